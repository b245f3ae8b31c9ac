package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.UsuarioPanel;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that POSTs jsonBody to path with the stored bearer token and decodes the reply as
 * a UsuarioPanel. Failures come out as exceptions from Throwers.raise or as ApiException.
 */
public final class ApiPostCall extends SuspendLambda2 implements TwoArgFunction {
    public Object scope;
    public final String path;
    public final ApiClient session;
    public final String jsonBody;

    @Override
    public final Object invokeSuspend(Object result) {
        Object decodeFromString;
        try {
            HttpRequestBuilder httpRequestBuilder = Strings.newRequestBuilder(result);
            httpRequestBuilder.url("https://api.app.example".concat(this.path));
            ApiClient apiClient = this.session;
            String token = apiClient.sessionStore.getToken();
            // With no stored token the request is never built or sent, and the call is abandoned
            // with code 401.
            if (token == null) {
                Throwers.raise(401, "No hay sesion activa.");
                return null;
            }
            httpRequestBuilder.header("Authorization", "Bearer " + token);
            HeaderSet headerSet = DefaultHeaders.instance;
            httpRequestBuilder.method("POST", RequestBodies.fromString(this.jsonBody, apiClient.jsonType));
            HttpResponse httpResponse;
            try {
                HttpClient httpClient = apiClient.shortClient;
                HttpRequestWrapper httpRequestWrapper = new HttpRequestWrapper(httpRequestBuilder);
                httpResponse = new HttpCall(httpClient, httpRequestWrapper, false).execute();
            } catch (Exception e) {
                String simpleName = e.getClass().getSimpleName();
                String message = e.getMessage();
                StringBuilder sb = new StringBuilder();
                sb.append("Fallo POST ");
                sb.append(this.path);
                sb.append(" -> ");
                sb.append(simpleName);
                sb.append(": ");
                sb.append(message);
                String logMessage = sb.toString();
                Log.w("Api", logMessage, e);
                Throwers.raise(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int status = httpResponse.code;
            try {
                HttpResponseBody responseBody = httpResponse.body;
                // A missing body or null text becomes "", so the decoders always receive a
                // non-null string.
                String bodyText = "";
                if (responseBody != null) {
                    String text = responseBody.string();
                    if (text != null) {
                        bodyText = text;
                    }
                }
                boolean successful = httpResponse.isSuccessful;
                if (successful) {
                    JsonCodec jsonCodec = ApiJson.json;
                    ModuleRegistry module = jsonCodec.module;
                    decodeFromString = jsonCodec.decodeFromString(bodyText, (KSerializer) UsuarioPanel.Companion.serializer());
                } else {
                    Object motivo;
                    try {
                        ErrorResp errorResp = (ErrorResp) ApiJson.json.decodeFromString(bodyText, (KSerializer) ErrorResp.Companion.serializer());
                        motivo = errorResp.motivo;
                    } catch (Throwable decodeError) {
                        motivo = new ResultFailure(decodeError);
                    }
                    if (motivo instanceof ResultFailure) {
                        motivo = "Error " + status + '.';
                    }
                    String errorMessage = (String) motivo;
                    // Only a 401 marks the session closed, and it stores the same message that the
                    // ApiException carries.
                    if (status == 401) {
                        apiClient.sessionStore.markClosed(errorMessage);
                    }
                    throw new ApiException(status, errorMessage);
                }
            } catch (Throwable failure) {
                // Close the response with the failure attached, then let it propagate.
                try {
                    throw failure;
                } finally {
                    // The response is closed on every failure here, including the ApiException
                    // thrown above, with the failure attached.
                    Closeables.closeFinally(httpResponse, failure);
                }
            }
            // Reached only after a successful decode. The failure path has already closed the
            // response.
            httpResponse.close();
            return decodeFromString;
        } catch (Throwable error) {
            // Checked exceptions are rethrown unchanged rather than wrapped.
            throw sneakyThrow(error);
        }
    }

    public ApiPostCall(String path, ApiClient session, String jsonBody, SuspendContinuation continuation) {
        super(2, continuation);
        this.path = path;
        this.session = session;
        this.jsonBody = jsonBody;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        // Each invocation gets a fresh instance holding the same path, session and body, with the
        // receiver stored as scope.
        ApiPostCall apiPostCall = new ApiPostCall(this.path, this.session, this.jsonBody, continuation);
        apiPostCall.scope = value;
        return apiPostCall;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ApiPostCall) create((CoroutineScope2) receiver, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
