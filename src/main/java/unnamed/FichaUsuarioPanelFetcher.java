/*
 * Fetches a user-panel record with an authenticated GET at a caller-supplied path, decoding a
 * successful response into FichaUsuarioPanel. create copies the client and path into a new
 * instance bound to the given scope, and invoke runs that copy with Unit. A missing token, a
 * connection failure or an error status each end in a thrown error, and a 401 status first marks
 * the session closed.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.FichaUsuarioPanel;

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
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FichaUsuarioPanelFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

        public final ApiClient api;

        /**
         * Relative path appended to the base URL for this request.
         */
        public final String path;

        /**
         * Scope handed to create; kept but not otherwise used by the request.
         */
        public Object scope;

        public FichaUsuarioPanelFetcher(final ApiClient api, Continuation continuation, final String s) {
            super(2, continuation);
            this.path = s;
            this.api = api;
        }

        @Override
        public Object invoke(Object coroutinescope, Object continuation) {
            // invoke never reuses this instance; it always runs a fresh copy made by create.
            return ((FichaUsuarioPanelFetcher) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            FichaUsuarioPanelFetcher FichaUsuarioPanelFetcher = new FichaUsuarioPanelFetcher(this.api, continuation, this.path);
            FichaUsuarioPanelFetcher.scope = obj;
            return FichaUsuarioPanelFetcher;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                CoroutineScope coroutinescope = (CoroutineScope) scope;
                Request.Builder builder = StringUtils.newRequestBuilder(obj);
                // The URL is built by plain concatenation, so path supplies its own leading slash
                // and any query string.
                builder.url("https://service.example".concat(path));
                String token = api.sessionStore.getToken();
                if (token == null) {
                    // A missing session token is reported as a 401 before anything reaches the
                    // network.
                    Throwers.throwWithCode(401, "No hay sesion activa.");
                    return null;
                }
                // Adds the session token as a Bearer credential in the Authorization header.
                RequestFactory.addPrefixedHeader("Bearer ", token, builder, "Authorization");
                Response httpresponse;
                try {
                    RealCall httpcall = new RealCall(api.shortClient, builder.build(), false);
                    // A blocking call on the short-timeout client; the coroutine thread waits for
                    // the reply.
                    httpresponse = httpcall.execute();
                } catch (Exception exception) {
                    Log.w("Api", "Fallo GET " + path + " -> " + exception.getClass().getSimpleName() + ": " + exception.getMessage(), exception);
                    // Transport errors are logged, then rethrown with code 0 so callers can tell
                    // them apart from HTTP errors.
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int status = httpresponse.code();
                Object result;
                try {
                    ResponseBody responsebody = httpresponse.body();
                    // A response with no body is handled like an empty body.
                    String bodyText = responsebody != null ? responsebody.string() : null;
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (httpresponse.isSuccessful()) {
                        Json codec = JsonCodec.json;
                        // Only 2xx responses are decoded as FichaUsuarioPanel; a decode failure
                        // falls into the catch below and is rethrown.
                        result = codec.decodeFromString(FichaUsuarioPanel.Companion.serializer(), bodyText);
                    } else {
                        Object errorObj;
                        try {
                            // Non-success bodies are read as ErrorResp to recover the motivo text;
                            // if that fails, the failure is kept as a value.
                            errorObj = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable throwable) {
                            errorObj = new Result.Failure(throwable);
                        }
                        // For example, a 403 with an unparseable body yields the message "Error
                        // 403.".
                        String mensaje = errorObj instanceof Result.Failure ? "Error " + status + "." : (String) errorObj;
                        if (status == 401) {
                            // An expired or rejected token (401) marks the stored session closed
                            // before the exception is thrown.
                            api.sessionStore.markClosed(mensaje);
                        }
                        throw new ApiException(status, mensaje);
                    }
                } catch (Throwable throwable1) {
                    try {
                        throw throwable1;
                    } finally {
                        CloseableKt.closeFinally(httpresponse, throwable1);
                    }
                }
                // Normal path: release the connection, then return the decoded panel.
                httpresponse.close();
                return result;
            } catch (Throwable th) {
                throw rethrow(th);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Throws the given throwable unchanged, bypassing checked-exception rules.
            throw (T) thrown;
        }
    }
