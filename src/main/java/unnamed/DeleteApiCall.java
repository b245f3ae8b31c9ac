/*
 * Sends an authenticated HTTP DELETE for a stored path as a coroutine body. create copies the
 * ApiClient and path into a new instance bound to the given scope, and invoke starts that instance
 * through invokeSuspend. invokeSuspend reads the token from the client's SessionStore and sends
 * the request synchronously on the client's OkHttpClient. A missing token or a connection error is
 * reported through ApiErrors and yields null. A non-success status throws ApiException after the
 * response is closed, and success yields Unit.
 */
package unnamed;

import android.util.Log;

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

public final class DeleteApiCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope it receives; invokeSuspend never reads it.
     */
    public Object scope;
    public final String path;
    public final ApiClient apiClient;

    public DeleteApiCall(ApiClient apiClient, Continuation continuation, String path) {
        super(2, continuation);
        this.path = path;
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String path = this.path;
        DeleteApiCall deleteApiCall = new DeleteApiCall(this.apiClient, continuation, path);
        deleteApiCall.scope = obj;
        return deleteApiCall;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeleteApiCall deleteApiCall = (DeleteApiCall) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return deleteApiCall.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder request = zc0.d(obj);
            String path = this.path;
            // The path is appended verbatim to the base address, with no separator added.
            request.url("https://backend.example".concat(path));
            ApiClient apiClient = this.apiClient;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String body = null;
            // Without a token no request is built or sent; control falls through to the 401 report
            // below, which returns null.
            if (token != null) {
                request.header("Authorization", "Bearer ".concat(token));
                request.delete();
                Response response;
                try {
                    OkHttpClient client = apiClient.client;
                    Request builtRequest = request.build();
                    // Executes synchronously on the calling thread; any exception here is logged,
                    // reported as status 0 and turned into a null result instead of propagating.
                    response = new RealCall(client, builtRequest, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", zc0.q("Fallo DELETE ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    ApiErrors.report(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code();
                Unit result;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    // A missing body becomes an empty string, so decoding below always receives a
                    // non-null input.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object errorMessage;
                        try {
                            errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable e) {
                            // A decoding failure is captured rather than thrown, so a non-JSON
                            // error body still yields a message: a 503 with an HTML body ends up
                            // as "Error 503.".
                            errorMessage = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
                        // A 401 also marks the stored session closed, passing the resolved
                        // message, before the exception is raised.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        // The catch just below receives this exception, closes the response and
                        // then rethrows it.
                        throw new ApiException(code, message);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    // Close the response, keeping any close failure as suppressed, before propagating
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // On the success path the response is closed here, because the catch above only
                // closes it on failure.
                response.close();
                return result;
            }
            ApiErrors.report(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unwrapped, so callers see ApiException
            // itself rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
