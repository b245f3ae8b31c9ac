package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.EstadoRecuperacion;

import kotlinx.serialization.KSerializer;

/**
 * Suspend body that GETs the account recovery state with the session bearer token, and decodes the
 * reply as an EstadoRecuperacion.
 */
public final class CuentaRecuperacionSuspend extends SuspendLambda2 implements Callback2 {
    public Object scope;
    public final ApiClient apiClient;

    public CuentaRecuperacionSuspend(ApiClient apiClient, TaskContinuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        CuentaRecuperacionSuspend cuentaRecuperacionSuspend = new CuentaRecuperacionSuspend(this.apiClient, continuation);
        cuentaRecuperacionSuspend.scope = obj;
        return cuentaRecuperacionSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CuentaRecuperacionSuspend) create((CoroutineScope2) obj, (TaskContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            HttpRequestBuilder request = RequestFactory.newRequest(obj, "https://api.backend.example/v1/cuenta/recuperacion");
            ApiClient client = this.apiClient;
            String token = client.sessionStore.getToken();
            String bodyText = null;
            // With no stored token no request is sent, and the call fails locally as a 401.
            if (token != null) {
                RequestFactory.setHeader("Bearer ", token, request, "Authorization");
                HttpResponse response;
                try {
                    HttpClient shortClient = client.shortClient;
                    HttpRequestWrapper wrapper = new HttpRequestWrapper(request);
                    response = new HttpCall(shortClient, wrapper, false).execute();
                } catch (Exception e) {
                    throw RequestFactory.networkError("Api",
                            StringHelpers.concat("Fallo GET /v1/cuenta/recuperacion -> ", e.getClass().getSimpleName(), ": ",
                            e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.statusCode;
                Object result;
                try {
                    HttpResponseBody body = response.body;
                    if (body != null) {
                        bodyText = body.string();
                    }
                    // A missing body becomes empty text, so both decode paths always get a string.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.successful) {
                        // Uses the server's error message, or the status code when it cannot be parsed
                        Object errorMessage;
                        try {
                            errorMessage = ((ErrorResp) ApiJson.json.decodeFromString(bodyText, (KSerializer) ErrorResp.Companion.serializer())).error;
                        } catch (Throwable e) {
                            errorMessage = new ResultFailure(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (errorMessage instanceof ResultFailure ? fallback : errorMessage);
                        // A 401 clears the stored session with the same message before the
                        // exception is thrown.
                        if (code == 401) {
                            client.sessionStore.clearSession(message);
                        }
                        throw new ApiException(code, message);
                    }
                    JsonCodec json = ApiJson.json;
                    SerialModule module = json.module;
                    result = json.decodeFromString(bodyText, (KSerializer) EstadoRecuperacion.Companion.serializer());
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CommonUtils.closeFinally(response, e);
                    }
                }
                response.close();
                return result;
            }
            Throwers.apiError(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions pass up unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
