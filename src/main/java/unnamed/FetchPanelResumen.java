/*
 * Coroutine body that fetches the panel summary over HTTP and decodes it into ResumenPanel with
 * kotlinx.serialization. It reads the token from the ApiClient's SessionStore and, if there is
 * one, runs an authorised GET synchronously through apiClient.shortClient. A missing token, a
 * transport failure or a non-success reply each end in an exception. A 401 reply also marks the
 * session closed. create copies the scope argument into a fresh instance, and invoke runs that
 * instance's body at once with Unit.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.ResumenPanel;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.io.CloseableKt;

public final class FetchPanelResumen extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final ApiClient apiClient;

    public FetchPanelResumen(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchPanelResumen fetchPanelResumen = new FetchPanelResumen(this.apiClient, continuation);
        fetchPanelResumen.scope = value;
        return fetchPanelResumen;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body runs synchronously, and the decoded ResumenPanel comes back directly as the
        // call's return value.
        return ((FetchPanelResumen) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            Request.Builder builder = CommonHelpers.newRequest(result, "https://api.service.example/v1/panel/resumen");
            ApiClient apiClient = this.apiClient;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String text = null;
            // Without a token no request is sent, and control falls through to the 401 raise at
            // the end.
            if (token != null) {
                CommonHelpers.addPrefixedHeader("Bearer ", token, builder, "Authorization");
                Response response;
                try {
                    OkHttpClient client = apiClient.shortClient;
                    Request request = builder.build();
                    // execute blocks the calling thread until a response arrives or the call
                    // fails.
                    response = new RealCall(client, request, false).execute();
                } catch (Exception e) {
                    // Any transport exception becomes an API error that carries the exception's
                    // class name and message for the log, keeps the exception as cause and adds a
                    // user-facing text.
                    throw CommonHelpers.apiError("Api",
                            MiscUtils.concat("Fallo GET /v1/panel/resumen -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object resumenPanel;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // string() reads the whole body. A missing body is turned into an empty
                        // string so that decoding below always gets text.
                        text = responseBody.string();
                    }
                    if (text == null) {
                        text = "";
                    }
                    if (!response.isSuccessful()) {
                        Object error;
                        try {
                            // Tries to decode the body as ErrorResp and take motivo. Any decode
                            // failure, such as empty or non-JSON text, is kept as a Result.Failure
                            // instead of being thrown.
                            error = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text)).motivo;
                        } catch (Throwable e) {
                            error = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        // Example: a 500 reply with an undecodable body gives the message Error
                        // 500.
                        String message = (String) (error instanceof Result.Failure ? fallback : error);
                        // On a 401 the session store is told the session is over, with the same
                        // message, before the exception is thrown.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json json = JsonCodec.json;
                    resumenPanel = json.decodeFromString(ResumenPanel.Companion.serializer(), text);
                } catch (Throwable t) {
                    // On any failure the response is closed with closeFinally, which attaches a
                    // close error to the original throwable instead of replacing it.
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(response, t);
                    }
                }
                // On the success path the response is closed only after the body has been fully
                // read and decoded.
                response.close();
                return resumenPanel;
            }
            // Reached only when there is no token. The null return matters only if raise returns.
            ApiErrors.raise(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
