package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Sends the request for path with the session's bearer token and resolves to unit when the
 * response reports success.
 */
public final class DeleteRequestCoroutine extends SuspendLambda2 implements lo2 {
    public Object scope;
    public final String path;
    public final ApiClient tokenHolder;

    public DeleteRequestCoroutine(ApiClient apiClient, qg1 continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.tokenHolder = apiClient;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        String path = this.path;
        ApiClient tokenHolder = this.tokenHolder;
        DeleteRequestCoroutine coroutine = new DeleteRequestCoroutine(tokenHolder, continuation, path);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteRequestCoroutine coroutine = (DeleteRequestCoroutine) create((CoroutineScope2) obj, (qg1) obj2);
        le6 unit = le6.a;
        // The result of invokeSuspend is discarded, and unit is always returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope2 scope = (CoroutineScope2) this.scope;
            x10 builder = StringUtils.d(result);
            String path = this.path;
            String url = "https://backend.example".concat(path);
            builder.I(url);
            ApiClient client = this.tokenHolder;
            SessionStore sessionStore = client.sessionStore;
            String token = sessionStore.getToken();
            String bodyText = null;
            // A request is built and sent only when a token exists.
            if (token != null) {
                builder.z("Authorization", "Bearer ".concat(token));
                x10.r(builder);
                f85 response;
                try {
                    o54 httpClient2 = client.shortClient;
                    HttpRequestWrapper request = new HttpRequestWrapper(builder);
                    response = new HttpCall(httpClient2, request, false).e();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", StringUtils.q("Fallo DELETE ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.Y;
                le6 unit;
                try {
                    h85 responseBody = response.b0;
                    if (responseBody != null) {
                        bodyText = responseBody.g();
                    }
                    // A missing body is read as empty text, so error parsing always gets a string.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.k0) {
                        Object motivo;
                        // If the body is not an ErrorResp, the message becomes "Error <code>.",
                        // for example "Error 500.".
                        try {
                            motivo = ((ErrorResp) JsonCodec.json.a(bodyText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable th) {
                            motivo = new Failure(th);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (motivo instanceof Failure ? fallback : motivo);
                        // A 401 also passes the message to sessionStore.markClosed before the
                        // exception is thrown.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    unit = le6.a;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        x53.h(response, th);
                    }
                }
                response.close();
                return unit;
            }
            // Reached only without a token. Nothing is sent, and code 401 is raised.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable th) {
            // Checked and unchecked throwables both leave unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, through the unchecked generic cast. It never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
