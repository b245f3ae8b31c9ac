/*
 * Runs one authenticated POST that sends a JSON payload to the communities endpoint and decodes
 * the reply as a ComunidadDetalle. create binds a new instance to the scope with the same client
 * and payload, and invoke runs it straight through invokeSuspend. The HTTP exchange is
 * synchronous, because OkHttp's execute blocks until a response or an error. The token comes from
 * the client's session store, and a 401 reply marks that session closed before the error is
 * thrown.
 */
package unnamed;

import com.gartemex.protocol.ComunidadDetalle;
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

public final class CommunityPostRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the scope given to create; the request logic never reads it.
     */
    public Object scope;
    public final ApiClient apiClient;
    public final String payload;

    public CommunityPostRequest(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.payload = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommunityPostRequest communityPostRequest = new CommunityPostRequest(this.apiClient, continuation, this.payload);
        communityPostRequest.scope = obj;
        return communityPostRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommunityPostRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = RequestFactory.newRequest(obj, "https://api.example/v1/comunidades");
            ApiClient apiClient = this.apiClient;
            String token = apiClient.sessionStore.getToken();
            String string = null;
            // A missing token sends nothing and falls through to the 401 error below.
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
                MediaType jsonConfig = apiClient.jsonType;
                String str2 = this.payload;
                // The body is the raw payload string, typed with the client's JSON media type.
                builder.method("POST", RequestBody.create(str2, jsonConfig));
                Response execute;
                try {
                    OkHttpClient client = apiClient.shortClient;
                    Request request = builder.build();
                    execute = new RealCall(client, request, false).execute();
                } catch (Exception e) {
                    // Failures before any response arrives are reported as an API error with code
                    // 0 and a user-facing connection message, with the cause attached.
                    throw RequestFactory.apiError("Api",
                            StringUtils.concat("Fallo POST /v1/comunidades -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int i = execute.code();
                Object result;
                try {
                    ResponseBody responseBody = execute.body();
                    if (responseBody != null) {
                        string = responseBody.string();
                    }
                    // A null body becomes an empty string so both decoders get text.
                    if (string == null) {
                        string = "";
                    }
                    if (!execute.isSuccessful()) {
                        Object reason;
                        try {
                            // The server's motivo field supplies the error message; if decoding
                            // fails, the failure is captured rather than propagated.
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), string)).motivo;
                        } catch (Throwable th3) {
                            reason = new Result.Failure(th3);
                        }
                        String fallback = "Error " + i + ".";
                        // Example: a 400 with an empty body cannot be decoded, so the message
                        // becomes "Error 400.".
                        String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                        // Only a 401 closes the session; other error codes just throw.
                        if (i == 401) {
                            apiClient.sessionStore.markClosed(message);
                        }
                        throw new ApiException(i, message);
                    }
                    Json jsonCodec = JsonCodec.json;
                    // Reached only on a 2xx response; a decode error here goes to the catch, which
                    // still closes the response.
                    result = jsonCodec.decodeFromString(ComunidadDetalle.Companion.serializer(), string);
                } catch (Throwable th) {
                    try {
                        // Rethrows after closeFinally closes the response and records any error
                        // from closing as suppressed.
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(execute, th);
                    }
                }
                // The successful path closes the response itself, after the body has been
                // consumed.
                execute.close();
                return result;
            }
            ApiErrors.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable error) {
            // Lets any throwable, including checked ones, escape unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
