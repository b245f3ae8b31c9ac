/*
 * Coroutine body that uploads raw image bytes as a conversation's avatar, using an authorised PUT
 * through apiClient.shortClient. Without a token it raises a 401 error and sends nothing. A
 * transport failure is logged and raised as an API error. A non-success reply throws ApiException
 * with the server's motivo, or Error <code> when the body cannot be decoded. invoke runs the body
 * at once and returns Unit.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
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
import okhttp3.RequestBody;
import kotlin.ResultKt;
import okhttp3.internal.Util;
import kotlin.io.CloseableKt;

public final class UploadGroupAvatar extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final ApiClient apiClient;
    public final String conversationId;
    public final byte[] imageBytes;

    public UploadGroupAvatar(ApiClient apiClient, String conversationId, byte[] imageBytes, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.conversationId = conversationId;
        this.imageBytes = imageBytes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String conversationId = this.conversationId;
        byte[] imageBytes = this.imageBytes;
        UploadGroupAvatar uploadGroupAvatar = new UploadGroupAvatar(this.apiClient, conversationId, imageBytes, continuation);
        uploadGroupAvatar.scope = value;
        return uploadGroupAvatar;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UploadGroupAvatar uploadGroupAvatar = (UploadGroupAvatar) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        uploadGroupAvatar.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            // Rethrows at once if the resumed result holds a failure.
            ResultKt.throwOnFailure(result);
            ApiClient apiClient = this.apiClient;
            String token = apiClient.sessionStore.getToken();
            String text = null;
            if (token != null) {
                Request.Builder builder = new Request.Builder();
                builder.url("https://api.service.example/v1/conversaciones/" + this.conversationId + "/avatar");
                builder.header("Authorization", "Bearer ".concat(token));
                // The bytes are sent as generic binary data, with no image type named.
                MediaType mediaType = MediaType.get("application/octet-stream");
                byte[] imageBytes = this.imageBytes;
                int length = imageBytes.length;
                // Checks offset 0 and count length against the array size. Both values come from
                // the array itself, so the range always fits.
                Util.checkOffsetAndCount(imageBytes.length, 0L, length);
                // PUT with the whole array as its body. An empty array sends a zero-length body.
                builder.method("PUT", RequestBody.create(imageBytes, mediaType, 0, length));
                Request request = builder.build();
                Response response;
                try {
                    OkHttpClient client = apiClient.shortClient;
                    // execute blocks the calling thread until a reply arrives or the call fails.
                    response = new RealCall(client, request, false).execute();
                } catch (Exception e) {
                    // Logs the failure with its exception before raising an error that carries a
                    // user-facing text.
                    Log.w("Api", "Fallo subida de foto de grupo: " + e.getMessage(), e);
                    ApiErrors.raise(0, "No se pudo subir la imagen.");
                    return null;
                }
                try {
                    // The body is read only on failure. On success it is closed unread.
                    if (!response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            text = responseBody.string();
                        }
                        Object error;
                        try {
                            // A missing body becomes empty text, which fails decoding and falls
                            // back to the Error <code> message.
                            String bodyText = text == null ? "" : text;
                            error = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable e) {
                            error = new Result.Failure(e);
                        }
                        // Example: a 413 reply whose body holds no decodable ErrorResp gives the
                        // message Error 413.
                        String fallback = "Error " + response.code() + ".";
                        String message = (String) (error instanceof Result.Failure ? fallback : error);
                        throw new ApiException(response.code(), message);
                    }
                } catch (Throwable t) {
                    // closeFinally closes the response and attaches any close error to the
                    // original throwable before that throwable propagates.
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(response, t);
                    }
                }
                // On success the response is closed here and Unit is returned.
                response.close();
                return Unit.INSTANCE;
            }
            // Reached only when there is no token.
            ApiErrors.raise(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
