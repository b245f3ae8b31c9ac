package unnamed;

import com.gartemex.protocol.ContactosResp;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that POSTs requestBody to the contacts endpoint and decodes a ContactosResp.
 */
public final class ContactsFetcher extends SuspendLambda2 implements TwoArgFunction {
    public Object coroutineScope;
    public final ApiClient apiClient;
    public final String requestBody;

    public ContactsFetcher(ApiClient apiClient, Resumable continuation, String body) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.requestBody = body;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Each call gets a fresh instance carrying the same client and body, with the scope
        // attached.
        ContactsFetcher contactsFetcherCreate = new ContactsFetcher(apiClient, continuation, requestBody);
        contactsFetcherCreate.coroutineScope = obj;
        return contactsFetcherCreate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsFetcher) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            TaskScope scope = (TaskScope) this.coroutineScope;
            RequestDraft builderNewRequest = RequestFactory.newRequest(obj, "https://api.service.example/v1/contactos");
            ApiClient apiClient = this.apiClient;
            String token = apiClient.sessionStore.getToken();
            String strReadString = null;
            if (token != null) {
                builderNewRequest.setHeader("Authorization", "Bearer ".concat(token));
                BodyFactory mediaType = BodyFactories.DEFAULT;
                builderNewRequest.setMethodAndBody("POST", RequestBodies.json(requestBody, apiClient.jsonType));
                ServerResponse httpResponseExecute;
                try {
                    BuiltRequest httpRequestWrapper = new BuiltRequest(builderNewRequest);
                    HttpCall httpCall = new HttpCall(apiClient.shortClient, httpRequestWrapper, false);
                    httpResponseExecute = httpCall.execute();
                } catch (Exception e) {
                    // Connection failures become one error with code 0 and a user-facing message,
                    // keeping the cause.
                    throw RequestFactory.buildError("Api", StringParts.concat("Fallo POST /v1/contactos -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int code = httpResponseExecute.code;
                Object contactosResp;
                try {
                    ResponsePayload responseBody = httpResponseExecute.body;
                    if (responseBody != null) {
                        strReadString = responseBody.readString();
                    }
                    // A missing body is read as "", so the decoders always receive a string.
                    if (strReadString == null) {
                        strReadString = "";
                    }
                    if (!httpResponseExecute.ok) {
                        Object objFailure;
                        try {
                            // Reads the server's reason. If the error body does not parse, the
                            // message falls back to the status, e.g. "Error 503.".
                            objFailure = ((ErrorResp) JsonCodec.json.decodeFromString(strReadString, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable e) {
                            objFailure = new CaughtFailure(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (objFailure instanceof CaughtFailure ? fallback : objFailure);
                        // A 401 is reported to the session store before the exception is thrown.
                        if (code == 401) {
                            apiClient.sessionStore.onUnauthorized(message);
                        }
                        throw new ApiStatusException(code, message);
                    }
                    JsonCodec2 jsonCodec2 = JsonCodec.json;
                    contactosResp = jsonCodec2.decodeFromString(strReadString, (KSerializer) ContactosResp.Companion.serializer());
                } catch (Throwable th) {
                    // On every failure path the response is closed, with close errors suppressed
                    // into the original one. The success path closes it after decoding.
                    try {
                        throw th;
                    } finally {
                        ObjectChecks.closeSuppressing(httpResponseExecute, th);
                    }
                }
                httpResponseExecute.close();
                return contactosResp;
            }
            // Reached only without a session token. It fails with 401 before any network call is
            // made.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions pass through unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
