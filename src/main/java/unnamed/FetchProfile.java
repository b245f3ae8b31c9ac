package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.UsuarioPublico;

import kotlinx.serialization.KSerializer;

/**
 * Suspend block that GETs the profile with the stored bearer token and decodes the body as
 * UsuarioPublico.
 */
public final class FetchProfile extends yw5 implements lo2 {
    public Object scope;
    public final ApiClient session;

    public FetchProfile(ApiClient apiClient, qg1 continuation) {
        super(2, continuation);
        this.session = apiClient;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        FetchProfile fetchProfile = new FetchProfile(this.session, continuation);
        fetchProfile.scope = obj;
        return fetchProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchProfile) create((sj1) obj, (qg1) obj2)).invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            x10 request = RequestFactory.newRequest(obj, "https://backend.example/v1/perfil");
            ApiClient apiClient = this.session;
            String token = apiClient.sessionStore.getToken();
            String body = null;
            // Without a token no request is sent and the call fails with 401.
            if (token != null) {
                RequestFactory.addPrefixedHeader("Bearer ", token, request, "Authorization");
                f85 response;
                try {
                    o54 client = apiClient.shortClient;
                    s65 built = new s65(request);
                    response = new yr4(client, built, false).e();
                } catch (Exception e) {
                    // Connection failures keep the original exception as the cause and carry a
                    // user-facing message.
                    throw RequestFactory.failure("Api",
                            StringUtils.concat("Fallo GET /v1/perfil -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0,
                            "No se pudo conectar con el servidor.");
                }
                int code = response.Y;
                Object result;
                try {
                    h85 responseBody = response.b0;
                    if (responseBody != null) {
                        body = responseBody.g();
                    }
                    // A missing body becomes an empty string so both JSON decodes below get text.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.k0) {
                        // If the error body does not decode, the message falls back to the status,
                        // e.g. code 503 gives "Error 503.".
                        Object reason;
                        try {
                            reason = ((ErrorResp) JsonCodec.json.a(body, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable e) {
                            reason = new l85(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (reason instanceof l85 ? fallback : reason);
                        // A 401 also marks the session closed before the exception is thrown.
                        if (code == 401) {
                            apiClient.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    y73 json = JsonCodec.json;
                    result = json.a(body, (KSerializer) UsuarioPublico.Companion.serializer());
                } catch (Throwable e) {
                    // On any failure x53.h gets the response and the error, so the plain close
                    // below runs only on success.
                    try {
                        throw e;
                    } finally {
                        x53.h(response, e);
                    }
                }
                response.close();
                return result;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions propagate unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
