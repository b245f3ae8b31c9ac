package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.Privacidad;

import kotlinx.serialization.KSerializer;

/** `PUT /v1/perfil/privacidad`. */
public final class UpdatePrivacyRequest extends yw5 implements lo2 {
    public Object scope;
    public final ApiClient api;
    public final String settings;

    public UpdatePrivacyRequest(ApiClient apiClient, qg1 continuation, String str) {
        super(2, continuation);
        this.api = apiClient;
        this.settings = str;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        ApiClient apiClient = this.api;
        String str = this.settings;
        UpdatePrivacyRequest request = new UpdatePrivacyRequest(apiClient, continuation, str);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call and starts it with le6.a.
        return ((UpdatePrivacyRequest) create((sj1) obj, (qg1) obj2)).invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            sj1 coroutineScope = (sj1) this.scope;
            x10 builder = RequestFactory.newRequest(obj, "https://api.backend.example/v1/perfil/privacidad");
            ApiClient apiClient = this.api;
            String token = apiClient.sessionStore.token();
            String body = null;
            // With no token, no request is sent and the call fails with code 401 and a "no
            // session" message.
            if (token != null) {
                builder.z("Authorization", "Bearer ".concat(token));
                v65 mediaType = x65.a;
                bq3 jsonType = apiClient.jsonType;
                // settings goes out unchanged as the PUT body, typed with jsonType.
                builder.C("PUT", ph3.r(this.settings, jsonType));
                f85 httpResponse;
                try {
                    o54 httpClient = apiClient.shortClient;
                    s65 httpRequestWrapper = new s65(builder);
                    httpResponse = new yr4(httpClient, httpRequestWrapper, false).e();
                } catch (Exception e) {
                    throw RequestFactory.networkError("Api",
                            StringUtils.join("Fallo PUT /v1/perfil/privacidad -> ", e.getClass().getSimpleName(), ": ",
                                    e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int i = httpResponse.Y;
                Object decodeFromString;
                try {
                    h85 responseBody = httpResponse.b0;
                    if (responseBody != null) {
                        body = responseBody.g();
                    }
                    // A missing body is treated as the empty string, so decoding still runs on it.
                    if (body == null) {
                        body = "";
                    }
                    // When k0 is false, the body is decoded as an ErrorResp to get its motivo.
                    if (!httpResponse.k0) {
                        Object reason;
                        try {
                            reason = ((ErrorResp) JsonCodec.json.a(
                                    body, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable th2) {
                            reason = new l85(th2);
                        }
                        String str = "Error " + i + '.';
                        // If decoding the error failed, the reason becomes "Error <code>.", for
                        // example "Error 500.".
                        Object obj2 = reason instanceof l85 ? str : reason;
                        // A 401 also expires the stored session with that reason before the
                        // ApiException is thrown.
                        if (i == 401) {
                            apiClient.sessionStore.expire((String) obj2);
                        }
                        throw new ApiException(i, (String) obj2);
                    }
                    y73 jsonCodec = JsonCodec.json;
                    md5 serializersModule = jsonCodec.b;
                    decodeFromString = jsonCodec.a(body, (KSerializer) Privacidad.Companion.serializer());
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        x53.h(httpResponse, th3);
                    }
                }
                // close is only called on the success path; failures go through x53.h instead.
                httpResponse.close();
                return decodeFromString;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable th4) {
            // Every throwable, checked or not, leaves this method unchanged.
            throw rethrowUnchecked(th4);
        }
    }

    // Rethrows checked throwables without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the same throwable object is thrown.
        throw (T) thrown;
    }
}
