package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.SesionResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that posts the given JSON string to register a user and decodes a SesionResp. No
 * session token is attached.
 */
public final class RegisterUserCall extends yw5 implements lo2 {
    public Object scope;
    public final ApiClient repository;
    public final String body;

    public RegisterUserCall(ApiClient apiClient, qg1 continuation, String str) {
        super(2, continuation);
        this.repository = apiClient;
        this.body = str;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        // Each invocation gets a fresh instance bound to the same client and body, holding its own
        // scope.
        RegisterUserCall registerUserCall = new RegisterUserCall(this.repository, continuation, this.body);
        registerUserCall.scope = obj;
        return registerUserCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterUserCall) create((CoroutineScope2) obj, (qg1) obj2))
            .invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ApiClient apiClient = this.repository;
            Object obj2;
            HttpRequestBuilder newRequest = RequestFactory.newRequest(obj, "https://api.backend.example/v1/registro");
            v65 body = x65.EMPTY;
            // The body string is sent unchanged under the client's JSON media type.
            newRequest.method(
                "POST",
                RequestBodies.jsonBody(
                    this.body,
                    apiClient.jsonType));
            HttpResponse execute2;
            try {
                execute2 = new HttpCall(
                    apiClient.shortClient,
                    new HttpRequestWrapper(newRequest),
                    false).execute();
            } catch (Exception e) {
                // Connection failures become a code 0 error carrying a user-facing message. No
                // response exists yet, so nothing needs closing.
                throw RequestFactory.error(
                    "Api",
                    StringUtils.concat(
                        "Fallo POST /v1/registro -> ",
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
                    } catch (Throwable th) {
                        obj3 = new l85(th);
                    }
                    // Used when the error body does not decode, for example "Error 409.".
                    String str = "Error " + code + '.';
                    if (obj3 instanceof l85) {
                        obj3 = str;
                    }
                    // The catch below closes the response before this exception propagates. A 401
                    // gets no session-store callback here.
                    throw new ApiException(code, (String) obj3);
                }
                JsonCodec2 jsonCodec = JsonCodec.instance;
                md5 module = jsonCodec.module;
                obj2 = jsonCodec.decodeFromString(string, (KSerializer) SesionResp.Companion.serializer());
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    Closeables.closeFinally(execute2, th2);
                }
            }
            execute2.close();
            return obj2;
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
