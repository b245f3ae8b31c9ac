/*
 * Sends an authenticated PUT of a JSON string to a caller-given path and completes with Unit on a
 * 2xx reply. The constructor captures the path and body, and create copies them, with the client,
 * into each new instance. invokeSuspend builds the absolute URL, attaches the bearer token and
 * runs the call synchronously on shortClient. It maps non-success replies to ApiException using
 * the server's error reason.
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
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;

public final class PutRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object m_scope;
    public final String $path;
    public final ApiClient m_receiver;
    public final String $body;

    public PutRequest(String str, ApiClient apiClient, String str2, Continuation continuation) {
        super(2, continuation);
        this.$path = str;
        this.m_receiver = apiClient;
        this.$body = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$path;
        ApiClient apiClient = this.m_receiver;
        String str2 = this.$body;
        PutRequest putRequest = new PutRequest(str, apiClient, str2, continuation);
        putRequest.m_scope = obj;
        return putRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PutRequest putRequest = (PutRequest) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        putRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Request.Builder httpRequestBuilderNewBuilder = StringHelpers.newBuilder(obj);
        String path = this.$path;
        ApiClient apiClient = this.m_receiver;
        String body = this.$body;
        // The path is appended to the base unchanged, so it needs its leading slash: "/v1/items"
        // works, while "v1/items" would run into the host name.
        httpRequestBuilderNewBuilder.url("https://api.example".concat(path));
        SessionStore sessionStore = apiClient.sessionStore;
        String token = sessionStore.getToken();
        String responseText = null;
        // With no token nothing is sent: Throwers.throwWithCode gets 401 and a no-session message,
        // and null is returned should that call return.
        if (token == null) {
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        }
        httpRequestBuilderNewBuilder.header("Authorization", "Bearer ".concat(token));
        MediaType jsonType = apiClient.jsonType;
        // The body goes out with the client's jsonType as content type. OkHttp requires a non-null
        // body for "PUT", which RequestBody.create supplies.
        httpRequestBuilderNewBuilder.method("PUT", RequestBody.create(body, jsonType));
        Response httpResponse;
        try {
            OkHttpClient httpClient = apiClient.shortClient;
            Request preparedRequest = httpRequestBuilderNewBuilder.build();
            httpResponse = new RealCall(httpClient, preparedRequest, false).execute();
        } catch (Exception e) {
            String simpleName = e.getClass().getSimpleName();
            String message = e.getMessage();
            // Connection failures are logged under the "Api" tag with the path, exception class
            // and message. They are then reported with code 0, since no HTTP status exists.
            Log.w("Api", StringHelpers.builder("Fallo PUT ", path, " -> ", simpleName, ": ").append(message).toString(), e);
            Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
            return null;
        }
        int statusCode = httpResponse.code();
        Unit unit;
        try {
            ResponseBody responseBody = httpResponse.body();
            if (responseBody != null) {
                // The body is buffered once before the status check because it cannot be read
                // twice; null becomes "".
                responseText = responseBody.string();
            }
            if (responseText == null) {
                responseText = "";
            }
            if (!httpResponse.isSuccessful()) {
                Object parsed;
                try {
                    parsed = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                String fallback = "Error " + statusCode + ".";
                // A decodable ErrorResp supplies motivo; otherwise the fallback is used, so a 502
                // with an HTML body gives "Error 502.".
                String str = (String) (parsed instanceof Result.Failure ? fallback : parsed);
                if (statusCode == 401) {
                    // A 401 also closes the stored session with that message before ApiException
                    // is thrown.
                    sessionStore.markClosed(str);
                }
                throw new ApiException(statusCode, str);
            }
            unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // Reached also by the ApiException above: closeFinally closes the response, attaching
            // any close failure as suppressed, before the rethrow.
            CloseableKt.closeFinally(httpResponse, e);
            throw sneakyThrow(e);
        }
        httpResponse.close();
        return unit;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
