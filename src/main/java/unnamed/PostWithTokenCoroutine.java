/*
 * Sends an authenticated JSON POST to any path under the fixed API base as a coroutine body,
 * succeeding with Unit when the reply is 2xx. The bearer token from the session store is required;
 * without it the body reports a 401 and sends nothing. A connection failure is logged with the
 * path and then reported with code 0. A non-2xx reply becomes an ApiException with the server's
 * motivo or a generic text, and a 401 also marks the session closed. Anything thrown leaves
 * through sneakyThrow unwrapped.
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
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class PostWithTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String path;
    public final ApiClient api;
    public final String body;

    public PostWithTokenCoroutine(String path, ApiClient api, String body, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.api = api;
        this.body = body;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PostWithTokenCoroutine var3 = new PostWithTokenCoroutine(this.path, this.api, this.body, continuation);
        var3.result = value;
        return var3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh instance for the given scope and runs its body at once.
        PostWithTokenCoroutine coroutine = (PostWithTokenCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // invoke returns Unit whatever invokeSuspend returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            Request.Builder httpRequestBuilder = StringUtils.newRequestBuilder(input);
            String path = this.path;
            // The path is appended directly to the base address, so it must bring its own leading
            // slash. For example, "/v1/likes" gives the base followed by /v1/likes.
            httpRequestBuilder.url("https://api.example".concat(path));
            ApiClient api = this.api;
            SessionStore sessionStore = api.sessionStore;
            String token = sessionStore.getToken();
            String bodyText = null;
            // Without a token nothing is sent, and the 401 report after this block runs.
            if (token != null) {
                httpRequestBuilder.header("Authorization", "Bearer ".concat(token));
                MediaType jsonType = api.jsonType;
                // The body string is posted unchanged, with api.jsonType supplying the content
                // type.
                httpRequestBuilder.method("POST", RequestBody.create(this.body, jsonType));
                Response httpResponse;
                try {
                    OkHttpClient client = api.shortClient;
                    Request request = httpRequestBuilder.build();
                    httpResponse = new RealCall(client, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    // The warning names the path, the exception class and its message, and passes
                    // e along for the stack trace.
                    Log.w("Api", StringUtils.builder("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    // The user-facing report uses code 0 and a connection-failure message.
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = httpResponse.code();
                Unit unit;
                try {
                    ResponseBody responseBody = httpResponse.body();
                    if (responseBody != null) {
                        // The body is read fully so the error branch can parse it; a missing body
                        // counts as empty text.
                        bodyText = responseBody.string();
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!httpResponse.isSuccessful()) {
                        Object motivo;
                        try {
                            // An error body that does not parse as ErrorResp leaves a
                            // Result.Failure, which selects the fallback.
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable t) {
                            motivo = new Result.Failure(t);
                        }
                        String fallback = "Error " + code + ".";
                        // For example, a 404 with an empty body yields "Error 404.".
                        String message = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                        // A 401 marks the session store closed with the message before the
                        // exception is thrown.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    // A successful reply's body is read but never decoded; the call yields only
                    // Unit.
                    unit = Unit.INSTANCE;
                } catch (Throwable t) {
                    try {
                        // closeFinally closes the response and keeps any close error as suppressed
                        // on t, then t propagates.
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(httpResponse, t);
                    }
                }
                // The success path closes the response here, because the catch closes it only on
                // failure.
                httpResponse.close();
                return unit;
            }
            // Reached only when the session store holds no token.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Checked throwables pass through unwrapped, just like unchecked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
