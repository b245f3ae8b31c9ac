package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Suspend block for the DELETE call on path, authorized by the stored bearer token; success yields
 * le6.a.
 */
public final class DeleteRequest extends yw5 implements lo2 {
    public Object scope;
    public final String path;
    public final ApiClient session;

    public DeleteRequest(ApiClient apiClient, qg1 continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.session = apiClient;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        DeleteRequest deleteRequest = new DeleteRequest(this.session, continuation, this.path);
        deleteRequest.scope = obj;
        return deleteRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteRequest deleteRequest = (DeleteRequest) create((sj1) obj, (qg1) obj2);
        le6 unit = le6.a;
        // The body runs for its effect; invoke always returns le6.a, whatever invokeSuspend
        // returns.
        deleteRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            x10 request = StringUtils.requestBuilder(obj);
            String str = this.path;
            // path is appended unchanged, so it must carry its own leading slash.
            request.I("https://backend.example".concat(str));
            ApiClient apiClient = this.session;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String body = null;
            // Without a token nothing is sent and the call fails with 401.
            if (token != null) {
                request.z("Authorization", "Bearer ".concat(token));
                x10.r(request);
                f85 response;
                try {
                    o54 client = apiClient.shortClient;
                    s65 built = new s65(request);
                    response = new yr4(client, built, false).e();
                } catch (Exception e) {
                    // Connection errors are logged with the exception class and message, then
                    // raised as a code 0 failure.
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", StringUtils.builderOf("Fallo DELETE ", str, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.Y;
                le6 result;
                try {
                    h85 responseBody = response.b0;
                    if (responseBody != null) {
                        body = responseBody.g();
                    }
                    // A missing body becomes an empty string so the error decode still gets text.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.k0) {
                        // An undecodable error body falls back to the status, e.g. code 404 gives
                        // "Error 404.".
                        Object reason;
                        try {
                            reason = ((ErrorResp) JsonCodec.json.a(body, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable e) {
                            reason = new l85(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (reason instanceof l85 ? fallback : reason);
                        // A 401 marks the session closed before the exception is thrown.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    result = le6.a;
                } catch (Throwable e) {
                    // On failure x53.h receives the response and the error; the close below runs
                    // only on success.
                    try {
                        throw e;
                    } finally {
                        x53.h(response, e);
                    }
                }
                response.close();
                return result;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions propagate unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
