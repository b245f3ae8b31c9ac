package unnamed;

import com.gartemex.protocol.ConversacionResumen;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that posts a prepared JSON body to create a group conversation and decodes the
 * reply as a ConversacionResumen.
 */
public final class CreateGroupConversation extends SuspendLambda implements Function2 {
    public Object scope;
    public final ApiClient session;
    public final String requestBody;

    public CreateGroupConversation(ApiClient apiClient, Continuation continuation, String requestBody) {
        super(2, continuation);
        this.session = apiClient;
        this.requestBody = requestBody;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        CreateGroupConversation cont = new CreateGroupConversation(this.session, completion, this.requestBody);
        cont.scope = scope;
        return cont;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CreateGroupConversation cont = (CreateGroupConversation) create((CoroutineScope2) scope, (Continuation) continuation);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope2 scope = (CoroutineScope2) this.scope;
        RequestBuilder builder = ApiSupport.requestBuilder(result, "https://api.example/v1/conversaciones/grupo");
        ApiClient client = this.session;
        // With no stored token the call fails as a 401 before any request is built or sent.
        String token = client.sessionStore.getToken();
        if (token == null) {
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        }
        builder.header("Authorization", "Bearer " + token);
        HttpBodyFactory bodyFactory = HttpBody.factory;
        ContentType mediaType = client.jsonType;
        String json = this.requestBody;
        builder.method("POST", RequestBodies.create(json, mediaType));
        HttpResponse response;
        try {
            HttpClient httpClient = client.shortClient;
            HttpRequest request = new HttpRequest(builder);
            HttpCall call = new HttpCall(httpClient, request, false);
            response = call.execute();
        } catch (Exception ex) {
            String msg = "Fallo POST /v1/conversaciones/grupo -> " + ex.getClass().getSimpleName() + ": " + ex.getMessage();
            // Connection failures are reported with code 0, which keeps them apart from every HTTP
            // status.
            throw ApiSupport.networkError("Api", msg, ex, 0, "No se pudo conectar con el servidor.");
        }
        int statusCode = response.code;
        Object outcome;
        try {
            HttpResponseBody body = response.body;
            String bodyStr = body != null ? body.string() : null;
            // A missing body is read as empty text, which fails to decode on either path below.
            String text = bodyStr != null ? bodyStr : "";
            if (!response.successful) {
                Object detail;
                try {
                    ErrorResp parsed = (ErrorResp) JsonCodec.json.decodeFromString(text, (KSerializer) ErrorResp.Companion.serializer());
                    detail = parsed.motivo;
                } catch (Throwable ex2) {
                    detail = new Failure(ex2);
                }
                String fallback = "Error " + statusCode + ".";
                // If the error body does not decode, the message falls back to the status, e.g.
                // 502 gives "Error 502.".
                String finalMsg = (String) (detail instanceof Failure ? fallback : detail);
                if (statusCode == 401) {
                    // A 401 from the server also ends the stored session, carrying the same
                    // message.
                    client.sessionStore.expire(finalMsg);
                }
                throw new ApiException(statusCode, finalMsg);
            }
            JsonCodec2 codec = JsonCodec.json;
            SerializersModule module = codec.module;
            outcome = codec.decodeFromString(text, (KSerializer) ConversacionResumen.Companion.serializer());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(response, th);
            }
        }
        // Only reached on success, so the response is closed exactly once.
        response.close();
        return outcome;
    }
}
