package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.TotpIniciado;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that starts TOTP setup for the signed-in session and decodes a TotpIniciado.
 */
public final class RequestTotpSetupCall extends yw5 implements lo2 {
    public Object scope;
    public final ApiClient repository;

    public RequestTotpSetupCall(ApiClient apiClient, qg1 continuation) {
        super(2, continuation);
        this.repository = apiClient;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        // Each invocation gets a fresh instance bound to the same client, holding the scope it was
        // created with.
        RequestTotpSetupCall requestTotpSetupCall = new RequestTotpSetupCall(this.repository, continuation);
        requestTotpSetupCall.scope = obj;
        return requestTotpSetupCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestTotpSetupCall) create((CoroutineScope2) obj, (qg1) obj2))
            .invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ApiClient apiClient = this.repository;
            Object obj2;
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
            HttpRequestBuilder newRequest = RequestFactory.newRequest(obj, "https://api.backend.example/v1/cuenta/totp");
            String token = apiClient.sessionStore.getToken();
            // Without a stored token no request is sent, and the call fails with code 401.
            if (token != null) {
                newRequest.header("Authorization", "Bearer ".concat(token));
                v65 body = x65.EMPTY;
                newRequest.method(
                    "POST",
                    RequestBodies.jsonBody("{}", apiClient.jsonType));
                HttpResponse execute2;
                try {
                    execute2 = new HttpCall(
                        apiClient.shortClient,
                        new HttpRequestWrapper(newRequest),
                        false).execute();
                } catch (Exception e) {
                    // Connection failures become a code 0 error carrying a user-facing message. No
                    // response exists at this point, so nothing needs closing.
                    throw RequestFactory.error(
                        "Api",
                        StringUtils.concat(
                            "Fallo POST /v1/cuenta/totp -> ",
                            e.getClass().getSimpleName(),
                            ": ",
                            e.getMessage()),
                        e,
                        0,
                        "No se pudo conectar con el servidor.");
                }
                int code = execute2.code;
                try {
                    HttpResponse httpResponse = execute2;
                    h85 body2 = httpResponse.body;
                    // A missing body becomes an empty string, so error decoding still runs.
                    String string = body2 == null ? null : body2.string();
                    if (string == null) {
                        string = "";
                    }
                    if (!httpResponse.successful) {
                        Object obj3;
                        try {
                            obj3 = ((ErrorResp) JsonCodec.instance.decodeFromString(
                                string,
                                (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable th2) {
                            obj3 = new l85(th2);
                        }
                        // Used when the error body does not decode, for example "Error 500.".
                        String str = "Error " + code + '.';
                        if (obj3 instanceof l85) {
                            obj3 = str;
                        }
                        String string2 = (String) obj3;
                        // A 401 notifies the session store with the message before the exception
                        // is thrown.
                        if (code == 401) {
                            apiClient.sessionStore.onUnauthorized(string2);
                        }
                        // This exception also passes through the catch below, which closes the
                        // response before it propagates.
                        throw new ApiException(code, string2);
                    }
                    JsonCodec2 jsonCodec = JsonCodec.instance;
                    md5 module = jsonCodec.module;
                    obj2 = jsonCodec.decodeFromString(string, (KSerializer) TotpIniciado.Companion.serializer());
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        Closeables.closeFinally(execute2, th3);
                    }
                }
                execute2.close();
                return obj2;
            } else {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
