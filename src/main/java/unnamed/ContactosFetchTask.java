package unnamed;

import com.gartemex.protocol.ContactosResp;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Fetches the contact list and decodes it as ContactosResp.
 */
public final class ContactosFetchTask extends SuspendLambda2 implements BinaryFunction {
    public Object L$0;
    public final ApiClient client;

    public ContactosFetchTask(ApiClient apiClient, ContinuationRef continuation) {
        super(2, continuation);
        this.client = apiClient;
    }

    @Override
    public final ContinuationRef create(Object object, ContinuationRef continuation) {
        ContactosFetchTask task = new ContactosFetchTask(this.client, continuation);
        task.L$0 = object;
        return task;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((ContactosFetchTask) this.create((CoroutineScope2) object, (ContinuationRef) object1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineScope2 scope = (CoroutineScope2) this.L$0;
            HttpRequestBuilder builder = RequestFactory.prepareRequest(object, "https://api.service.example/v1/contactos");
            ApiClient apiClient = this.client;
            String token = apiClient.sessionStore.getToken();
            String body = null;
            // Without a token no request is sent; this is reported with code 401.
            if (token != null) {
                RequestFactory.addHeader("Bearer ", token, builder, "Authorization");
                HttpResponse response;
                try {
                    NetworkClient shortClient = apiClient.shortClient;
                    HttpRequestWrapper request = new HttpRequestWrapper(builder);
                    response = new HttpCall(shortClient, request, false).execute();
                } catch (Exception exception) {
                    // Connection failures become code 0, logged with the exception class and
                    // message, e.g. "Fallo GET /v1/contactos -> IOException: timeout".
                    throw RequestFactory.buildException("Api",
                            StringUtils.join("Fallo GET /v1/contactos -> ", exception.getClass().getSimpleName(), ": ", exception.getMessage()), exception,
                            0, "No se pudo conectar con el servidor.");
                }
                int code = response.code;
                Object result;
                try {
                    HttpResponseBody responseBody = response.body;
                    // A missing body is treated as an empty string, so error decoding always has
                    // input.
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    if (body == null) {
                        body = "";
                    }
                    if (!response.successful) {
                        Object reason;
                        // A failed decode of the error body is kept as FailureResult instead of
                        // thrown, so any bad status still ends in ApiException.
                        try {
                            reason = ((ErrorResp) ApiJson.JSON.decodeFromString(body, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable throwable) {
                            reason = new FailureResult(throwable);
                        }
                        String fallback = "Error " + code + ".";
                        // Falls back to the status, e.g. 503 gives "Error 503.".
                        String message = (String) (reason instanceof FailureResult ? fallback : reason);
                        // Only 401 invalidates the session, with the same message, before
                        // throwing.
                        if (code == 401) {
                            apiClient.sessionStore.invalidateSession(message);
                        }
                        throw new ApiException(code, message);
                    }
                    JsonCodec json = ApiJson.JSON;
                    SerializerRegistry serializersModule = json.serializersModule;
                    // Malformed JSON throws into the catch below, which closes the response.
                    result = json.decodeFromString(body, (KSerializer) ContactosResp.Companion.serializer());
                } catch (Throwable throwable) {
                    // closeSuppressed keeps the original throwable primary, then it is rethrown.
                    try {
                        throw throwable;
                    } finally {
                        Closeables.closeSuppressed(response, throwable);
                    }
                }
                response.close();
                return result;
            }
            // Reached only when the token is null.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable throwable) {
            throw ContactosFetchTask.rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
