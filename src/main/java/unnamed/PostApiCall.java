/*
 * Runs as a coroutine body that sends a POST with an empty JSON object to the API base URL plus
 * path, then decodes the reply as a UsuarioPanel. The bearer token comes from the client's session
 * store, and when there is no token no request is sent. Failures map to coded errors: a connection
 * exception is logged and reported with code 0, and a non-2xx reply becomes an ApiException
 * carrying the server's motivo or a generic text. A 401 reply also marks the session closed.
 * invoke builds a fresh copy through create for each call and runs invokeSuspend on it.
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
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class PostApiCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; invokeSuspend never reads it.
     */
    public Object scope;
    public final String path;
    public final ApiClient client;

    public PostApiCall(ApiClient session, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.client = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.path;
        PostApiCall apiCall = new PostApiCall(this.client, continuation, str);
        apiCall.scope = obj;
        return apiCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostApiCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Request.Builder requestBuilder = StringUtils.newRequest($result);
            String it = this.path;
            // The path is appended verbatim with no separator added between it and the base URL.
            requestBuilder.url("https://api.service.example".concat(it));
            ApiClient session = this.client;
            String token = session.sessionStore.getToken();
            String text = null;
            // Without a token the request is never built or sent, and control falls to the
            // code-401 error after this block.
            if (token != null) {
                requestBuilder.header("Authorization", "Bearer ".concat(token));
                // The body is always the literal {} sent with the client's JSON media type.
                requestBuilder.method("POST", RequestBody.create("{}", session.jsonType));
                Response response;
                try {
                    OkHttpClient httpClient = session.shortClient;
                    Request request = requestBuilder.build();
                    // Executes synchronously on the calling thread through session.shortClient.
                    response = new RealCall(httpClient, request, false).execute();
                } catch (Exception ex) {
                    String simpleName = ex.getClass().getSimpleName();
                    String message = ex.getMessage();
                    Log.w("Api", StringUtils.builder("Fallo POST ", it, " -> ", simpleName, ": ").append(message).toString(), ex);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int statusCode = response.code();
                Object content;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        text = responseBody.string();
                    }
                    // A missing body is treated as empty text, so the decoding below gets ""
                    // rather than null.
                    if (text == null) {
                        text = "";
                    }
                    if (!response.isSuccessful()) {
                        Object messageOrNull;
                        try {
                            messageOrNull = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text)).motivo;
                        } catch (Throwable e) {
                            messageOrNull = new Result.Failure(e);
                        }
                        // If the error body does not decode as ErrorResp, the failure marker
                        // selects the generic text; a 500 with body "oops" gives "Error 500.". A
                        // body that does decode supplies its motivo, even when that motivo is
                        // null.
                        String _msg = "Error " + statusCode + ".";
                        String message = (String) (messageOrNull instanceof Result.Failure ? _msg : messageOrNull);
                        // Only a 401 closes the session, and it passes the same message that goes
                        // into the exception.
                        if (statusCode == 401) {
                            session.sessionStore.markClosed(message);
                        }
                        throw new ApiException(statusCode, message);
                    }
                    Json jsonCodec = JsonCodec.json;
                    content = jsonCodec.decodeFromString(UsuarioPanel.Companion.serializer(), text);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // The success path closes the response here, because the catch above runs only on
                // failure.
                response.close();
                return content;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, checked ones included, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
