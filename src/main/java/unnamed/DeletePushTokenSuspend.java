/*
 * Sends an authenticated DELETE request for one path as a coroutine body, and completes with Unit
 * or throws. invokeSuspend reads the bearer token from the client's session store and runs the
 * call synchronously on apiClient.shortClient. It then reads the body as text. For a non-success
 * status it decodes a reason from a JSON error body, marks the session closed on 401, and throws
 * ApiException. create copies the path and client into a fresh instance bound to the given scope,
 * and invoke builds one and runs it at once. Every failure leaves through rethrow unchanged.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import okhttp3.Request;
import kotlin.Result;

public final class DeletePushTokenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $path;
    public final ApiClient apiClient;

    public DeletePushTokenSuspend(ApiClient apiClient, Continuation coroutine1, String str) {
        super(2, coroutine1);
        this.$path = str;
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutine1) {
        String str = this.$path;
        DeletePushTokenSuspend lambda = new DeletePushTokenSuspend(this.apiClient, coroutine1, str);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeletePushTokenSuspend created = (DeletePushTokenSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = StringUtils.newRequestBuilder(obj);
            String path = this.$path;
            builder.url("https://api.service.example".concat(path));
            ApiClient apiClient = this.apiClient;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String bodyText = null;
            // With no stored token, no request is built or sent, and control goes straight to the
            // 401 failure at the end.
            if (token != null) {
                builder.addHeader("Authorization", "Bearer ".concat(token));
                // delete() switches the builder to the DELETE method with an empty body, after the
                // Authorization header has been attached.
                builder.delete();
                Response response;
                try {
                    OkHttpClient shortClient = apiClient.shortClient;
                    Request request = builder.build();
                    // execute() blocks the current thread until the server responds or the
                    // connection fails.
                    response = new RealCall(shortClient, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", StringUtils.joinToBuilder("Fallo DELETE ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code();
                Unit result;
                try {
                    ResponseBody content = response.body();
                    if (content != null) {
                        // string() reads the whole body into memory. A missing body becomes empty
                        // text, so the decoder below always receives a string.
                        bodyText = content.string();
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful()) {
                        Object decoded;
                        try {
                            // Decoding errors are caught and kept as a Result.Failure instead of
                            // escaping. Example: status 502 with an HTML body fails to decode, so
                            // the message becomes "Error 502.".
                            decoded = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable th) {
                            decoded = new Result.Failure(th);
                        }
                        // Falls back to a generic message when the error body cannot be decoded.
                        String fallback = "Error " + code + ".";
                        String message = (String) (decoded instanceof Result.Failure ? fallback : decoded);
                        // On 401 the session store is told it is closed, with the server's reason,
                        // before the exception is thrown.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // The catch above closes the response only on failure, so the success path closes
                // it here.
                response.close();
                return result;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Generic rethrow: the cast to T is erased, so any Throwable, checked or not, propagates
     * unchanged with no throws clause. The RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
