/*
 * Runs as a coroutine body that POSTs the stored payload as JSON to the attachments endpoint under
 * the session's bearer token, and returns the reply decoded as an AdjuntoReservado. Without a
 * token it throws code 401 and sends nothing. A send that fails becomes an error with status 0. A
 * non-2xx reply becomes an ApiException whose message comes from the ErrorResp body, and a 401
 * reply also marks the session closed.
 */
package unnamed;

import com.gartemex.protocol.AdjuntoReservado;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

/**
 * Two-argument suspend lambda: invoke makes a fresh instance through create and runs it, so each
 * run starts from the captured client and payload.
 */
public final class AttachmentUpload extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ApiClient apiClient;
    public final String payload;

    public AttachmentUpload(ApiClient client, Continuation continuation, String str) {
        super(2, continuation);
        this.apiClient = client;
        this.payload = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AttachmentUpload newCall = new AttachmentUpload(apiClient, continuation, payload);
        newCall.result = obj;
        return newCall;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AttachmentUpload) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder request = RequestFactory.newRequest(obj, "https://api.service.example/v1/adjuntos");
            ApiClient client = this.apiClient;
            SessionStore sessionStore = client.sessionStore;

            String token = sessionStore.getToken();
            String bodyText = null;
            if (token != null) {
                request.header("Authorization", "Bearer " + token);
                MediaType jsonConfig = client.jsonType;
                // The payload text is sent as-is with the client's JSON media type and is not
                // checked here.
                request.method("POST", RequestBody.create(this.payload, jsonConfig));
                Response response;
                try {
                    OkHttpClient httpClient = client.shortClient;
                    Request wrapper = request.build();
                    // execute() runs the call synchronously on the current thread, using the
                    // settings of the client's shortClient.
                    RealCall call = new RealCall(httpClient, wrapper, false);
                    response = call.execute();
                } catch (Exception e) {
                    // Any Exception from sending becomes an error with status 0. Its detail text
                    // joins the exception's simple class name and message, e.g. "... ->
                    // SocketTimeoutException: timeout".
                    throw RequestFactory.httpError("Api",
                            TextHelpers.join("Fallo POST /v1/adjuntos -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }

                int code = response.code();
                Object decoded;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        bodyText = body.string();
                    }
                    // A missing body is treated as empty text, so neither decoder below gets null.
                    if (bodyText == null) bodyText = "";

                    if (!response.isSuccessful()) {
                        Object result;
                        try {
                            // If the error body is not a valid ErrorResp, the caught Throwable is
                            // wrapped in Result.Failure to mark that the fallback text should be
                            // used.
                            result = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable th) {
                            result = new Result.Failure(th);
                        }

                        String fallback = "Error " + code + ".";
                        // Example: a 502 reply with an HTML body fails to decode, so the message
                        // becomes "Error 502.".
                        String message = (String) (result instanceof Result.Failure ? fallback : result);
                        if (code == 401) {
                            // The session is marked closed before the throw, so it is already
                            // closed when a caller catches this ApiException.
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }

                    Json json = JsonCodec.json;
                    decoded = json.decodeFromString((KSerializer) AdjuntoReservado.Companion.serializer(), bodyText);
                } catch (Throwable th) {
                    // Reached by the ApiException above as well as by decode failures.
                    // closeFinally closes the response, adds any close failure to th as
                    // suppressed, and th is rethrown.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // Only the success path gets here, so this is its one close of the response.
                response.close();
                return decoded;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions as they are, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
