package unnamed;

import com.gartemex.protocol.AdjuntoReservado;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that POSTs payload as JSON to the attachments endpoint with the session's bearer
 * token. It decodes the reply as AdjuntoReservado.
 */
public final class AttachmentUpload extends SuspendLambda implements Function2 {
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
        // The scope passed in is kept in result, and invokeSuspend reads it back from there.
        AttachmentUpload newCall = new AttachmentUpload(apiClient, continuation, payload);
        newCall.result = obj;
        return newCall;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AttachmentUpload) create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.result;
            HttpRequestBuilder request = RequestFactory.newRequest(obj, "https://api.service.example/v1/adjuntos");
            ApiClient client = this.apiClient;
            SessionStore sessionStore = client.sessionStore;

            String str = sessionStore.getToken();
            String str2 = null;
            // Without a stored token no request is sent; the call ends with a 401 error below.
            if (str != null) {
                request.header("Authorization", "Bearer " + str);
                BodySupportCompanion bodySupport = BodySupport.companion;
                JsonConfig jsonConfig = client.jsonType;
                request.method("POST", RequestBodies.json(this.payload, jsonConfig));
                HttpResponse response;
                try {
                    HttpClient httpClient = client.shortClient;
                    HttpRequestWrapper wrapper = new HttpRequestWrapper(request);
                    HttpCall call = new HttpCall(httpClient, wrapper, false);
                    response = call.execute();
                } catch (Exception e) {
                    // Connection failures become an HTTP error with code 0. The text carries the
                    // exception class and message, plus a user-facing message.
                    throw RequestFactory.httpError("Api",
                            TextHelpers.join("Fallo POST /v1/adjuntos -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }

                int code = response.code;
                Object decoded;
                try {
                    HttpBody body = response.body;
                    if (body != null) {
                        str2 = body.string();
                    }
                    // A missing body is treated as empty text so the decoders always get a string.
                    if (str2 == null) str2 = "";

                    if (!response.isSuccessful) {
                        Object result;
                        try {
                            result = ((ErrorResp) JsonCodec.instance.decodeFromString(str2, (KSerializer) ErrorResp.Companion.serializer())).message;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }

                        String str4 = "Error " + code + ".";
                        String message = (String) (result instanceof ResultFailure ? str4 : result);
                        // A 401 also marks the session closed, with the same message, before
                        // throwing.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }

                    JsonCodec2 json = JsonCodec.instance;
                    SerializerRegistry module = json.module;
                    decoded = json.decodeFromString(str2, (KSerializer) AdjuntoReservado.Companion.serializer());
                } catch (Throwable th) {
                    // Any failure while reading or decoding closes the response with the throwable
                    // passed along, then rethrows that same throwable.
                    try {
                        throw th;
                    } finally {
                        CloseHelpers.closeFinally(response, th);
                    }
                }
                // On success the response is closed before the decoded value is returned.
                response.close();
                return decoded;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
