package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.UsuarioPublico;

import kotlinx.serialization.KSerializer;

/**
 * Uploads imageBytes with PUT to the profile URL and resolves to the UsuarioPublico parsed from
 * the reply.
 */
public final class UploadAvatarCoroutine extends SuspendLambda2 implements lo2 {
    public Object scope;
    public final ApiClient api;
    public final String profileId;
    public final byte[] imageBytes;

    public UploadAvatarCoroutine(ApiClient api, String str, byte[] bArr, qg1 continuation) {
        super(2, continuation);
        this.api = api;
        this.profileId = str;
        this.imageBytes = bArr;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        String profileId = this.profileId;
        byte[] imageBytes = this.imageBytes;
        UploadAvatarCoroutine coroutine = new UploadAvatarCoroutine(this.api, profileId, imageBytes, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike a unit-returning call, this returns the result of invokeSuspend, the parsed user.
        return ((UploadAvatarCoroutine) create((CoroutineScope2) obj, (qg1) obj2)).invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope2 scope = (CoroutineScope2) this.scope;
            hr1.X(result);
            ApiClient client = this.api;
            String token = client.sessionStore.getToken();
            String str = null;
            // The request is built only when a token exists.
            if (token != null) {
                x10 builder = new x10(10);
                String profileId = this.profileId;
                // profileId is appended as given, so "abc" gives ".../v1/perfil/abc".
                String url = "https://backend.example/v1/perfil/" + profileId;
                builder.I(url);
                builder.z("Authorization", "Bearer ".concat(token));
                v65 requestBodyCompanion = x65.a;
                zu4 mediaTypeCompanion = bq3.c;
                // The whole array is sent as application/octet-stream, with length equal to
                // bArr.length.
                bq3 mediaTypeHolder = hr1.v("application/octet-stream");
                byte[] bArr = this.imageBytes;
                int length = bArr.length;
                et6.a(bArr.length, 0L, length);
                builder.C("PUT", new w65(mediaTypeHolder, length, bArr));
                HttpRequestWrapper builder2 = new HttpRequestWrapper(builder);
                f85 response;
                try {
                    o54 httpClient = client.shortClient;
                    response = new HttpCall(httpClient, builder2, false).e();
                } catch (Exception e) {
                    String client2 = e.getMessage();
                    throw RequestFactory.e("Api", StringUtils.l("Fallo subida de ", profileId, ": ", client2), e, 0, "No se pudo subir la imagen.");
                }
                UsuarioPublico usuario;
                try {
                    h85 responseBody = response.b0;
                    if (responseBody != null) {
                        str = responseBody.g();
                    }
                    if (str == null) {
                        str = "";
                    }
                    // Non-success takes the message from ErrorResp.motivo, or else "Error
                    // <code>.". Unlike the delete call, a 401 does not touch the session here.
                    if (!response.k0) {
                        Object motivo;
                        try {
                            motivo = ((ErrorResp) JsonCodec.json.a(str, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable th) {
                            motivo = new Failure(th);
                        }
                        String fallback = "Error " + response.Y + ".";
                        String message = (String) (motivo instanceof Failure ? fallback : motivo);
                        throw new ApiException(response.Y, message);
                    }
                    JsonCodec2 json = JsonCodec.json;
                    md5 serializersModule = json.b;
                    // The success body must decode as UsuarioPublico. A decode error takes the
                    // same catch path, so x53.h still receives the response.
                    usuario = (UsuarioPublico) json.a(str, (KSerializer) UsuarioPublico.Companion.serializer());
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        x53.h(response, th);
                    }
                }
                response.close();
                return usuario;
            }
            // Reached only without a token. Nothing is sent, and code 401 is raised.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
