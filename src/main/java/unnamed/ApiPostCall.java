/*
 * Sends one authenticated JSON POST to the API as a coroutine body and returns the decoded
 * UsuarioPanel on success. invoke makes a fresh copy through create and runs invokeSuspend. That
 * method adds the bearer token from the session store, executes the request on shortClient and
 * turns each failure into an error: no token gives status 401, a connection error gives 0, and a
 * non-2xx reply gives ApiException. A 401 reply also marks the session closed.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.UsuarioPanel;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import okhttp3.RequestBody;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class ApiPostCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver handed to create; invokeSuspend does not read it.
     */
    public Object scope;
    public final String path;
    public final ApiClient session;
    public final String jsonBody;

    @Override
    public final Object invokeSuspend(Object result) {
        Object decodeFromString;
        try {
            Request.Builder httpRequestBuilder = Strings.newRequestBuilder(result);
            // The path is appended as-is, so it must begin with a slash to form a valid URL.
            httpRequestBuilder.url("https://api.app.example".concat(this.path));
            ApiClient apiClient = this.session;
            String token = apiClient.sessionStore.getToken();
            // Without a token no request is built or sent; the failure is reported with status 401
            // and the no-session text.
            if (token == null) {
                Throwers.raise(401, "No hay sesion activa.");
                return null;
            }
            httpRequestBuilder.header("Authorization", "Bearer " + token);
            httpRequestBuilder.method("POST", RequestBody.create(this.jsonBody, apiClient.jsonType));
            Response httpResponse;
            try {
                OkHttpClient httpClient = apiClient.shortClient;
                Request httpRequestWrapper = httpRequestBuilder.build();
                // execute blocks the current thread until the reply headers arrive; the false
                // argument marks a plain HTTP call rather than a WebSocket.
                httpResponse = new RealCall(httpClient, httpRequestWrapper, false).execute();
            } catch (Exception e) {
                String simpleName = e.getClass().getSimpleName();
                String message = e.getMessage();
                StringBuilder sb = new StringBuilder();
                sb.append("Fallo POST ");
                sb.append(this.path);
                sb.append(" -> ");
                sb.append(simpleName);
                sb.append(": ");
                sb.append(message);
                String logMessage = sb.toString();
                Log.w("Api", logMessage, e);
                Throwers.raise(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int status = httpResponse.code();
            try {
                ResponseBody responseBody = httpResponse.body();
                // A missing body or null text becomes an empty string, so both decoders receive
                // non-null input.
                String bodyText = "";
                if (responseBody != null) {
                    String text = responseBody.string();
                    if (text != null) {
                        bodyText = text;
                    }
                }
                boolean successful = httpResponse.isSuccessful();
                if (successful) {
                    Json jsonCodec = JsonCodec.json;
                    decodeFromString = jsonCodec.decodeFromString(UsuarioPanel.Companion.serializer(), bodyText);
                } else {
                    Object motivo;
                    // If the error body does not parse as ErrorResp, the failure is kept as a
                    // Result.Failure so the next check can substitute generic text; for example,
                    // status 503 gives "Error 503.".
                    try {
                        ErrorResp errorResp = (ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText);
                        motivo = errorResp.motivo;
                    } catch (Throwable decodeError) {
                        motivo = new Result.Failure(decodeError);
                    }
                    if (motivo instanceof Result.Failure) {
                        motivo = "Error " + status + '.';
                    }
                    String errorMessage = (String) motivo;
                    // Only 401 closes the session, storing the same message that the ApiException
                    // carries.
                    if (status == 401) {
                        apiClient.sessionStore.markClosed(errorMessage);
                    }
                    throw new ApiException(status, errorMessage);
                }
            } catch (Throwable failure) {
                // Close the response with the failure attached, then let it propagate.
                try {
                    throw failure;
                } finally {
                    // closeFinally closes the response and, if closing also throws, attaches that
                    // error as suppressed instead of losing the original.
                    CloseableKt.closeFinally(httpResponse, failure);
                }
            }
            httpResponse.close();
            return decodeFromString;
        } catch (Throwable error) {
            // Rethrows any throwable unwrapped, so callers see ApiException and the raised errors
            // with their own types.
            throw sneakyThrow(error);
        }
    }

    /**
     * Arity 2 matches Function2: a receiver plus a continuation.
     */
    public ApiPostCall(String path, ApiClient session, String jsonBody, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.session = session;
        this.jsonBody = jsonBody;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ApiPostCall apiPostCall = new ApiPostCall(this.path, this.session, this.jsonBody, continuation);
        apiPostCall.scope = value;
        return apiPostCall;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a CoroutineScope or the cast fails; the run starts with Unit as its
        // resume value.
        return ((ApiPostCall) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
