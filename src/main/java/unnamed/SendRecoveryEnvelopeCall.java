package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.SobreRecuperacion;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that posts the given JSON string as a recovery envelope and decodes a
 * SobreRecuperacion. No session token is attached.
 */
public final class SendRecoveryEnvelopeCall extends yw5 implements lo2 {
    public Object scope;
    public final ApiClient repository;
    public final String body;

    public SendRecoveryEnvelopeCall(ApiClient apiClient, qg1 continuation, String str) {
        super(2, continuation);
        this.repository = apiClient;
        this.body = str;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        // Each invocation gets a fresh instance bound to the same client and body, holding its own
        // scope.
        SendRecoveryEnvelopeCall sendRecoveryEnvelopeCall = new SendRecoveryEnvelopeCall(this.repository, continuation, this.body);
        sendRecoveryEnvelopeCall.scope = obj;
        return sendRecoveryEnvelopeCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendRecoveryEnvelopeCall) create((CoroutineScope2) obj, (qg1) obj2)).invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ApiClient apiClient = this.repository;
            Object obj2;
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
            HttpRequestBuilder newRequest = RequestFactory.newRequest(obj, "https://api.backend.example/v1/cuenta/recuperacion/sobre");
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
                        "Fallo POST /v1/cuenta/recuperacion/sobre -> ",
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
                    // A 401 here is not reported to the session store. The catch below closes the
                    // response before this exception propagates.
                    throw new ApiException(code, (String) obj3);
                }
                JsonCodec2 jsonCodec = JsonCodec.instance;
                md5 module = jsonCodec.module;
                obj2 = jsonCodec.decodeFromString(string, (KSerializer) SobreRecuperacion.Companion.serializer());
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    Closeables.closeFinally(execute2, th3);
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
