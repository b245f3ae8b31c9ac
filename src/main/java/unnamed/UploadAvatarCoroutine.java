/*
 * Coroutine body that uploads raw image bytes with an authenticated PUT to the profile URL for
 * profileId and returns the response body decoded as UsuarioPublico. create copies client, id and
 * bytes into a new instance holding the scope, and invoke returns that copy's invokeSuspend
 * result. Without a token, failure goes through Throwers.throwWithCode with 401, and a connection
 * error becomes the value from RequestFactory.e, which is thrown. A non-success status raises
 * ApiException with the server's motivo or "Error N.", and a 401 status here does not touch the
 * SessionStore.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.UsuarioPublico;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Result.Failure;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class UploadAvatarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiClient api;
    public final String profileId;
    public final byte[] imageBytes;

    public UploadAvatarCoroutine(ApiClient api, String str, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.profileId = str;
        this.imageBytes = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String profileId = this.profileId;
        byte[] imageBytes = this.imageBytes;
        UploadAvatarCoroutine coroutine = new UploadAvatarCoroutine(this.api, profileId, imageBytes, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadAvatarCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            // Rethrows if the coroutine was resumed with a Result.Failure, before any request is
            // built.
            ResultKt.throwOnFailure(result);
            ApiClient client = this.api;
            String token = client.sessionStore.getToken();
            String bodyText = null;
            if (token != null) {
                Request.Builder builder = new Request.Builder();
                String profileId = this.profileId;
                String url = "https://backend.example/v1/perfil/" + profileId;
                builder.url(url);
                builder.header("Authorization", "Bearer ".concat(token));
                MediaType mediaTypeHolder = MediaType.get("application/octet-stream");
                byte[] bArr = this.imageBytes;
                int length = bArr.length;
                // Offset 0 with the full length always passes the check, so the whole array
                // becomes the body.
                Util.checkOffsetAndCount(bArr.length, 0L, length);
                // PUT with an octet-stream body; an empty array still sends a request, with zero
                // bytes.
                builder.method("PUT", RequestBody.create(bArr, mediaTypeHolder, 0, length));
                Request builder2 = builder.build();
                Response response;
                try {
                    OkHttpClient httpClient = client.shortClient;
                    response = new RealCall(httpClient, builder2, false).execute();
                } catch (Exception e) {
                    String client2 = e.getMessage();
                    // A failed call is wrapped from the tag Api, a message naming profileId, the
                    // cause, code 0 and a user message, and the result is thrown.
                    throw RequestFactory.e("Api", StringUtils.l("Fallo subida de ", profileId, ": ", client2), e, 0, "No se pudo subir la imagen.");
                }
                UsuarioPublico usuario;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    // Same error mapping as the DELETE call: motivo from an ErrorResp body, else
                    // "Error " plus the status, e.g. "Error 413.".
                    if (!response.isSuccessful()) {
                        Object motivo;
                        try {
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable th) {
                            motivo = new Failure(th);
                        }
                        String fallback = "Error " + response.code() + ".";
                        String message = (String) (motivo instanceof Failure ? fallback : motivo);
                        // No session state changes here, even for a 401.
                        throw new ApiException(response.code(), message);
                    }
                    Json json = JsonCodec.json;
                    // A body that is not valid UsuarioPublico JSON throws here and is rethrown by
                    // the catch after the response is closed.
                    usuario = (UsuarioPublico) json.decodeFromString(UsuarioPublico.Companion.serializer(), bodyText);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // Success closes the response here; the catch closes it on every failure, so it is
                // closed once either way.
                response.close();
                return usuario;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable th) {
            // sneakyThrow passes any throwable out unchanged, checked ones included.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
