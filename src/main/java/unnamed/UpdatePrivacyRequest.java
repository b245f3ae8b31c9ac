/*
 * Coroutine body that sends the settings string as a JSON PUT to the profile privacy endpoint with
 * the stored bearer token, and decodes the reply as Privacidad. create builds a fresh instance
 * holding the client, settings and scope, and invoke runs its invokeSuspend at once. The HTTP call
 * runs synchronously with execute on the client's shortClient. A non-success status throws
 * ApiException, and a 401 also marks the session closed. A missing token goes to
 * Throwers.throwWithCode, and a connection error becomes whatever RequestFactory.networkError
 * returns.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.Privacidad;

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

/** `PUT /v1/perfil/privacidad`. */
public final class UpdatePrivacyRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope it receives.
     */
    public Object scope;
    public final ApiClient api;
    /**
     * Sent verbatim as the request body, not validated or encoded here, so callers supply it
     * already serialised as JSON.
     */
    public final String settings;

    public UpdatePrivacyRequest(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.api = apiClient;
        this.settings = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApiClient apiClient = this.api;
        String str = this.settings;
        UpdatePrivacyRequest request = new UpdatePrivacyRequest(apiClient, continuation, str);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend receives Unit, which it hands to RequestFactory.newRequest with the fixed
        // URL.
        return ((UpdatePrivacyRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = RequestFactory.newRequest(obj, "https://api.backend.example/v1/perfil/privacidad");
            ApiClient apiClient = this.api;
            String token = apiClient.sessionStore.getToken();
            String body = null;
            if (token != null) {
                // Value is Bearer, a space, then the token, e.g. token abc gives Bearer abc.
                builder.header("Authorization", "Bearer ".concat(token));
                MediaType jsonType = apiClient.jsonType;
                // The settings text is paired with apiClient.jsonType and attached as the body of
                // a PUT.
                builder.method("PUT", RequestBody.create(this.settings, jsonType));
                Response httpResponse;
                try {
                    OkHttpClient httpClient = apiClient.shortClient;
                    Request httpRequestWrapper = builder.build();
                    // execute blocks the calling thread until the server answers, so this body
                    // must run off Android's main thread.
                    httpResponse = new RealCall(httpClient, httpRequestWrapper, false).execute();
                } catch (Exception e) {
                    // networkError gets a log tag, a message naming the exception class and text,
                    // the exception itself, code 0 and a user message, and its result is thrown.
                    throw RequestFactory.networkError("Api",
                            StringUtils.join("Fallo PUT /v1/perfil/privacidad -> ", e.getClass().getSimpleName(), ": ",
                                    e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = httpResponse.code();
                Object decodeFromString;
                try {
                    ResponseBody responseBody = httpResponse.body();
                    // A missing body or null string becomes empty, so both decoders below always
                    // receive a String.
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    if (body == null) {
                        body = "";
                    }
                    if (!httpResponse.isSuccessful()) {
                        Object reason;
                        try {
                            // ErrorResp.motivo becomes the message; if decoding throws, as on an
                            // empty or non-JSON body with status 500, the message falls back to
                            // Error 500.
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(
                                    ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable th2) {
                            reason = new Result.Failure(th2);
                        }
                        String fallback = "Error " + code + '.';
                        Object message = reason instanceof Result.Failure ? fallback : reason;
                        // A 401 marks the session closed with the same message before the
                        // ApiException is thrown.
                        if (code == 401) {
                            apiClient.sessionStore.markClosed((String) message);
                        }
                        throw new ApiException(code, (String) message);
                    }
                    Json jsonCodec = JsonCodec.json;
                    // A body that does not match Privacidad throws here and is handled like any
                    // other error in this block.
                    decodeFromString = jsonCodec.decodeFromString(Privacidad.Companion.serializer(), body);
                } catch (Throwable th3) {
                    try {
                        // closeFinally closes the response and attaches any close failure as
                        // suppressed to the original throwable.
                        throw th3;
                    } finally {
                        CloseableKt.closeFinally(httpResponse, th3);
                    }
                }
                // Reached only on success, once the body has been read in full.
                httpResponse.close();
                return decodeFromString;
            }
            // Without a token no request is sent; code 401 and the message go to
            // Throwers.throwWithCode.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable th4) {
            // Every throwable, ApiException and decode errors included, reaches the caller
            // unchanged.
            throw rethrowUnchecked(th4);
        }
    }

    // Rethrows checked throwables without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
