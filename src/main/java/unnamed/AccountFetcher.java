/*
 * Runs as a coroutine body that fetches the signed-in account from the backend's /v1/cuenta
 * endpoint and decodes the JSON reply into an EstadoCuenta. create builds a fresh instance bound
 * to the scope, invoke runs it at once, and invokeSuspend does the whole request on the calling
 * thread with no suspension point. The bearer token comes from the client's session store, and
 * without one the code goes to Throwers.throwWithCode with 401 and a no-session message.
 * Connection failures and non-success replies become API errors, and a 401 reply also marks the
 * session closed.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.EstadoCuenta;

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

public final class AccountFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the coroutine scope value; invokeSuspend never reads it.
     */
    public Object scope;
    public final ApiClient api;

    public AccountFetcher(ApiClient api, Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call makes a new instance sharing the same ApiClient, so one fetcher can be started
        // more than once.
        AccountFetcher fetcher = new AccountFetcher(this.api, completion);
        fetcher.scope = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance for this scope and completion and starts it with Unit as the
        // resume value.
        return ((AccountFetcher) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Request.Builder request = RequestFactory.newRequest(result, "https://api.backend.example/v1/cuenta");
            ApiClient client = this.api;
            String token = client.sessionStore.getToken();
            String body = null;
            // The request is only sent when a token exists; otherwise control drops to the 401
            // path below.
            if (token != null) {
                RequestFactory.addHeader("Bearer ", token, request, "Authorization");
                Response response;
                try {
                    OkHttpClient httpClient = client.shortClient;
                    Request prepared = request.build();
                    // Executes synchronously through OkHttp's RealCall; false means this is not a
                    // web socket call.
                    response = new RealCall(httpClient, prepared, false).execute();
                } catch (Exception e) {
                    // Wraps any connection failure as code 0, with a log text naming the exception
                    // class and message and a separate user-facing message.
                    throw RequestFactory.apiError("Api",
                            StringConcat.concat("Fallo GET /v1/cuenta -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0,
                            "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object account;
                try {
                    ResponseBody content = response.body();
                    if (content != null) {
                        body = content.string();
                    }
                    // A missing body becomes "" so the decoders below never receive null.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object reason;
                        try {
                            // A body that does not decode as ErrorResp is captured as a
                            // Result.Failure instead of escaping.
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable e) {
                            reason = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        // Uses the server's motivo when it decoded, else the generic text, e.g.
                        // code 503 with an HTML body gives "Error 503.".
                        String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                        // A 401 marks the session closed, with the same message, before the
                        // exception is thrown.
                        if (code == 401) {
                            client.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json json = JsonCodec.json;
                    account = json.decodeFromString(EstadoCuenta.Companion.serializer(), body);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // The success path closes the response itself, because the finally above only runs
                // on failure.
                response.close();
                return account;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
