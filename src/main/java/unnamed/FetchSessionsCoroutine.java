/*
 * Runs one authenticated GET of the sessions list as a coroutine body and returns the decoded
 * SesionesResp. The bearer token comes from the ApiClient's session store, and without one the
 * body reports a 401 before any request is sent. The call runs synchronously on the ApiClient's
 * shortClient. A connection failure becomes the failure built by RequestFactory. A non-2xx reply
 * becomes an ApiException carrying the server's motivo or a generic text, and a 401 reply also
 * marks the session closed. Anything thrown leaves through sneakyThrow unwrapped.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.SesionesResp;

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
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FetchSessionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ApiClient api;

    public FetchSessionsCoroutine(ApiClient api, Continuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchSessionsCoroutine var3 = new FetchSessionsCoroutine(this.api, continuation);
        var3.result = value;
        return var3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a new instance bound to the given scope and runs its body at once, with Unit as
        // input.
        return ((FetchSessionsCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            Request.Builder builder = RequestFactory.newBuilder(input, "https://api.example/v1/sesiones");
            ApiClient api = this.api;
            String token = api.sessionStore.getToken();
            String bodyStr = null;
            // Without a stored token this whole request branch is skipped and the 401 report below
            // runs instead.
            if (token != null) {
                RequestFactory.setHeader("Bearer ", token, builder, "Authorization");
                Response response;
                try {
                    OkHttpClient client = api.shortClient;
                    Request requestObj = builder.build();
                    // execute blocks the calling thread until the reply headers arrive. A RealCall
                    // with forWebSocket false is a plain HTTP call.
                    response = new RealCall(client, requestObj, false).execute();
                } catch (Exception e) {
                    // Exceptions while executing are turned into RequestFactory's failure. It gets
                    // the Api tag, a detail line naming the exception class and message, code 0
                    // and a user-facing connection message.
                    throw RequestFactory.failure("Api",
                            StringUtils.concat("Fallo GET /v1/sesiones -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e,
                            0, "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object decoded;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // string() reads the whole body. A missing body becomes an empty string,
                        // so the decoders below never get null.
                        bodyStr = body.string();
                    }
                    if (bodyStr == null) {
                        bodyStr = "";
                    }
                    if (!response.isSuccessful()) {
                        Object motivo;
                        try {
                            // If the error body does not parse as ErrorResp, the Result.Failure
                            // marker selects the fallback. For example, a 503 with an HTML body
                            // yields the message "Error 503.".
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyStr)).motivo;
                        } catch (Throwable t) {
                            motivo = new Result.Failure(t);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                        // A 401 also calls markClosed on the session store with the same message
                        // before the ApiException is thrown.
                        if (code == 401) {
                            api.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json jsonCodec2 = JsonCodec.json;
                    decoded = jsonCodec2.decodeFromString(SesionesResp.Companion.serializer(), bodyStr);
                } catch (Throwable t) {
                    // On any failure after the reply arrives, closeFinally closes the response and
                    // attaches a close error to t as suppressed. Then t propagates.
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(response, t);
                    }
                }
                // The success path closes the response here, because the catch above closes it
                // only on failure.
                response.close();
                return decoded;
            }
            // Reached only when the session store has no token.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
