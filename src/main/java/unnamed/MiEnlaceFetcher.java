/*
 * Coroutine body that GETs the current user's link from a fixed profile endpoint with a Bearer
 * token and decodes the reply into MiEnlace. invoke runs a fresh instance made by create, passing
 * Unit as the resume value. Missing sessions, connection errors and non-success statuses are all
 * thrown, and a 401 closes the stored session before the error is raised.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MiEnlace;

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

public final class MiEnlaceFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;

    /**
     * Scope given to create; only cast, never used to launch work.
     */
    public Object scope;

    public MiEnlaceFetcher(final ApiClient api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public Object invoke(Object coroutinescope, Object continuation) {
        // Delegates to a new instance so each invocation has its own scope field.
        return ((MiEnlaceFetcher) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MiEnlaceFetcher miEnlaceFetcher = new MiEnlaceFetcher(this.api, continuation);
        miEnlaceFetcher.scope = obj;
        return miEnlaceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutinescope = (CoroutineScope) scope;
            // The endpoint is fixed; unlike the path-based fetchers, there is no caller-supplied
            // suffix.
            Request.Builder builder = RequestFactory.newRequest(obj, "https://service.example/v1/perfil/enlace");
            String token = api.sessionStore.getToken();
            // No token means the call fails with 401 locally, without contacting the server.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            RequestFactory.addPrefixedHeader("Bearer ", token, builder, "Authorization");

            Response httpresponse;
            try {
                RealCall httpcall = new RealCall(api.shortClient, builder.build(), false);
                // Synchronous execution on the short-timeout client, blocking the current thread.
                httpresponse = httpcall.execute();
            } catch (Exception e) {
                // The connection failure is logged with its type and message, and the returned
                // error, carrying code 0, is thrown.
                throw RequestFactory.logAndFail("Api", StringUtils.concat("Fallo GET /v1/perfil/enlace -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
            }
            int status = httpresponse.code();
            Object result;
            try {
                ResponseBody responsebody = httpresponse.body();
                // An absent body becomes "", so error handling below still has a string to parse.
                String bodyText = responsebody != null ? responsebody.string() : null;
                if (bodyText == null) {
                    bodyText = "";
                }

                if (httpresponse.isSuccessful()) {
                    Json codec = JsonCodec.json;
                    // Decoding errors on a 2xx body are caught below, where the response is closed
                    // before rethrowing.
                    result = codec.decodeFromString(MiEnlace.Companion.serializer(), bodyText);
                } else {
                    Object errorObj;
                    try {
                        // The error reason comes from ErrorResp.motivo when the body parses;
                        // otherwise the parse failure is kept.
                        errorObj = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                    } catch (Throwable throwable) {
                        errorObj = new Result.Failure(throwable);
                    }
                    // Falls back to "Error <status>.", for example "Error 404.", when no reason
                    // could be read.
                    String mensaje = errorObj instanceof Result.Failure ? "Error " + status + "." : (String) errorObj;
                    if (status == 401) {
                        // A 401 response closes the stored session, using the same message the
                        // exception carries.
                        api.sessionStore.markClosed(mensaje);
                    }
                    throw new ApiException(status, mensaje);
                }
            } catch (Throwable throwable2) {
                try {
                    throw throwable2;
                } finally {
                    // Closes the response on the failure path, adding any close error as
                    // suppressed.
                    CloseableKt.closeFinally(httpresponse, throwable2);
                }
            }
            // On success the response is released only after decoding completes.
            httpresponse.close();
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any throwable while typed as an unchecked return.
        throw (T) thrown;
    }
}
