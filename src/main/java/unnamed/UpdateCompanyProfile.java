package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.FichaEmpresa;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that sends the payload as a PUT to the company profile endpoint with the stored
 * bearer token and decodes the reply as FichaEmpresa. Every throwable, checked or not, leaves
 * through sneakyThrow unchanged.
 */
public final class UpdateCompanyProfile extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final ApiClient apiClient;
    public final String payload;

    public UpdateCompanyProfile(ApiClient apiClient, ContinuationRef completion, String payload) {
        this.apiClient = apiClient;
        this.payload = payload;
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
            RequestBuilder builder = RequestFactory.newRequest(result, "https://api.service.example/v1/cuenta/empresa");
            ApiClient client = apiClient;
            String token = client.sessionStore.token();
            String bodyText = null;
            // Without a token no request is sent; the call fails with 401 and "No hay sesion
            // activa." instead.
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
                MediaKind mediaKind = MediaKinds.DEFAULT;
                JsonFormat json = client.json;
                builder.method("PUT", RequestBodies.create(payload, json));
                HttpResponse response;
                try {
                    HttpClient httpClient = client.httpClient;
                    HttpRequest request = new HttpRequest(builder);
                    response = new HttpCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    // Any exception while executing the call is wrapped as a connection error with
                    // a user-facing message. No response exists yet, so nothing is closed here.
                    throw RequestFactory.connectionError("Api",
                            Texts.concat("Fallo PUT /v1/cuenta/empresa -> ", e.getClass().getSimpleName(), ": ",
                            e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code;
                Object decoded;
                try {
                    ResponseBody body = response.body;
                    if (body != null) {
                        bodyText = body.string();
                    }
                    // A missing body becomes "" so that both decode paths always get a string.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.successful) {
                        Object motivo;
                        try {
                            motivo = ((ErrorResp) JsonCodec.codec.decodeFromString(bodyText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable e) {
                            motivo = new FailureResult(e);
                        }
                        // Example: a 500 reply whose body has no readable motivo is reported as
                        // "Error 500.".
                        String fallback = "Error " + code + ".";
                        // Falls back to the generic message when the error body could not be decoded
                        String message = (String) (motivo instanceof FailureResult ? fallback : motivo);
                        // A 401 also expires the stored session with the same message before the
                        // exception is thrown.
                        if (code == 401) {
                            client.sessionStore.expire(message);
                        }
                        throw new ApiException(code, message);
                    }
                    JsonDecoder codec = JsonCodec.codec;
                    SerializerModule module = codec.module;
                    decoded = codec.decodeFromString(bodyText, (KSerializer) FichaEmpresa.Companion.serializer());
                } catch (Throwable e) {
                    // On any failure the response is closed together with the pending throwable,
                    // then the throwable is rethrown.
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(response, e);
                    }
                }
                // Only the success path reaches this explicit close.
                response.close();
                return decoded;
            }
            ApiErrors.fail(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        // A fresh instance reuses the same client and payload; the scope value is attached only
        // here.
        UpdateCompanyProfile updateCompanyProfile = new UpdateCompanyProfile(apiClient, completion, payload);
        updateCompanyProfile.scope = value;
        return updateCompanyProfile;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateCompanyProfile) create((CoroutineScopeRef) p1, (ContinuationRef) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
