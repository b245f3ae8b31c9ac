package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that POSTs body to the API at path with the session token. On success the reply
 * text is read but not decoded.
 */
public final class PostWithTokenCoroutine extends SuspendLambda2 implements Function2 {
    public Object result;
    public final String path;
    public final ApiClient api;
    public final String body;

    public PostWithTokenCoroutine(String path, ApiClient api, String body, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.api = api;
        this.body = body;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PostWithTokenCoroutine var3 = new PostWithTokenCoroutine(this.path, this.api, this.body, continuation);
        var3.result = value;
        return var3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Unlike the other calls, invoke discards what invokeSuspend returns and always returns
        // Unit.
        PostWithTokenCoroutine coroutine = (PostWithTokenCoroutine) create((CoroutineScope2) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            CoroutineScope2 scope = (CoroutineScope2) this.result;
            HttpRequestBuilder httpRequestBuilder = StringUtils.newRequestBuilder(input);
            String path = this.path;
            httpRequestBuilder.url("https://api.example".concat(path));
            ApiClient api = this.api;
            SessionStore sessionStore = api.sessionStore;
            String token = sessionStore.getToken();
            String bodyText = null;
            // With no stored token no request is sent, and the coroutine fails with the 401 "no
            // session" error below.
            if (token != null) {
                httpRequestBuilder.header("Authorization", "Bearer ".concat(token));
                MediaType mediaType = RequestBody.EMPTY;
                ContentType jsonType = api.jsonType;
                httpRequestBuilder.method("POST", RequestBodies.create(this.body, jsonType));
                HttpResponse httpResponse;
                try {
                    HttpClient client = api.shortClient;
                    HttpRequest request = new HttpRequest(httpRequestBuilder);
                    httpResponse = new HttpCall(client, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    // The failure is logged under tag "Api" with the path and exception, then
                    // rethrown as code 0 with a user-facing message.
                    Log.w("Api", StringUtils.builder("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = httpResponse.code;
                Unit unit;
                try {
                    ResponseBody responseBody = httpResponse.body;
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    }
                    // A missing body counts as empty text, so error decoding falls back to the
                    // generic message.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!httpResponse.isSuccessful) {
                        Object motivo;
                        try {
                            // If the error body cannot be decoded, the message becomes "Error
                            // <code>.", e.g. "Error 400." for code 400.
                            motivo = ((ErrorResp) JsonCodec.INSTANCE.decodeFromString(bodyText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable t) {
                            motivo = new Failure(t);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (motivo instanceof Failure ? fallback : motivo);
                        // A 401 also closes the session with the server's reason before the
                        // exception is thrown.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new HttpException(code, message);
                    }
                    unit = Unit.INSTANCE;
                } catch (Throwable t) {
                    // Every failure path closes the response and rethrows the original throwable.
                    try {
                        throw t;
                    } finally {
                        Closeables.closeFinally(httpResponse, t);
                    }
                }
                // On success the response is closed after its body has been read.
                httpResponse.close();
                return unit;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables both propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
