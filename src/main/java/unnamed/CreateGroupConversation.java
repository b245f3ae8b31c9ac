/*
 * Coroutine body that posts a prepared JSON string to the group conversation endpoint and returns
 * the decoded ConversacionResumen. It reads the bearer token from the client's session store and
 * runs the call synchronously on the client's shortClient. Transport failures become a network
 * error, and non-success replies become an ApiException carrying the server's reason or a status
 * fallback; a 401 also closes the session. Once a response exists, it is closed on every path.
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
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class CreateGroupConversation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the scope the coroutine was started with.
     */
    public Object scope;
    public final ApiClient session;
    public final String requestBody;

    public CreateGroupConversation(ApiClient apiClient, Continuation continuation, String requestBody) {
        super(2, continuation);
        this.session = apiClient;
        this.requestBody = requestBody;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start gets a fresh instance carrying the same client and body, so started runs do
        // not share scope.
        CreateGroupConversation cont = new CreateGroupConversation(this.session, completion, this.requestBody);
        cont.scope = scope;
        return cont;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CreateGroupConversation cont = (CreateGroupConversation) create((CoroutineScope) scope, (Continuation) continuation);
        // Runs the body with Unit as the resume value; the body has no suspension points, so it
        // finishes in this one call.
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        Request.Builder builder = ApiSupport.requestBuilder(result, "https://api.example/v1/conversaciones/grupo");
        ApiClient client = this.session;
        String token = client.sessionStore.getToken();
        // Without a token no request is sent, and the failure is reported with status 401.
        if (token == null) {
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        }
        builder.header("Authorization", "Bearer " + token);
        MediaType mediaType = client.jsonType;
        String json = this.requestBody;
        builder.method("POST", RequestBody.create(json, mediaType));
        Response response;
        try {
            OkHttpClient httpClient = client.shortClient;
            Request request = builder.build();
            RealCall call = new RealCall(httpClient, request, false);
            // Blocks the calling thread; any exception from building or executing the call is
            // rethrown through ApiSupport.networkError, with the exception's type and message in
            // the text.
            response = call.execute();
        } catch (Exception ex) {
            String msg = "Fallo POST /v1/conversaciones/grupo -> " + ex.getClass().getSimpleName() + ": " + ex.getMessage();
            throw ApiSupport.networkError("Api", msg, ex, 0, "No se pudo conectar con el servidor.");
        }
        int statusCode = response.code();
        Object outcome;
        try {
            ResponseBody body = response.body();
            String bodyStr = body != null ? body.string() : null;
            // A missing body is read as empty text, so the decoding below runs on an empty string.
            String text = bodyStr != null ? bodyStr : "";
            if (!response.isSuccessful()) {
                Object detail;
                try {
                    ErrorResp parsed = (ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text);
                    detail = parsed.motivo;
                } catch (Throwable ex2) {
                    detail = new Result.Failure(ex2);
                }
                String fallback = "Error " + statusCode + ".";
                // A 503 whose body does not decode as ErrorResp yields "Error 503."; a decodable
                // body yields its motivo.
                String finalMsg = (String) (detail instanceof Result.Failure ? fallback : detail);
                // Only a 401 marks the session closed, using the same message the caller receives.
                if (statusCode == 401) {
                    client.sessionStore.markClosed(finalMsg);
                }
                throw new ApiException(statusCode, finalMsg);
            }
            Json codec = JsonCodec.json;
            outcome = codec.decodeFromString(ConversacionResumen.Companion.serializer(), text);
        } catch (Throwable th) {
            try {
                throw sneakyThrow(th);
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        response.close();
        return outcome;
    }

    // Rethrows any throwable without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked throwables leave unchanged.
        throw (T) thrown;
    }
}
