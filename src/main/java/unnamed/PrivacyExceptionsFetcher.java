/*
 * Suspending lambda that fetches the profile's privacy exceptions for ApiClient. It makes an
 * authenticated GET with OkHttp on the short-timeout client, using the session token as a Bearer
 * header, and decodes the body with kotlinx.serialization into TodasLasExcepciones. A missing
 * token, a connection failure or a non-success status each ends in an exception, and on failure
 * the response is closed before the exception propagates.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.TodasLasExcepciones;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class PrivacyExceptionsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public final ApiClient owner;

    public PrivacyExceptionsFetcher(ApiClient owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PrivacyExceptionsFetcher lambda = new PrivacyExceptionsFetcher(owner, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance bound to the given scope and starts it with Unit as
        // input.
        return ((PrivacyExceptionsFetcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            Request.Builder builder = RequestFactory.newRequest(input, "https://api.example/v1/perfil/privacidad/excepciones");
            String token = owner.sessionStore.getToken();
            String text = null;
            // With no token no request is sent, and the code below throws with code 401.
            if (token != null) {
                RequestFactory.setHeader("Bearer ", token, builder, "Authorization");
                Response response;
                try {
                    // The call runs synchronously; any exception is wrapped into one whose message
                    // names the exception class and carries a user-facing message.
                    response = new RealCall(owner.shortClient, builder.build(), false).execute();
                }
                catch (Exception e) {
                    throw RequestFactory.createException("Api", TextConcat.concat("Fallo GET /v1/perfil/privacidad/excepciones -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object result;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        text = body.string();
                    }
                    // A missing body is treated as an empty string.
                    if (text == null) {
                        text = "";
                    }
                    if (!response.isSuccessful()) {
                        Object extracted;
                        // Only the error body's motivo field is used; a body that fails to decode
                        // is captured as a Result.Failure.
                        try {
                            extracted = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text)).motivo;
                        }
                        catch (Throwable e) {
                            extracted = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        // For example, a 500 response whose body is not an ErrorResp gives the
                        // message "Error 500.".
                        String message = (String) (extracted instanceof Result.Failure ? fallback : extracted);
                        // A 401 also marks the session closed, using the same message, before the
                        // exception is thrown.
                        if (code == 401) {
                            owner.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    result = JsonCodec.json.decodeFromString(TodasLasExcepciones.Companion.serializer(), text);
                }
                catch (Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        // Any throwable from reading or decoding, including the ApiException
                        // above, closes the response and is then rethrown.
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return result;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        }
        catch (Throwable thrown) {
            // Checked exceptions pass through unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
