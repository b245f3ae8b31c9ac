/*
 * Coroutine body that sends an authenticated DELETE for a path appended to the backend base URL,
 * using the bearer token from the ApiClient's SessionStore and its shortClient. create copies the
 * path and client into a new instance that keeps the scope, and invoke runs that copy's
 * invokeSuspend. Without a token, failure goes through Throwers.throwWithCode with 401; a
 * connection failure is logged and goes through it with code 0. A non-success status raises
 * ApiException with the server's motivo or a fallback text, and a 401 status also closes the
 * session.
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

public final class DeleteRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create from its first argument and read back as a CoroutineScope.
     */
    public Object scope;
    public final String path;
    public final ApiClient tokenHolder;

    public DeleteRequestCoroutine(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.tokenHolder = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String path = this.path;
        ApiClient tokenHolder = this.tokenHolder;
        DeleteRequestCoroutine coroutine = new DeleteRequestCoroutine(tokenHolder, continuation, path);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteRequestCoroutine coroutine = (DeleteRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            Request.Builder builder = StringUtils.d(result);
            String path = this.path;
            String url = "https://backend.example".concat(path);
            builder.url(url);
            ApiClient client = this.tokenHolder;
            SessionStore sessionStore = client.sessionStore;
            String token = sessionStore.getToken();
            String bodyText = null;
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
                builder.delete();
                Response response;
                try {
                    OkHttpClient httpClient2 = client.shortClient;
                    Request request = builder.build();
                    response = new RealCall(httpClient2, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", StringUtils.q("Fallo DELETE ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code();
                Unit unit;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    }
                    // A missing body becomes empty text, which cannot decode as an ErrorResp and
                    // so leads to the fallback message.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful()) {
                        Object motivo;
                        try {
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable th) {
                            motivo = new Result.Failure(th);
                        }
                        String fallback = "Error " + code + ".";
                        // A failed decode leaves a Result.Failure, which selects the fallback,
                        // e.g. status 500 with a plain-text body gives "Error 500.".
                        String message = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                        // Only 401 records the closed session on the SessionStore, with the same
                        // message the exception carries.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // The success path closes here, so each path closes the response exactly once.
                response.close();
                return unit;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast lets checked throwables pass out unchanged from a method that declares
     * none; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
