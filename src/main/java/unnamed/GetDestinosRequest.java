/*
 * Requests /v1/historias/destinos as a coroutine body and returns the reply decoded as
 * DestinosHistoria. invokeSuspend needs a stored session token and runs an authenticated request
 * synchronously on the client's shortClient. It then reads the full body text. On a 2xx status it
 * decodes that text into the result; otherwise it turns the server's error reason into an
 * ApiException.
 */
package unnamed;

import com.gartemex.protocol.DestinosHistoria;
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
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class GetDestinosRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object m_scope;
    public final ApiClient m_receiver;

    public GetDestinosRequest(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.m_receiver = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetDestinosRequest getDestinosRequest = new GetDestinosRequest(this.m_receiver, continuation);
        getDestinosRequest.m_scope = obj;
        return getDestinosRequest;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Returns invokeSuspend's value, the decoded DestinosHistoria, so the caller gets the data
        // directly.
        return ((GetDestinosRequest) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Request.Builder httpRequestBuilderNewBuilder = RequestFactory.newBuilder(obj, "https://api.example/v1/historias/destinos");
        ApiClient apiClient = this.m_receiver;
        SessionStore sessionStore = apiClient.sessionStore;
        String token = sessionStore.getToken();
        String responseText = null;
        // Without a token nothing is sent: Throwers.throwWithCode receives 401 and a no-session
        // message, and null follows if that call returns.
        if (token == null) {
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        }
        // The token with a "Bearer " prefix is handed to RequestFactory.prefixHeader for the
        // Authorization header.
        RequestFactory.prefixHeader("Bearer ", token, httpRequestBuilderNewBuilder, "Authorization");
        Response httpResponse;
        try {
            OkHttpClient httpClient = apiClient.shortClient;
            Request preparedRequest = httpRequestBuilderNewBuilder.build();
            // execute blocks this thread until the reply headers are in.
            httpResponse = new RealCall(httpClient, preparedRequest, false).execute();
        } catch (Exception e) {
            // Errors raised before any reply become an API error with code 0 through
            // RequestFactory.newApiError. The error carries the exception class, its message and a
            // user-facing connection text.
            throw RequestFactory.newApiError("Api",
                    StringHelpers.concat("Fallo GET /v1/historias/destinos -> ", e.getClass().getSimpleName(), ": ",
                    e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
        }
        int statusCode = httpResponse.code();
        Object line;
        try {
            ResponseBody responseBody = httpResponse.body();
            if (responseBody != null) {
                // The body is buffered once before the status check, since it can be read only
                // once and both branches use it. A null body becomes "".
                responseText = responseBody.string();
            }
            if (responseText == null) {
                responseText = "";
            }
            if (!httpResponse.isSuccessful()) {
                Object parsed;
                try {
                    // For a failed status, motivo from a decodable ErrorResp is the message; a
                    // decode failure is captured instead of thrown.
                    parsed = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                String fallback = "Error " + statusCode + ".";
                // Example: a 500 with plain-text body cannot decode, so the message becomes "Error
                // 500.".
                String message = (String) (parsed instanceof Result.Failure ? fallback : parsed);
                if (statusCode == 401) {
                    // On 401 the session store is told the session is closed, with the same
                    // message.
                    sessionStore.markClosed(message);
                }
                throw new ApiException(statusCode, message);
            }
            Json json = JsonCodec.json;
            // Success: the same buffered text is decoded with the shared JsonCodec instance; a
            // malformed body throws into the catch below.
            line = json.decodeFromString(DestinosHistoria.Companion.serializer(), responseText);
        } catch (Throwable e) {
            // Closes the response, keeping any close failure as suppressed, then rethrows the
            // original throwable unchanged.
            CloseableKt.closeFinally(httpResponse, e);
            throw sneakyThrow(e);
        }
        httpResponse.close();
        // The response is closed before the decoded object is returned.
        return line;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
