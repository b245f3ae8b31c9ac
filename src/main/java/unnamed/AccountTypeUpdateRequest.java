/*
 * Runs one authenticated PUT of a JSON payload to the account-type endpoint and turns the reply
 * into a CapacidadesCuenta or an exception. create copies the client and payload into a fresh
 * instance bound to the given scope, and invoke runs that instance at once through invokeSuspend.
 * invokeSuspend does the whole exchange without suspending, because OkHttp's execute blocks the
 * calling thread. The bearer token is read from the client's session store, and that same store is
 * told to close the session when the server answers 401.
 */
package unnamed;

import com.gartemex.protocol.CapacidadesCuenta;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class AccountTypeUpdateRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend does not read it.
     */
    public Object scope;
    public final ApiClient apiClient;
    public final String payload;

    public AccountTypeUpdateRequest(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.payload = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountTypeUpdateRequest accountTypeUpdateRequest = new AccountTypeUpdateRequest(this.apiClient, continuation, this.payload);
        accountTypeUpdateRequest.scope = obj;
        return accountTypeUpdateRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so the scope set by one run is never
        // shared with another.
        return ((AccountTypeUpdateRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = RequestFactory.newRequest(obj, "https://api.example/v1/cuenta/tipo");
            ApiClient apiClient = this.apiClient;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String string = null;
            // Without a token no request is sent, and control skips to the 401 error at the end.
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
                MediaType jsonConfig = apiClient.jsonType;
                String str2 = this.payload;
                // The payload string is sent unchanged as the request body, labelled with the
                // client's JSON media type.
                builder.method("PUT", RequestBody.create(str2, jsonConfig));
                Response execute;
                try {
                    OkHttpClient client = apiClient.shortClient;
                    Request request = builder.build();
                    execute = new RealCall(client, request, false).execute();
                } catch (Exception e) {
                    // Any failure to get a response, such as a connection error, becomes an API
                    // error with status 0 and a user-facing message, with the original exception
                    // kept as the cause.
                    throw RequestFactory.apiError("Api",
                            StringUtils.concat("Fallo PUT /v1/cuenta/tipo -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = execute.code();
                Object result;
                try {
                    ResponseBody responseBody = execute.body();
                    if (responseBody != null) {
                        string = responseBody.string();
                    }
                    // A missing body is treated as an empty string, so the decoders below always
                    // receive text.
                    if (string == null) {
                        string = "";
                    }
                    if (!execute.isSuccessful()) {
                        Object reason;
                        try {
                            // Only the motivo field of the error body is used; a body that fails
                            // to decode is kept as a Result.Failure marker instead of being
                            // thrown.
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), string)).motivo;
                        } catch (Throwable th3) {
                            reason = new Result.Failure(th3);
                        }
                        String fallback = "Error " + code + ".";
                        // Example: a 503 whose body is not valid ErrorResp JSON gives the message
                        // "Error 503.".
                        String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                        // On 401 the session store is closed with the same message before the
                        // exception is thrown.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json jsonCodec = JsonCodec.json;
                    // Only a 2xx reply reaches this decode; a body that does not match
                    // CapacidadesCuenta throws and is handled by the catch below.
                    result = jsonCodec.decodeFromString(CapacidadesCuenta.Companion.serializer(), string);
                } catch (Throwable th) {
                    // Closes the response on every failure path, attaching any error from closing
                    // as suppressed, and then rethrows the original throwable.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(execute, th);
                    }
                }
                // On success the response is closed only after its body has been read and decoded.
                execute.close();
                return result;
            }
            ApiErrors.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable error) {
            // Rethrows the throwable unchanged, so checked exceptions can leave invokeSuspend.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
