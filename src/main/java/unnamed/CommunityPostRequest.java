package unnamed;

import com.gartemex.protocol.ComunidadDetalle;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that POSTs the JSON payload to the communities endpoint and decodes the reply as
 * a ComunidadDetalle. Every failure leaves through invokeSuspend as a thrown exception.
 */
public final class CommunityPostRequest extends SuspendLambda2 implements Function2 {
    public Object scope;
    public final ApiClient apiClient;
    public final String payload;

    public CommunityPostRequest(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.payload = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommunityPostRequest communityPostRequest = new CommunityPostRequest(this.apiClient, continuation, this.payload);
        communityPostRequest.scope = obj;
        return communityPostRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommunityPostRequest) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
            RequestBuilder url = RequestFactory.newRequest(obj, "https://api.example/v1/comunidades");
            ApiClient apiClient = this.apiClient;
            String token = apiClient.sessionStore.getToken();
            String string = null;
            // Without a stored token no request is built or sent, and the call ends with a 401
            // error instead.
            if (token != null) {
                url.header("Authorization", "Bearer ".concat(token));
                HttpBodyFactory bodyFactory = HttpBody.FACTORY;
                JsonConfig jsonConfig = apiClient.jsonType;
                String str2 = this.payload;
                url.method("POST", RequestBodies.json(str2, jsonConfig));
                HttpResponse execute;
                try {
                    NetworkClient client = apiClient.shortClient;
                    HttpRequest request = new HttpRequest(url);
                    execute = new HttpCall(client, request, false).execute();
                } catch (Exception e) {
                    // A failure to connect or execute becomes an api error with code 0. It carries
                    // a user-facing message and keeps the original exception.
                    throw RequestFactory.apiError("Api",
                            StringUtils.concat("Fallo POST /v1/comunidades -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int i = execute.code;
                Object result;
                try {
                    ResponseContent responseBody = execute.body;
                    if (responseBody != null) {
                        string = responseBody.string();
                    }
                    // A missing body is read as an empty string, so both decoders always get
                    // non-null text.
                    if (string == null) {
                        string = "";
                    }
                    if (!execute.successful) {
                        Object reason;
                        try {
                            // If the error body is not a valid ErrorResp, the reason becomes a
                            // Failure. The message then falls back to the status code, for example
                            // "Error 503.".
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(string, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable th3) {
                            reason = new Failure(th3);
                        }
                        String str5 = "Error " + i + ".";
                        String message = (String) (reason instanceof Failure ? str5 : reason);
                        // Only a 401 marks the session closed, and it passes the same message that
                        // is thrown.
                        if (i == 401) {
                            apiClient.sessionStore.markClosed(message);
                        }
                        throw new ApiException(i, message);
                    }
                    JsonCodec2 jsonCodec = JsonCodec.json;
                    SerializerRegistry serializersModule = jsonCodec.module;
                    result = jsonCodec.decodeFromString(string, (KSerializer) ComunidadDetalle.Companion.serializer());
                } catch (Throwable th) {
                    // On any throw, including the ApiException above, the response is closed
                    // before rethrowing. Close errors are added as suppressed.
                    try {
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(execute, th);
                    }
                }
                // On the success path the response is closed explicitly after decoding.
                execute.close();
                return result;
            }
            ApiErrors.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
