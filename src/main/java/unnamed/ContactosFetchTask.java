/*
 * Fetches the contact list for the current session and returns it decoded as a ContactosResp,
 * throwing an ApiException on failure. create copies the client into a fresh instance, and invoke
 * runs that instance's invokeSuspend. invokeSuspend builds a GET request with the session's bearer
 * token and executes it synchronously on the client's shortClient. It reads the whole body as
 * text, then decodes either the contact list or, on an HTTP error, the server's error reason. With
 * no stored token it sends no request and reports code 401.
 */
package unnamed;

import com.gartemex.protocol.ContactosResp;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class ContactosFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the scope argument given to create.
     */
    public Object L$0;
    public final ApiClient client;

    public ContactosFetchTask(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets a fresh instance that shares only the client, so no per-run state carries
        // over between calls.
        ContactosFetchTask task = new ContactosFetchTask(this.client, continuation);
        task.L$0 = object;
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((ContactosFetchTask) this.create((CoroutineScope) object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            // The builder is created before the token check, but it is only used when a token
            // exists.
            Request.Builder builder = RequestFactory.prepareRequest(object, "https://api.service.example/v1/contactos");
            ApiClient apiClient = this.client;
            String token = apiClient.sessionStore.getToken();
            String body = null;
            if (token != null) {
                RequestFactory.addHeader("Bearer ", token, builder, "Authorization");
                Response response;
                try {
                    OkHttpClient shortClient = apiClient.shortClient;
                    Request request = builder.build();
                    // A failure to execute the call, such as a connection error, is wrapped by
                    // buildException with code 0 and a user-facing message. The log text carries
                    // the exception's simple class name and message.
                    response = new RealCall(shortClient, request, false).execute();
                } catch (Exception exception) {
                    throw RequestFactory.buildException("Api",
                            StringUtils.join("Fallo GET /v1/contactos -> ", exception.getClass().getSimpleName(), ": ", exception.getMessage()), exception,
                            0, "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object result;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    // A missing body is treated as empty text, so both decode paths below always
                    // get a non-null string.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object reason;
                        try {
                            // If the error body does not decode as an ErrorResp, the
                            // Result.Failure marker makes the message fall back to "Error <code>."
                            // For example, a 500 reply with an HTML body gives "Error 500.".
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable throwable) {
                            reason = new Result.Failure(throwable);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                        // On 401 the session store is marked closed with the same message before
                        // the exception is thrown, so later calls see the session as ended.
                        if (code == 401) {
                            apiClient.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json json = JsonCodec.json;
                    result = json.decodeFromString(ContactosResp.Companion.serializer(), body);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(response, throwable);
                    }
                }
                // The success path closes the response here, after the body has been fully read
                // into the string.
                response.close();
                return result;
            }
            // Reached only when no token is stored.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable throwable) {
            // Every failure escapes unchecked through rethrow, keeping its original type.
            throw ContactosFetchTask.rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
