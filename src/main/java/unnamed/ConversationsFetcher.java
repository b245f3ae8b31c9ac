/*
 * Runs as a two-argument coroutine body that fetches the conversation summaries with a blocking
 * HTTP GET and decodes the JSON list. create puts the ApiClient into a fresh instance, and invoke
 * runs that instance at once. The client supplies the bearer token from its session store and the
 * shortClient used for the request. Failures come out as exceptions: a missing token, connection
 * errors, and non-2xx replies.
 */
package unnamed;

import com.gartemex.protocol.ConversacionResumen;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ConversationsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;
    public Object scope;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public ConversationsFetcher(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.api = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationsFetcher fetcher = new ConversationsFetcher(this.api, continuation);
        fetcher.scope = obj;
        return fetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so separate calls do not share the scope
        // field, and starts it with Unit as the resume value.
        return ((ConversationsFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder request = RequestFactory.newRequest(obj, "https://api.service.example/v1/conversaciones");
            ApiClient client = this.api;
            String token = client.sessionStore.getToken();
            String body = null;
            // Without a token no request is sent, and control drops to the 401 throw below.
            if (token != null) {
                RequestFactory.setHeader("Bearer ", token, request, "Authorization");
                Response response = null;
                try {
                    OkHttpClient httpClient = client.shortClient;
                    Request httpRequest = request.build();
                    // Blocks the calling thread. Any failure here becomes the connection error
                    // below, with the exception's class and message in its text.
                    response = new RealCall(httpClient, httpRequest, false).execute();
                } catch (Exception e) {
                    throw RequestFactory.buildException("Api", StringUtils.concat("Fallo GET /v1/conversaciones -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int statusCode = response.code();
                Object result;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    // A reply with no body is read as an empty string.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object parsedError;
                        try {
                            parsedError = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable e) {
                            parsedError = new Result.Failure(e);
                        }
                        String fallback = "Error " + statusCode + ".";
                        // When the error body is not a valid ErrorResp, the message falls back to
                        // the status; for example, a 502 with an HTML page gives "Error 502.".
                        String message = (String) (parsedError instanceof Result.Failure ? fallback : parsedError);
                        // A 401 also closes the stored session with the same message before the
                        // exception is thrown.
                        if (statusCode == 401) {
                            client.sessionStore.markClosed(message);
                        }
                        throw new ApiException(statusCode, message);
                    }
                    Json json = JsonCodec.json;
                    result = json.decodeFromString(BuiltinSerializersKt.ListSerializer(ConversacionResumen.Companion.serializer()), body);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // The success path closes the response here because the catch only handles
                // failures.
                response.close();
                return result;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable error) {
            // Passes checked exceptions out unchanged instead of wrapping them.
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast to T lets Java treat any Throwable as unchecked. The declared
     * RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
