package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * A suspend lambda of arity two, matching super(2, continuation), that issues one authorised
 * DELETE and yields unit or null.
 */
public final class DeleteApiCall extends yw5 implements lo2 {
    public Object scope;
    public final String path;
    public final ApiClient apiClient;

    public DeleteApiCall(ApiClient apiClient, qg1 continuation, String path) {
        super(2, continuation);
        this.path = path;
        this.apiClient = apiClient;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        String path = this.path;
        DeleteApiCall deleteApiCall = new DeleteApiCall(this.apiClient, continuation, path);
        deleteApiCall.scope = obj;
        return deleteApiCall;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every call builds a fresh instance via create, so state is never shared between
        // invocations.
        DeleteApiCall deleteApiCall = (DeleteApiCall) create((sj1) p1, (qg1) p2);
        le6 unit = le6.a;
        deleteApiCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            x10 request = zc0.d(obj);
            String path = this.path;
            request.I("https://backend.example".concat(path));
            ApiClient apiClient = this.apiClient;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String body = null;
            // Without a stored token no request is sent; a 401 is reported and null returned.
            if (token != null) {
                request.z("Authorization", "Bearer ".concat(token));
                x10.r(request);
                f85 response;
                try {
                    o54 client = apiClient.client;
                    s65 builtRequest = new s65(request);
                    response = new yr4(client, builtRequest, false).e();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", zc0.q("Fallo DELETE ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    ApiErrors.report(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.Y;
                le6 result;
                try {
                    h85 responseBody = response.b0;
                    if (responseBody != null) {
                        body = responseBody.g();
                    }
                    // A missing body is treated as empty so error parsing still runs.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.k0) {
                        Object errorMessage;
                        try {
                            errorMessage = ((ErrorResp) ApiJson.json.a(body, (KSerializer) ErrorResp.Companion.serializer())).message;
                        } catch (Throwable e) {
                            errorMessage = new l85(e);
                        }
                        // Used when the error body does not parse, e.g. code 500 gives "Error
                        // 500.".
                        String fallback = "Error " + code + ".";
                        String message = (String) (errorMessage instanceof l85 ? fallback : errorMessage);
                        // A 401 closes the session before the exception leaves, so later calls
                        // find no token.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    result = le6.a;
                } catch (Throwable e) {
                    // Close the response, keeping any close failure as suppressed, before propagating
                    try {
                        throw e;
                    } finally {
                        x53.h(response, e);
                    }
                }
                // Reached only on success; failure paths close the response in the catch above.
                response.close();
                return result;
            }
            ApiErrors.report(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
