package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.HistoriaMia;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that POSTs the JSON in body to /v1/historias and returns the reply decoded as
 * HistoriaMia. It does not suspend; it runs the call and returns the result directly.
 */
public final class PostHistoriaCoroutine extends SuspendLambda2 implements Function2 {
    public Object result;
    public final ApiClient api;
    public final String body;

    public PostHistoriaCoroutine(ApiClient api, Continuation continuation, String body) {
        super(2, continuation);
        this.api = api;
        this.body = body;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance that shares api and body and keeps the scope it was created
        // with in result.
        PostHistoriaCoroutine nw1 = new PostHistoriaCoroutine(this.api, continuation, this.body);
        nw1.result = value;
        return nw1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PostHistoriaCoroutine) create((CoroutineScope2) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            CoroutineScope2 scope = (CoroutineScope2) this.result;
            HttpRequestBuilder builder = RequestFactory.newBuilder(input, "https://api.example/v1/historias");
            ApiClient api = this.api;
            String token = api.sessionStore.getToken();
            String bodyText = null;
            // With no stored token no request is sent, and the coroutine fails with the 401 "no
            // session" error below.
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
                MediaType mediaType = RequestBody.EMPTY;
                ContentType jsonType = api.jsonType;
                builder.method("POST", RequestBodies.create(this.body, jsonType));
                HttpResponse httpResponse;
                try {
                    HttpClient client = api.shortClient;
                    HttpRequest request = new HttpRequest(builder);
                    httpResponse = new HttpCall(client, request, false).execute();
                } catch (Exception e) {
                    // Transport failures become code 0 with a user-facing message, so callers can
                    // tell them from HTTP status errors.
                    throw RequestFactory.failure("Api",
                            StringUtils.concat("Fallo POST /v1/historias -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = httpResponse.code;
                Object decoded;
                try {
                    ResponseBody responseBody = httpResponse.body;
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    }
                    // A missing body is read as empty text, so error decoding below still runs and
                    // falls back to the generic message.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!httpResponse.isSuccessful) {
                        Object motivo;
                        try {
                            // Any failure to decode the error body is kept as a Failure, and the
                            // message then becomes the fallback, e.g. "Error 503." for code 503.
                            motivo = ((ErrorResp) JsonCodec.INSTANCE.decodeFromString(bodyText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable t) {
                            motivo = new Failure(t);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (motivo instanceof Failure ? fallback : motivo);
                        // A 401 also closes the stored session with the server's reason before the
                        // exception is thrown.
                        if (code == 401) {
                            api.sessionStore.markClosed(message);
                        }
                        throw new HttpException(code, message);
                    }
                    JsonCodec2 jsonCodec2 = JsonCodec.INSTANCE;
                    SerialModule serialModule = jsonCodec2.serialModule;
                    decoded = jsonCodec2.decodeFromString(bodyText, (KSerializer) HistoriaMia.Companion.serializer());
                } catch (Throwable t) {
                    // The response is closed on every failure path, including decode errors, and
                    // the original throwable is rethrown.
                    try {
                        throw t;
                    } finally {
                        Closeables.closeFinally(httpResponse, t);
                    }
                }
                // On success the response is closed only after the body has been fully read and
                // decoded.
                httpResponse.close();
                return decoded;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables both leave unchanged and are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
