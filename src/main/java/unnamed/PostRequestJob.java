/*
 * Coroutine body that sends an authenticated POST with an empty JSON object body to a path and
 * returns the response decoded as a DenunciaEnCola. It reads the bearer token from the client's
 * session store and executes the request synchronously on the client's httpClient. Connection
 * failures and error statuses become ApiErrors.raise calls or an ApiException, and the response is
 * closed on every path that received one. Unlike invoke in the delete job, invoke here returns
 * whatever invokeSuspend produces.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.DenunciaEnCola;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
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
import okhttp3.RequestBody;
import kotlin.Result.Failure;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class PostRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the object it receives.
     */
    public Object result;
    public final String path;
    public final ApiClient client;

    public PostRequestJob(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.client = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.path;
        PostRequestJob job = new PostRequestJob(this.client, continuation, str);
        job.result = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job for this continuation and passes its decoded result straight back to
        // the caller.
        return ((PostRequestJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder requestBuilder = Helpers.newRequestBuilder(obj);
            String path = this.path;
            // The path is appended to the fixed base URL unchanged, so it must carry its own
            // leading separator.
            requestBuilder.url("https://backend.example".concat(path));
            ApiClient apiClient = this.client;
            String token = apiClient.sessionStore.getToken();
            String body = null;
            // Without a token no request is sent; execution goes to the 401 "No hay sesion
            // activa." raise at the end.
            if (token != null) {
                requestBuilder.header("Authorization", "Bearer ".concat(token));
                // The body is always the literal "{}", encoded with the client's media type.
                requestBuilder.method("POST", RequestBody.create("{}", apiClient.mediaType));
                Response response;
                try {
                    OkHttpClient httpClient = apiClient.httpClient;
                    Request request = requestBuilder.build();
                    response = new RealCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", Helpers.startMessage("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    ApiErrors.raise(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int statusCode = response.code();
                Object decoded;
                try {
                    ResponseBody content = response.body();
                    if (content != null) {
                        body = content.string();
                    }
                    // A missing body becomes an empty string, so both decodings below receive
                    // text.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object errorMessage;
                        // The server's motivo field becomes the message; if decoding fails, for
                        // example on a plain-text body with status 503, the message is "Error
                        // 503.".
                        try {
                            errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable th) {
                            errorMessage = new Failure(th);
                        }
                        String fallback = "Error " + statusCode + ".";
                        String message = (String) (errorMessage instanceof Failure ? fallback : errorMessage);
                        // A 401 also marks the session closed with that message before the
                        // exception is thrown.
                        if (statusCode == 401) {
                            apiClient.sessionStore.markClosed(message);
                        }
                        throw new ApiException(statusCode, message);
                    }
                    Json json = JsonCodec.json;
                    // A success body that is not a valid DenunciaEnCola throws here and goes
                    // through the same closing path as an error status.
                    decoded = json.decodeFromString(DenunciaEnCola.Companion.serializer(), body);
                } catch (Throwable th) {
                    // Rethrowing inside try/finally closes the response, with the original
                    // throwable attached, before the exception leaves.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // The success path closes the response itself, because the catch above runs only
                // on failure.
                response.close();
                return decoded;
            }
            ApiErrors.raise(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions propagate unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
