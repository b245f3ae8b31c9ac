/*
 * Sends an authenticated DELETE to the push path as a coroutine body and completes with Unit on a
 * 2xx reply. invokeSuspend first reads the bearer token from the client's session store. It then
 * builds the call and runs it synchronously on shortClient, and reads the whole reply body. On a
 * non-success status it turns the server's error reason into an ApiException. create makes a fresh
 * instance that holds the same ApiClient, and invoke runs that instance at once.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DeletePushRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object m_scope;
    public final ApiClient m_receiver;

    public DeletePushRequest(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.m_receiver = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeletePushRequest deletePushRequest = new DeletePushRequest(this.m_receiver, continuation);
        deletePushRequest.m_scope = obj;
        return deletePushRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the new instance's body directly and hands back Unit, whatever invokeSuspend
        // produced.
        DeletePushRequest deletePushRequest = (DeletePushRequest) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deletePushRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Request.Builder httpRequestBuilderNewBuilder = RequestFactory.newBuilder(obj, "https://api.example/v1/push");
        ApiClient apiClient = this.m_receiver;
        SessionStore sessionStore = apiClient.sessionStore;
        String token = sessionStore.getToken();
        String responseText = null;
        // With no stored token, no request is built. A 401 code and a no-session message go to
        // Throwers.throwWithCode, and null is returned if that call comes back.
        if (token == null) {
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        }
        httpRequestBuilderNewBuilder.header("Authorization", "Bearer ".concat(token));
        httpRequestBuilderNewBuilder.delete();
        Response httpResponse;
        try {
            OkHttpClient httpClient = apiClient.shortClient;
            Request preparedRequest = httpRequestBuilderNewBuilder.build();
            // execute blocks the current thread until the reply headers arrive; false marks the
            // call as not a web socket.
            httpResponse = new RealCall(httpClient, preparedRequest, false).execute();
        } catch (Exception e) {
            // Failures before any reply, such as a connect error or timeout, are wrapped by
            // RequestFactory.newApiError with code 0, because no HTTP status exists. The wrapper
            // gets a detail string naming the exception class and message, plus a user-facing
            // text.
            throw RequestFactory.newApiError("Api",
                    StringHelpers.concat("Fallo DELETE /v1/push -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e,
                    0, "No se pudo conectar con el servidor.");
        }
        int statusCode = httpResponse.code();
        Unit unit;
        try {
            ResponseBody responseBody = httpResponse.body();
            if (responseBody != null) {
                // The body is read into a string once, before the status check, because a response
                // body can be consumed only once and the error path needs it. A missing body
                // becomes "".
                responseText = responseBody.string();
            }
            if (responseText == null) {
                responseText = "";
            }
            // On the error path the body is decoded as ErrorResp and its motivo becomes the
            // message. A decode failure is kept as a Result.Failure instead of escaping.
            if (!httpResponse.isSuccessful()) {
                Object parsed;
                try {
                    parsed = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                String fallback = "Error " + statusCode + ".";
                // Example: a 503 with an HTML body fails to decode, so the message is "Error
                // 503."; a JSON error body supplies its own motivo.
                String message = (String) (parsed instanceof Result.Failure ? fallback : parsed);
                if (statusCode == 401) {
                    // A 401 reply also marks the session closed with that same message before the
                    // exception is thrown.
                    sessionStore.markClosed(message);
                }
                throw new ApiException(statusCode, message);
            }
            unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // The ApiException above lands here too, as does any read or decode failure.
            // closeFinally closes the response and attaches any close failure as suppressed, then
            // sneakyThrow rethrows the original.
            CloseableKt.closeFinally(httpResponse, e);
            throw sneakyThrow(e);
        }
        // Success path: the response is closed here, releasing its connection.
        httpResponse.close();
        return unit;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable propagates as is, checked or not. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
