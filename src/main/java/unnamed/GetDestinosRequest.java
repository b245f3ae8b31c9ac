package unnamed;

import com.gartemex.protocol.DestinosHistoria;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that sends GET /v1/historias/destinos with the session's bearer token and decodes
 * a DestinosHistoria.
 */
public final class GetDestinosRequest extends CoroutineBlock implements BiCallable {
    public Object m_scope;
    public final ApiClient m_receiver;

    public GetDestinosRequest(ApiClient apiClient, ResumeHandle continuation) {
        super(2, continuation);
        this.m_receiver = apiClient;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        GetDestinosRequest getDestinosRequest = new GetDestinosRequest(this.m_receiver, continuation);
        getDestinosRequest.m_scope = obj;
        return getDestinosRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike the Unit-returning requests, this returns the decoded result of invokeSuspend.
        return ((GetDestinosRequest) create((TaskScope) obj, (ResumeHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskScope taskScope = (TaskScope) this.m_scope;
        ApiRequestBuilder httpRequestBuilderNewBuilder = RequestFactory.newBuilder(obj, "https://api.example/v1/historias/destinos");
        ApiClient apiClient = this.m_receiver;
        SessionStore sessionStore = apiClient.sessionStore;
        String token = sessionStore.getToken();
        String responseText = null;
        // Without a stored token nothing is sent, and the failure carries code 401.
        if (token == null) {
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        }
        RequestFactory.prefixHeader("Bearer ", token, httpRequestBuilderNewBuilder, "Authorization");
        ApiResponse httpResponse;
        try {
            NetClient httpClient = apiClient.shortClient;
            PreparedRequest preparedRequest = new PreparedRequest(httpRequestBuilderNewBuilder);
            httpResponse = new NetCall(httpClient, preparedRequest, false).execute();
        } catch (Exception e) {
            // A connection failure gets code 0 and a user-facing message, which keeps it apart
            // from HTTP status failures.
            throw RequestFactory.newApiError("Api",
                    StringHelpers.concat("Fallo GET /v1/historias/destinos -> ", e.getClass().getSimpleName(), ": ",
                    e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
        }
        int statusCode = httpResponse.statusCode;
        Object line;
        try {
            ResponsePayload responseBody = httpResponse.body;
            if (responseBody != null) {
                responseText = responseBody.string();
            }
            // A missing body is read as empty text, so an error response still reaches the
            // fallback message below.
            if (responseText == null) {
                responseText = "";
            }
            // A failed response uses the server's motivo as its message. If the body does not
            // decode, the message becomes "Error <status>.".
            if (!httpResponse.successful) {
                Object parsed;
                try {
                    parsed = ((ErrorResp) JsonCodec.json.decodeFromString(responseText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                String fallback = "Error " + statusCode + ".";
                String str = (String) (parsed instanceof ResultFailure ? fallback : parsed);
                // A 401 also marks the stored session closed with the same message.
                if (statusCode == 401) {
                    sessionStore.markClosed(str);
                }
                throw new HttpStatusException(statusCode, str);
            }
            JsonEngine json = JsonCodec.json;
            JsonModuleRegistry module = json.module;
            // An empty or malformed success body fails decoding here. That failure takes the catch
            // path below, like any other error.
            line = json.decodeFromString(responseText, (KSerializer) DestinosHistoria.Companion.serializer());
        } catch (Throwable e) {
            CloseUtil.closeFinally(httpResponse, e);
            throw sneakyThrow(e);
        }
        httpResponse.close();
        return line;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
