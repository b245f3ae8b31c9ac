/*
 * Runs one authenticated GET as a coroutine body and yields the decoded UsuarioPublico. It appends
 * the stored path to a fixed base URL, adds the session token as a bearer header and runs the call
 * synchronously on session.shortClient. A failed connection, a missing token or a non-success
 * status each end in an error. A 401 reply also marks the session store closed. create and invoke
 * only copy the stored path and session into a fresh instance before invokeSuspend does the work.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.UsuarioPublico;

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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ApiFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create, from the scope it receives; invokeSuspend never reads it.
     */
    public Object scope;
    public final String path;
    public final ApiClient session;

    public ApiFetchContinuation(final ApiClient session, final Continuation continuation, final String path) {
        super(2, continuation);
        this.path = path;
        this.session = session;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final String requestPath = this.path;
        final ApiFetchContinuation apiFetchContinuation = new ApiFetchContinuation(this.session, continuation, requestPath);
        apiFetchContinuation.scope = scope;
        return apiFetchContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ApiFetchContinuation) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object scope) {
        try {
            final Request.Builder httpRequestBuilder = StringUtils.newRequestBuilder(scope);
            final String path = this.path;
            // The path is joined with no separator, so it must carry its own leading slash:
            // "/perfil" lands directly after the base host.
            httpRequestBuilder.url("https://api.service.example".concat(path));
            final ApiClient session = this.session;
            final String token = session.sessionStore.getToken();
            // With no stored token no request is sent; throwWithCode gets status 401 and the
            // no-session message.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            // The Authorization header gets the token behind the "Bearer " prefix, so token "abc"
            // is sent as a bearer credential.
            RequestFactory.addPrefixedHeader("Bearer ", token, httpRequestBuilder, "Authorization");
            final Response response;
            try {
                final OkHttpClient client = session.shortClient;
                final Request httpRequestWrapper = httpRequestBuilder.build();
                // execute blocks the calling thread until the reply arrives; the call is built
                // with forWebSocket set to false.
                response = new RealCall(client, httpRequestWrapper, false).execute();
            } catch (Exception ex) {
                // Any failure while building or sending is logged with its class name and message,
                // then reported as code 0, apart from real HTTP statuses.
                final String simpleName = ex.getClass().getSimpleName();
                final String message = ex.getMessage();
                Log.w("Api", StringUtils.builderOf("Fallo GET ", path, " -> ", simpleName, ": ").append(message).toString(), (Throwable) ex);
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }
            final int code = response.code();
            final Object result;
            try {
                final ResponseBody body = response.body();
                String bodyText = null;
                if (body != null) {
                    bodyText = body.string();
                }
                // A reply with no body is treated as the empty string, so both the error parsing
                // and the decoding below see text, never null.
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.isSuccessful()) {
                    Object reason;
                    // Result.Failure marks a body that is not an ErrorResp. Then a 503 with an
                    // HTML page becomes the message "Error 503.".
                    try {
                        reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                    } catch (Throwable t) {
                        reason = new Result.Failure(t);
                    }
                    final String fallback = "Error " + code + ".";
                    final String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                    // The session is marked closed before the exception leaves, so the store
                    // already reflects the rejected token when callers catch it.
                    if (code == 401) {
                        session.sessionStore.markClosed(message);
                    }
                    throw new ApiException(code, message);
                }
                final Json json = JsonCodec.json;
                result = json.decodeFromString(UsuarioPublico.Companion.serializer(), bodyText);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableKt.closeFinally(response, t);
                }
            }
            // Only the success path reaches here; the response is closed after the body was read
            // and decoded.
            response.close();
            return result;
        } catch (Throwable thrown) {
            // Every failure leaves through here unchanged, so callers see the original
            // ApiException or I/O error and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as the suspend function allows.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
