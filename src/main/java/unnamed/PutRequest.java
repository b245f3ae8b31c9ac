package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that sends a PUT to the API base plus the given path, with a JSON body. It
 * completes with Unit or throws.
 */
public final class PutRequest extends CoroutineBlock implements BiCallable {
    public Object m_scope;
    public final String $path;
    public final ApiClient m_receiver;
    public final String $body;

    public PutRequest(String str, ApiClient apiClient, String str2, ResumeHandle continuation) {
        super(2, continuation);
        this.$path = str;
        this.m_receiver = apiClient;
        this.$body = str2;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        String str = this.$path;
        ApiClient apiClient = this.m_receiver;
        String str2 = this.$body;
        PutRequest putRequest = new PutRequest(str, apiClient, str2, continuation);
        putRequest.m_scope = obj;
        return putRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PutRequest putRequest = (PutRequest) create((TaskScope) obj, (ResumeHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        putRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskScope taskScope = (TaskScope) this.m_scope;
        ApiRequestBuilder httpRequestBuilderNewBuilder = StringHelpers.newBuilder(obj);
        String str2 = this.$path;
        ApiClient apiClient = this.m_receiver;
        String str3 = this.$body;
        httpRequestBuilderNewBuilder.url("https://api.example".concat(str2));
        SessionStore sessionStore = apiClient.sessionStore;
        String token = sessionStore.getToken();
        String responseText = null;
        // Without a stored token nothing is sent, and the failure carries code 401.
        if (token == null) {
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        }
        httpRequestBuilderNewBuilder.header("Authorization", "Bearer ".concat(token));
        RequestPayloadFactory requestBody = RequestPayload.EMPTY;
        BodyMediaType jsonType = apiClient.jsonType;
        // The body string is sent as given, with the client's JSON media type, and is not
        // serialized here.
        httpRequestBuilderNewBuilder.method("PUT", RequestBodies.jsonBody(str3, jsonType));
        ApiResponse httpResponse;
        try {
            NetClient httpClient = apiClient.shortClient;
            PreparedRequest preparedRequest = new PreparedRequest(httpRequestBuilderNewBuilder);
            httpResponse = new NetCall(httpClient, preparedRequest, false).execute();
        } catch (Exception e) {
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            Log.w("Api", StringHelpers.builder("Fallo PUT ", str2, " -> ", simpleName, ": ").append(message).toString(), e);
            Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
            return null;
        }
        int statusCode = httpResponse.statusCode;
        UnitValue unit;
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
            // decode, the message becomes "Error <status>.", for example "Error 404.".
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
            unit = UnitValue.INSTANCE;
        } catch (Throwable e) {
            CloseUtil.closeFinally(httpResponse, e);
            throw sneakyThrow(e);
        }
        httpResponse.close();
        return unit;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
