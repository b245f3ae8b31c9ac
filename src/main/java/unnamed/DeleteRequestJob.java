/*
 * Coroutine body that sends an authenticated DELETE for a path and completes with Unit when the
 * server answers with a success status. It reads the bearer token from the client's session store,
 * builds the request and runs it synchronously on the client's shortClient. Connection failures
 * and error statuses become ApiErrors.raise calls or an ApiException, and the response is closed
 * on both the success and failure paths. invoke relies on create to build a fresh job bound to the
 * caller's continuation before running it.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class DeleteRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the object it receives.
     */
    public Object result;
    public final String path;
    public final ApiClient client;

    public DeleteRequestJob(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.client = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.path;
        DeleteRequestJob job = new DeleteRequestJob(this.client, continuation, str);
        job.result = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteRequestJob job = (DeleteRequestJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder requestBuilder = Helpers.newRequestBuilder(obj);
            String path = this.path;
            // The path is appended to the fixed base URL unchanged; "/items/5", for example,
            // yields the base followed by "/items/5".
            requestBuilder.url("https://backend.example".concat(path));
            ApiClient apiClient = this.client;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String body = null;
            // Without a token no request is built or sent; execution goes to the 401 "No hay
            // sesion activa." raise at the end.
            if (token != null) {
                requestBuilder.header("Authorization", "Bearer ".concat(token));
                requestBuilder.delete();
                Response response;
                try {
                    OkHttpClient httpClient = apiClient.shortClient;
                    Request request = requestBuilder.build();
                    response = new RealCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", Helpers.startMessage("Fallo DELETE ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    ApiErrors.raise(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int statusCode = response.code();
                Unit done;
                try {
                    ResponseBody content = response.body();
                    if (content != null) {
                        body = content.string();
                    }
                    // A missing body is treated as an empty string, so the error decoding below
                    // always gets text.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object errorMessage;
                        // The server's motivo field becomes the message. If the body does not
                        // decode as an ErrorResp, the failure is caught and, for example, status
                        // 500 gives "Error 500.".
                        try {
                            errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable th) {
                            errorMessage = new Result.Failure(th);
                        }
                        String fallback = "Error " + statusCode + ".";
                        String message = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
                        // A 401 also marks the session closed with the same message before the
                        // exception is thrown.
                        if (statusCode == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(statusCode, message);
                    }
                    done = Unit.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // On success the response is closed here, because the catch above closes it only
                // on failure.
                response.close();
                return done;
            }
            ApiErrors.raise(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as an IOException from reading the body,
            // propagate unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
