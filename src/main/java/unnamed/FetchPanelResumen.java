package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.ResumenPanel;

import kotlinx.serialization.KSerializer;

/**
 * Suspend lambda that GETs the resumen panel with the session's bearer token and decodes the body
 * as a ResumenPanel.
 */
public final class FetchPanelResumen extends SuspendLambdaBase implements TwoArgFunction {

    public Object scope;
    public final ApiClient apiClient;

    public FetchPanelResumen(ApiClient apiClient, SuspendContinuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        // Each call gets a fresh instance that holds its own scope, so invocations never share
        // state.
        FetchPanelResumen fetchPanelResumen = new FetchPanelResumen(this.apiClient, continuation);
        fetchPanelResumen.scope = value;
        return fetchPanelResumen;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body once with Unit as the resumed result.
        return ((FetchPanelResumen) create((CoroutineScopeRef) value, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScopeRef scope = (CoroutineScopeRef) this.scope;
            RequestBuilder builder = CommonHelpers.newRequest(result, "https://api.service.example/v1/panel/resumen");
            ApiClient apiClient = this.apiClient;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String text = null;
            // With no token, no request is sent and a 401 is raised below.
            if (token != null) {
                CommonHelpers.addPrefixedHeader("Bearer ", token, builder, "Authorization");
                HttpResponse response;
                try {
                    HttpClient client = apiClient.shortClient;
                    HttpRequest request = new HttpRequest(builder);
                    response = new HttpCall(client, request, false).execute();
                } catch (Exception e) {
                    // Wraps a connection failure with the exception's class and message, keeps it
                    // as the cause, and shows a fixed user message.
                    throw CommonHelpers.apiError("Api",
                            MiscUtils.concat("Fallo GET /v1/panel/resumen -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code;
                Object resumenPanel;
                try {
                    ResponseBody responseBody = response.body;
                    if (responseBody != null) {
                        text = responseBody.string();
                    }
                    // A missing body counts as empty text. Decoding the error then fails, and the
                    // fallback message is used.
                    if (text == null) {
                        text = "";
                    }
                    if (!response.isSuccessful) {
                        Object error;
                        try {
                            error = ((ErrorResp) JsonConfig.json.decode(text, (KSerializer) ErrorResp.Companion.serializer())).error;
                        } catch (Throwable e) {
                            error = new ResultFailure(e);
                        }
                        String fallback = "Error " + code + ".";
                        // If the error body can't be decoded, the message falls back to the status
                        // code, e.g. "Error 503.".
                        String message = (String) (error instanceof ResultFailure ? fallback : error);
                        // A 401 expires the stored session with the server's message before the
                        // exception is thrown.
                        if (code == 401) {
                            sessionStore.expire(message);
                        }
                        throw new ApiException(code, message);
                    }
                    JsonCodec json = JsonConfig.json;
                    SerialModule module = json.module;
                    resumenPanel = json.decode(text, (KSerializer) ResumenPanel.Companion.serializer());
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Checks.closeFinally(response, t);
                    }
                }
                response.close();
                return resumenPanel;
            }
            ApiErrors.raise(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked throwables as they are, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type, so any Throwable can pass through without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
