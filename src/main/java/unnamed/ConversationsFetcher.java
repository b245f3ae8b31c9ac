package unnamed;

import com.gartemex.protocol.ConversacionResumen;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

public final class ConversationsFetcher extends SuspendLambda2 implements lo2 {
    public final ApiClient api;
    public Object scope;

    public ConversationsFetcher(ApiClient apiClient, qg1 continuation) {
        super(2, continuation);
        this.api = apiClient;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        // Each run gets a fresh instance, and the scope argument is stored for invokeSuspend.
        ConversationsFetcher fetcher = new ConversationsFetcher(this.api, continuation);
        fetcher.scope = obj;
        return fetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationsFetcher) create((CoroutineScope2) obj, (qg1) obj2)).invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            HttpRequestBuilder request = RequestFactory.newRequest(obj, "https://api.service.example/v1/conversaciones");
            ApiClient client = this.api;
            String token = client.sessionStore.getToken();
            String body = null;
            // Without a token no request is sent, and the call fails with 401 instead.
            if (token != null) {
                RequestFactory.setHeader("Bearer ", token, request, "Authorization");
                HttpResponse response = null;
                try {
                    HttpClient httpClient = client.shortClient;
                    HttpRequestWrapper httpRequest = new HttpRequestWrapper(request);
                    response = new HttpCall(httpClient, httpRequest, false).execute();
                } catch (Exception e) {
                    throw RequestFactory.buildException("Api", StringUtils.concat("Fallo GET /v1/conversaciones -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int statusCode = response.statusCode;
                Object result;
                try {
                    h85 responseBody = response.body;
                    if (responseBody != null) {
                        body = responseBody.g();
                    }
                    // A response without a body counts as an empty string, so error parsing still
                    // runs.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.successful) {
                        Object parsedError;
                        try {
                            parsedError = ((ErrorResp) JsonCodec.json.decodeFromString(body, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable e) {
                            parsedError = new l85(e);
                        }
                        // If the body is not a valid ErrorResp, for example status 503 with an
                        // HTML page, the message becomes "Error 503.".
                        String fallback = "Error " + statusCode + ".";
                        String message = (String) (parsedError instanceof l85 ? fallback : parsedError);
                        // Only a 401 clears the stored session, passing the same message that is
                        // thrown.
                        if (statusCode == 401) {
                            client.sessionStore.invalidate(message);
                        }
                        throw new ApiException(statusCode, message);
                    }
                    JsonCodec2 json = JsonCodec.json;
                    md5 module = json.module;
                    result = json.decodeFromString(body, new ListSerializer(ConversacionResumen.Companion.serializer()));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeWithCause(response, e);
                    }
                }
                response.close();
                return result;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Any Throwable, checked ones included, is thrown unchanged without wrapping. The return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
