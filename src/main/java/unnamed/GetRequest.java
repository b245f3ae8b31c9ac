/*
 * Coroutine body that sends an authenticated HTTP GET for the fixed API base plus path and decodes
 * a successful reply as PaqueteClaves. create copies the client and path into a fresh instance
 * holding the scope, and invoke runs that instance's invokeSuspend at once. The call runs
 * synchronously with execute on the client's shortClient. A non-success status throws
 * ApiException, and a 401 also marks the session closed. A missing token or a connection failure
 * goes to Throwers.throwWithCode with code 401 or 0 and a user-facing message.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.PaqueteClaves;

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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

/** Authed `GET path`, returning a typed body. */
public final class GetRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope it receives.
     */
    public Object scope;
    /**
     * Concatenated to the base URL with no separator, so a path like /v1/claves must carry its own
     * leading slash and any encoded query.
     */
    public final String path;
    public final ApiClient api;

    public GetRequest(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.api = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.path;
        ApiClient apiClient = this.api;
        GetRequest request = new GetRequest(apiClient, continuation, str);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend receives Unit, which it hands to StringUtils.requestBuilder.
        return ((GetRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = StringUtils.requestBuilder(obj);
            builder.url("https://api.backend.example".concat(this.path));
            ApiClient apiClient = this.api;
            // Token is read once per call; a null token skips the network entirely and goes
            // straight to the 401 report below.
            String token = apiClient.sessionStore.getToken();
            String body = null;
            if (token != null) {
                RequestFactory.addHeader("Bearer ", token, builder, "Authorization");
                Response httpResponse;
                try {
                    OkHttpClient httpClient = apiClient.shortClient;
                    Request httpRequestWrapper = builder.build();
                    // execute blocks the calling thread until the server answers, so this body
                    // must run off Android's main thread.
                    httpResponse = new RealCall(httpClient, httpRequestWrapper, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", StringUtils.builder("Fallo GET ", this.path, " -> ", simpleName, ": ").append(message)
                            .toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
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
                            // The server's motivo text is used when the body parses as ErrorResp;
                            // a decode failure is held as Result.Failure and then replaced by the
                            // fallback, e.g. status 503 gives Error 503.
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(
                                    ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable decodeError) {
                            reason = new Result.Failure(decodeError);
                        }
                        String fallback = "Error " + code + '.';
                        if (reason instanceof Result.Failure) {
                            reason = fallback;
                        }
                        // A 401 closes the stored session with the same message the thrown
                        // ApiException carries.
                        if (code == 401) {
                            apiClient.sessionStore.markClosed((String) reason);
                        }
                        throw new ApiException(code, (String) reason);
                    }
                    Json jsonCodec = JsonCodec.json;
                    // A body that does not match PaqueteClaves throws from the decoder and leaves
                    // through the handler below like any other error.
                    decodeFromString = jsonCodec.decodeFromString(PaqueteClaves.Companion.serializer(), body);
                } catch (Throwable th2) {
                    // closeFinally closes the response and attaches any close failure as
                    // suppressed to the original throwable, which is then rethrown.
                    try {
                        throw th2;
                    } finally {
                        CloseableKt.closeFinally(httpResponse, th2);
                    }
                }
                // Reached only on success, after the body was read in full into a String.
                httpResponse.close();
                return decodeFromString;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable th3) {
            // Every throwable from the request, ApiException and decode errors included, reaches
            // the caller unchanged.
            throw rethrowUnchecked(th3);
        }
    }

    // Rethrows checked throwables without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
