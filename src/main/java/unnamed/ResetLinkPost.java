/*
 * Posts an empty JSON object to an API path with the current bearer token, and decodes the reply
 * as an EnlaceReseteo, running as a coroutine body. The path is fixed at construction and copied
 * into each instance that create makes. A missing session fails with 401 before anything is sent,
 * and connection errors are logged and turned into code 0. A non-success reply becomes an
 * ApiException with the server's reason, and a 401 reply also marks the session closed. Once a
 * response is received, it is closed on every path.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.EnlaceReseteo;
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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ResetLinkPost extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final String path;
    public final ApiClient session;

    public ResetLinkPost(ApiClient session, Continuation completion, String p) {
        super(2, completion);
        this.path = p;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final String p = path;
        // The path carries over, so every copy posts to the same endpoint.
        ResetLinkPost post = new ResetLinkPost(session, completion, p);
        post.scope = value;
        return post;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetLinkPost) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final Request.Builder request = StringUtils.newBuilder(result);
            final String p = path;
            request.url("https://api.example".concat(p));
            final ApiClient client = session;
            final String token = client.sessionStore.getToken();
            // A null token means there is no session, so the call fails with 401 and no request is
            // built further.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            request.header("Authorization", "Bearer " + token);
            // The body is the literal {} sent with the client's JSON media type.
            request.method("POST", RequestBody.create("{}", client.jsonType));
            Response response;
            try {
                OkHttpClient httpClient = client.shortClient;
                Request wrapped = request.build();
                response = new RealCall(httpClient, wrapped, false).execute();
            } catch (Exception e) {
                // Logs the path, the exception class and its message, and passes the exception
                // itself for the stack trace.
                Log.w("Api", StringUtils.builder("Fallo POST ", p, " -> ", e.getClass().getSimpleName(), ": ").append(e.getMessage()).toString(), e);
                // Code 0 separates a connection failure from any HTTP status.
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int code = response.code();
            Object output;
            try {
                ResponseBody responseBody = response.body();
                String body = (responseBody != null) ? responseBody.string() : null;
                // A null body becomes an empty string, so both decoders always receive text.
                if (body == null) body = "";
                if (!response.isSuccessful()) {
                    Object error;
                    // error reason from the body, or a failure if it can't be decoded
                    try {
                        error = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(),
                                body)).motivo;
                    } catch (Throwable t) {
                        error = new Result.Failure(t);
                    }
                    // For example, a 403 reply with an undecodable body gives "Error 403.", while
                    // a decodable body gives its motivo field.
                    String message = (String) ((error instanceof Result.Failure) ? "Error " + code + "." : error);
                    // Only a 401 reply marks the stored session closed, using the same message the
                    // exception carries.
                    if (code == 401) {
                        client.sessionStore.markClosed(message);
                    }
                    throw new ApiException(code, message);
                }
                Json codec = JsonCodec.json;
                output = codec.decodeFromString(EnlaceReseteo.Companion.serializer(),
                        body);
            } catch (Throwable th) {
                try {
                    // Rethrowing inside the try lets the finally block close the response with th
                    // recorded as the cause, while th still propagates to the outer handler.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            response.close();
            return output;
        } catch (Throwable thrown) {
            // Checked exceptions from execute or string() are rethrown unchanged, because
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable escapes as it is.
        throw (T) thrown;
    }
}
