/*
 * A coroutine body that performs an authenticated GET of a complaint-detail resource at a given
 * path and decodes the JSON into DenunciaDetalle. invoke builds a fresh copy through create, then
 * runs invokeSuspend with Unit. The request carries a Bearer token from the session store. Network
 * failures, non-success statuses and missing sessions surface as thrown errors, and a 401 also
 * closes the session.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.DenunciaDetalle;
import com.gartemex.protocol.ErrorResp;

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

public final class DenunciaDetalleFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the CoroutineScope the copy runs in; the body only casts it.
     */
    public Object scope;
    public final String path;

    public final ApiClient api;

    public DenunciaDetalleFetcher(final ApiClient api, Continuation continuation, String path) {
        super(2, continuation);
        this.path = path;
        this.api = api;
    }

    @Override
    public Object invoke(Object coroutinescope, Object continuation) {
        // Each call works on a new instance, so concurrent invocations do not share scope state.
        return ((DenunciaDetalleFetcher) create((CoroutineScope) coroutinescope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DenunciaDetalleFetcher denunciadetalletfetcher = new DenunciaDetalleFetcher(this.api, continuation, this.path);
        denunciadetalletfetcher.scope = obj;
        return denunciadetalletfetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope coroutinescope = (CoroutineScope) scope;
            Request.Builder builder = StringUtils.newRequestBuilder(obj);
            // path is appended directly to the base URL, so it must start with a slash.
            builder.url("https://service.example".concat(path));
            String token = api.sessionStore.getToken();
            // Without a token, no request is sent and the failure is reported with code 401.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            // Produces the header Authorization: Bearer <token>.
            RequestFactory.addPrefixedHeader("Bearer ", token, builder, "Authorization");

            Response httpresponse;
            try {
                RealCall httpcall = new RealCall(api.shortClient, builder.build(), false);
                // execute blocks the calling thread until the response arrives.
                httpresponse = httpcall.execute();
            } catch (Exception exception) {
                Log.w("Api", "Fallo GET " + path + " -> " + exception.getClass().getSimpleName() + ": " + exception.getMessage(), exception);
                // Connection-level failures are logged with the exception type and message, then
                // reported with code 0 rather than an HTTP status.
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }

            int status = httpresponse.code();
            Object result;
            try {
                ResponseBody responsebody = httpresponse.body();
                // A missing body is treated as an empty string, so decoding still runs and fails
                // or succeeds on "".
                String bodyText = responsebody != null ? responsebody.string() : null;
                if (bodyText == null) {
                    bodyText = "";
                }

                if (!httpresponse.isSuccessful()) {
                    Object errorObj;
                    try {
                        // The server's reason text is taken from an ErrorResp body when it parses.
                        // Any parse failure is captured instead of thrown.
                        errorObj = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                    } catch (Throwable throwable) {
                        errorObj = new Result.Failure(throwable);
                    }
                    // Without a readable reason the message is "Error <status>.", for example
                    // "Error 500." for an HTML error page.
                    String mensaje = (errorObj instanceof Result.Failure) ? "Error " + status + "." : (String) errorObj;
                    if (status == 401) {
                        // A 401 response marks the session closed with the same message that is
                        // thrown.
                        api.sessionStore.markClosed(mensaje);
                    }
                    throw new ApiException(status, mensaje);
                }

                Json codec = JsonCodec.json;
                result = codec.decodeFromString(DenunciaDetalle.Companion.serializer(), bodyText);
            } catch (Throwable bodyThrowable) {
                try {
                    throw bodyThrowable;
                } finally {
                    CloseableKt.closeFinally(httpresponse, bodyThrowable);
                }
            }
            // On success the response is closed only after the body has been fully decoded.
            httpresponse.close();
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets checked exceptions leave invokeSuspend without being declared.
        throw (T) thrown;
    }
}
