package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.Publicacion;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that sends an authenticated GET for path and decodes the body with a serializer
 * built from Publicacion's.
 */
public final class FetchRequest extends yw5 implements lo2 {
    public Object scope;
    public final String path;
    public final ApiClient apiClient;

    public FetchRequest(ApiClient apiClient, qg1 continuation, String path) {
        super(2, continuation);
        this.path = path;
        this.apiClient = apiClient;
    }

    @Override
    public final qg1 create(Object receiver, qg1 continuation) {
        String path = this.path;
        FetchRequest request = new FetchRequest(apiClient, continuation, path);
        // invokeSuspend reads the receiver from here, so it must be set before the body runs.
        request.scope = receiver;
        return request;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each call runs a fresh instance, so one request object is never resumed twice.
        return ((FetchRequest) create((sj1) receiver, (qg1) continuation)).invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            sj1 coroutineScope = (sj1) scope;
            x10 request = Outlines.requestBuilder(o);
            String path = this.path;
            // path is appended verbatim to the base URL.
            request.I("https://api.example".concat(path));
            ApiClient client = this.apiClient;
            SessionStore sessionStore = client.sessionStore;
            String token = sessionStore.getToken();
            String body = null;
            // Without a stored token no request is sent; the call fails with code 401 instead.
            if (token != null) {
                RequestOutlines.addHeader("Bearer ", token, request, "Authorization");
                f85 response;
                try {
                    o54 httpClient = client.shortClient;
                    s65 built = new s65(request);
                    response = new yr4(httpClient, built, false).e();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", Outlines.messageBuilder("Fallo GET ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.fail(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.Y;
                Object result;
                try {
                    h85 responseBody = response.b0;
                    if (responseBody != null) {
                        body = responseBody.g();
                    }
                    // A missing body is treated as an empty string, so error decoding below still
                    // runs.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.k0) {
                        Object decoded;
                        // If the error body cannot be decoded, the message falls back to the
                        // status, e.g. "Error 500.".
                        try {
                            decoded = ((ErrorResp) JsonCodec.json.a(body, (KSerializer) ErrorResp.Companion.serializer())).error;
                        } catch (Throwable e) {
                            decoded = new l85(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (decoded instanceof l85 ? fallback : decoded);
                        // A 401 expires the stored session with the server message before the
                        // HttpException is thrown.
                        if (code == 401) {
                            sessionStore.expire(message);
                        }
                        throw new HttpException(code, message);
                    }
                    y73 json = JsonCodec.json;
                    md5 module = json.b;
                    result = json.a(body, new nx(Publicacion.Companion.serializer()));
                } catch (Throwable e) {
                    // On any failure, including the HttpException above, the response goes to
                    // x53.h with the cause before rethrowing; close() below runs only on success.
                    try {
                        throw e;
                    } finally {
                        x53.h(response, e);
                    }
                }
                response.close();
                return result;
            }
            Throwers.fail(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Checked throwables escape unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
