package unnamed;

import com.gartemex.protocol.ConfigTurn;
import com.gartemex.protocol.ErrorResp;

/**
 * Coroutine body that fetches the turn config with the stored bearer token and decodes it as
 * ConfigTurn.
 */
public final class FetchTurnConfigCoroutine extends SuspendLambda2 implements Function2 {
    public Object scope;
    public final ApiClient service;

    public FetchTurnConfigCoroutine(ApiClient service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance, so scope is never shared between runs.
        FetchTurnConfigCoroutine fetchTurnConfigCoroutine = new FetchTurnConfigCoroutine(service, completion);
        fetchTurnConfigCoroutine.scope = value;
        return fetchTurnConfigCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTurnConfigCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
            HttpRequestBuilder request = RequestFactory.createRequest(obj, "https://backend.example/v1/llamadas/turn");
            String token = service.sessionStore.getToken();
            String body = null;
            // Without a stored token no request is sent and a 401 is thrown instead.
            if (token != null) {
                RequestFactory.addHeader("Bearer ", token, request, "Authorization");
                HttpResponse response;
                try {
                    o54 client = service.shortClient;
                    s65 httpRequest = new s65(request);
                    response = new yr4(client, httpRequest, false).e();
                } catch (Exception e) {
                    // Any transport failure becomes a connection error carrying the exception
                    // class name and message.
                    throw RequestFactory.connectionError("Api",
                            StringHelpers.concat("Fallo GET /v1/llamadas/turn -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.Y;
                Object decodeFromString;
                try {
                    h85 responseBody = response.b0;
                    if (responseBody != null) {
                        body = responseBody.g();
                    }
                    // A missing body becomes empty text so the error parser and the decoder always
                    // get a string.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.k0) {
                        // Falls back to a generic message when the error body cannot be parsed
                        Object motivo;
                        try {
                            motivo = ((ErrorResp) ApiResponse.json.a(body, ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable e) {
                            motivo = new l85(e);
                        }
                        // With an unparseable error body a 503 yields the message "Error 503.".
                        String fallback = "Error " + code + ".";
                        String message = (String) (motivo instanceof l85 ? fallback : motivo);
                        // A 401 also expires the stored session before the exception is thrown.
                        if (code == 401) {
                            service.sessionStore.expire(message);
                        }
                        throw new ApiException(code, message);
                    }
                    SerializersModule serializersModule = ApiResponse.json.b;
                    decodeFromString = ApiResponse.json.a(body, ConfigTurn.Companion.serializer());
                } catch (Throwable e) {
                    // Closeables.h gets the response and the failure before the original throwable
                    // propagates unchanged.
                    try {
                        throw e;
                    } finally {
                        Closeables.h(response, e);
                    }
                }
                // Closed here only on the success path; the failure path is handled by the catch
                // above.
                response.close();
                return decodeFromString;
            }
            // Reached only when no token is stored.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable e) {
            // Rethrows checked and unchecked throwables alike, without wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause; the return type
     * only lets call sites read as throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
