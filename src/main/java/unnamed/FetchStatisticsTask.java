/*
 * Coroutine body that performs an authenticated GET for the configured path and decodes the reply
 * as EstadisticasCanal. A missing token or a failed connection shows an ErrorDialog and yields
 * null; a non-success status throws ApiException, first marking the session closed on 401. The
 * response is closed on both the success and the throwing paths.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.EstadisticasCanal;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FetchStatisticsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final String path;
    public final ApiClient apiClient;

    /**
     * Arity 2 is passed to SuspendLambda to match the two-argument invoke below.
     */
    public FetchStatisticsTask(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.apiClient = apiClient;
    }

    @Override // unnamed.yw5
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.path;
        FetchStatisticsTask fetchStatisticsTask = new FetchStatisticsTask(this.apiClient, continuation, str);
        fetchStatisticsTask.scope = obj;
        return fetchStatisticsTask;
    }

    @Override // unnamed.lo2
    public final Object invoke(Object obj, Object obj2) {
        // Starts the suspended body immediately with Unit as the resume value.
        return ((FetchStatisticsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.yw5
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder httpRequestBuilder = StringUtils.newRequest(obj);
            String str = this.path;
            httpRequestBuilder.url("https://backend.example".concat(str));
            ApiClient apiClient = this.apiClient;
            String str2 = apiClient.sessionStore.getToken();
            // With no stored token no request is sent: the user sees a 401 dialog and the caller
            // receives null.
            if (str2 == null) {
                ErrorDialog.show(401, "No hay sesion activa.");
                return null;
            }
            RequestFactory.addHeader("Bearer ", str2, httpRequestBuilder, "Authorization");
            Response httpResponse;
            try {
                OkHttpClient httpClient = apiClient.shortClient;
                // Executes the call synchronously on the current thread using the client's
                // shortClient.
                httpResponse = new RealCall(httpClient, httpRequestBuilder.build(), false).execute();
            } catch (Exception e) {
                Log.w("Api", "Fallo GET " + str + " -> " + e.getClass().getSimpleName() + ": " + e.getMessage(), e);
                ErrorDialog.show(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int code = httpResponse.code();
            Object result;
            try {
                String body = null;
                ResponseBody responseBody = httpResponse.body();
                if (responseBody != null) {
                    body = responseBody.string();
                }
                // A missing body is treated as empty text, which fails JSON decoding and so falls
                // back to the generic message on error replies.
                if (body == null) {
                    body = "";
                }
                if (!httpResponse.isSuccessful()) {
                    Object motivo;
                    try {
                        motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                    } catch (Throwable e) {
                        // Decoding errors are captured as a Result.Failure so the fallback message
                        // can be chosen below.
                        motivo = new Result.Failure(e);
                    }
                    String fallback = "Error " + code + ".";
                    // For example, a 500 reply whose body is not a valid ErrorResp gives the
                    // message "Error 500.".
                    String message = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                    if (code == 401) {
                        // Only 401 ends the session; other error codes just throw.
                        apiClient.sessionStore.markClosed(message);
                    }
                    throw new ApiException(code, message);
                }
                result = JsonCodec.json.decodeFromString(EstadisticasCanal.Companion.serializer(), body);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(httpResponse, e);
                }
            }
            httpResponse.close();
            return result;
        } catch (Throwable thrown) {
            // Declared to return an exception only so the compiler accepts this throw; the call
            // itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through unchanged.
        throw (T) thrown;
    }
}
