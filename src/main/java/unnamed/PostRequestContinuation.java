/*
 * A coroutine body that POSTs a string body to an endpoint with the session's bearer token and
 * returns Unit when the reply succeeds. A missing token or a failed connection is reported through
 * ApiErrors and yields null instead of throwing. A reply that does not succeed becomes an
 * ApiException carrying the status code and the server's motivo text, and a 401 also marks the
 * session closed. Once obtained, the response is closed on both the success and the failure path.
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
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import okhttp3.RequestBody;

public final class PostRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $body;
    public final String $endpoint;
    public final ApiClient this$0;

    public PostRequestContinuation(String endpoint, ApiClient client, String body, Continuation completion) {
        super(2, completion);
        this.$endpoint = endpoint;
        this.this$0 = client;
        this.$body = body;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each new instance gets the captured endpoint, client and body, and the scope argument is
        // kept in L$0.
        PostRequestContinuation postRequestContinuation = new PostRequestContinuation(this.$endpoint, this.this$0, this.$body, completion);
        postRequestContinuation.L$0 = obj;
        return postRequestContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body of a fresh copy and returns Unit whatever the body returned, so a null
        // from a reported error is discarded here.
        PostRequestContinuation continuation = (PostRequestContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = zc0.d(obj);
            builder.url("".concat(this.$endpoint));
            SessionStore session = this.this$0.session;
            String token = session.getToken();
            // Without a token no request is sent: a 401 is reported and null is returned.
            if (token == null) {
                ApiErrors.report(401, "No hay sesion activa.");
                return null;
            }
            builder.header("Authorization", "Bearer ".concat(token));
            builder.method("POST", RequestBody.create(this.$body, this.this$0.mediaType));
            Response response;
            try {
                // Any exception from executing the call counts as a connection failure, gets
                // logged with its type and message, and returns null.
                response = new RealCall(this.this$0.httpClient, builder.build(), false).execute();
            } catch (Exception e2) {
                Log.w("Api", "Fallo POST " + this.$endpoint + " -> " + e2.getClass().getSimpleName() + ": " + e2.getMessage(), e2);
                ApiErrors.report(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int code = response.code();
            Unit result;
            try {
                ResponseBody body = response.body();
                // A missing body is read as empty text, so the decode below always gets a string.
                String bodyText = body != null ? body.string() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.isSuccessful()) {
                    Object reason;
                    try {
                        // A body that is not a valid ErrorResp leaves a Result.Failure here, which
                        // selects the fallback message below.
                        reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                    } catch (Throwable th) {
                        reason = new Result.Failure(th);
                    }
                    String fallback = "Error " + code + ".";
                    // For example, a failed 503 reply with a plain-text body produces the message
                    // "Error 503.".
                    String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                    // On 401 the session is closed with the same message before the exception is
                    // thrown.
                    if (code == 401) {
                        session.markClosed(message);
                    }
                    throw new ApiException(code, message);
                }
                result = Unit.INSTANCE;
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    // Closes the response before the original throwable leaves; a failure while
                    // closing is attached to it rather than replacing it.
                    CloseableKt.closeFinally(response, th2);
                }
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked exceptions from executing the call or reading the
            // body propagate without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
