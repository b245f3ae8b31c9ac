/*
 * Coroutine body that sends an authenticated JSON POST to a path on the API host and decodes the
 * reply into a ComunidadDetalle. create copies the path, client and body into a fresh instance
 * bound to a new continuation, invoke runs it at once, and invokeSuspend performs the synchronous
 * HTTP exchange on the calling thread. Failures surface as exceptions: a missing token, a
 * connection error and a non-success status each take their own route, and a 401 also marks the
 * session closed.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ComunidadDetalle;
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
import okhttp3.RequestBody;

/** Helper de [ApiClient] para POST JSON con respuesta tipada y errores API. */
public final class PostComunidadDetalleCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; invokeSuspend does not read it.
     */
    public Object receiver;
    public final String path;
    public final ApiClient apiClient;
    public final String body;

    public PostComunidadDetalleCall(String str, ApiClient apiClient, String str2, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.apiClient = apiClient;
        this.body = str2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ApiClient apiClient = this.apiClient;
        String str = this.body;
        PostComunidadDetalleCall comunidadDetalleCall = new PostComunidadDetalleCall(this.path, apiClient, str, continuation);
        comunidadDetalleCall.receiver = value;
        return comunidadDetalleCall;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostComunidadDetalleCall) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Request.Builder post = StringUtils.newRequestBuilder(result);
            post.url("https://api.example".concat(path));
            SessionStore sessionStore = apiClient.sessionStore;
            // Without a token no request is sent; control skips to the 401 no-session error at the
            // end.
            String it = sessionStore.getToken();
            String raw = null;
            if (it != null) {
                post.header("Authorization", "Bearer ".concat(it));
                post.method("POST", RequestBody.create(body, apiClient.jsonType));
                Response execute;
                try {
                    OkHttpClient httpClient = apiClient.httpClient;
                    Request request = post.build();
                    // execute blocks the calling thread until the response headers arrive.
                    execute = new RealCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", StringUtils.builderOf("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int httpResponse = execute.code();
                Object decoded;
                try {
                    ResponseBody responseBody = execute.body();
                    if (responseBody != null) {
                        // The body is read fully into memory as a string; a missing body becomes
                        // an empty string, so the decoders below never receive null.
                        raw = responseBody.string();
                    }
                    if (raw == null) {
                        raw = "";
                    }
                    if (!execute.isSuccessful()) {
                        Object motivo;
                        try {
                            // The error body is parsed for its reason field; a parse failure is
                            // captured as a Result.Failure instead of propagating.
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), raw)).motivo;
                        } catch (Throwable th) {
                            motivo = new Result.Failure(th);
                        }
                        String fallback = "Error " + httpResponse + ".";
                        // When parsing failed, the message falls back to the status, so a 503 with
                        // a non-JSON body yields "Error 503.".
                        String motivo2 = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                        // A 401 also tells the session store that the session is closed, passing
                        // the same reason, before the ApiException is thrown.
                        if (httpResponse == 401) {
                            sessionStore.markClosed(motivo2);
                        }
                        throw new ApiException(httpResponse, motivo2);
                    }
                    decoded = JsonCodec.json.decodeFromString(ComunidadDetalle.Companion.serializer(), raw);
                } catch (Throwable th) {
                    // Closes the response while rethrowing and attaches any close failure to the
                    // original error, so the connection is released on every failure after
                    // execute.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(execute, th);
                    }
                }
                // The success path closes the response only after the body has been read and
                // decoded.
                execute.close();
                return decoded;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged through the unchecked cast
            // helper.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza excepciones comprobadas sin declararlas.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
