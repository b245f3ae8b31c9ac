/*
 * Fetches the panel reach data as the body of a coroutine. It reads the session token from the
 * ApiClient's sessionStore, builds an authorized request through RequestFactory, runs it
 * synchronously on the client's shortClient and decodes the body with the shared JsonCodec.
 * Success yields a PedidosAlcanceResp. A missing token, a connection failure or a non-2xx status
 * each end in an exception that carries a code and a message for the user, and a 401 also marks
 * the session closed. create and invoke follow the suspend-lambda contract, so each invocation
 * runs on a fresh instance that holds its own scope.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.PedidosAlcanceResp;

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
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

/**
 * Fetches the reach data of the panel from the API.
 */
public final class AlcanceFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the sessionStore that holds the token and the shortClient the call runs on;
     * create copies it into every new instance.
     */
    public final ApiClient repository;
    public Object scope;

    public AlcanceFetcher(ApiClient repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, so the scope and any suspended state are not shared
        // between concurrent runs.
        AlcanceFetcher continuation = new AlcanceFetcher(this.repository, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the body at once with Unit as the resume value, after create has attached the
        // scope.
        return ((AlcanceFetcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            Request.Builder builder = RequestFactory.newRequest(result, "https://api.example/v1/panel/alcance");
            var repo = this.repository;
            // A null token skips the whole block and reaches the 401 at the end, so no call is
            // made without a session.
            String auth = repo.sessionStore.getToken();
            {
                if (auth != null) {
                    RequestFactory.addHeader("Bearer ", auth, builder, "Authorization");
                    Response resp;
                    try {
                        // The call blocks the current thread. Any exception from it is logged
                        // under "Api" with its class name and message, and the exception returned
                        // by RequestFactory.logFailure, given code 0 and a text for the user, is
                        // thrown in its place.
                        resp = new RealCall(repo.shortClient, builder.build(), false).execute();
                    } catch (Exception e) {
                        throw RequestFactory.logFailure("Api", StringUtils.concat("Fallo GET /v1/panel/alcance -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                    }
                    var code = resp.code();
                    Object decoded;
                    try {
                        ResponseBody responseBody = resp.body();
                        // A missing body is read as empty text, so both decodings below always
                        // receive a string.
                        var bodyText = responseBody != null ? responseBody.string() : null;
                        if (bodyText == null) bodyText = "";
                        if (!resp.isSuccessful()) {
                            Object err;
                            try {
                                // The error body is read as an ErrorResp and its motivo becomes
                                // the message; any decoding failure is captured as a
                                // Result.Failure instead of escaping.
                                err = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                            } catch (Throwable th) {
                                err = new Result.Failure(th);
                            }
                            String fallback = "Error " + code + ".";
                            // A body that does not decode falls back to text built from the
                            // status: a 503 with an HTML body gives "Error 503.".
                            var motivo = (String) (err instanceof Result.Failure ? fallback : err);
                            // On 401 the session store is told the session closed, with the same
                            // reason, before the ApiException reaches the caller.
                            if (code == 401) repo.sessionStore.markClosed(motivo);
                            throw new ApiException(code, motivo);
                        }
                        Json json = JsonCodec.json;
                        // Only a 2xx response gets here; a body that does not match
                        // PedidosAlcanceResp throws and goes through the close-and-rethrow block
                        // below.
                        decoded = json.decodeFromString(PedidosAlcanceResp.Companion.serializer(), bodyText);
                    } catch (Throwable th) {
                        // Any throwable from reading or decoding, including the ApiException
                        // above, closes the response through closeFinally, which keeps the
                        // original throwable if closing also fails, and then propagates unchanged.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(resp, th);
                        }
                    }
                    // The success path closes the response itself, because the block above closes
                    // it only on failure.
                    resp.close();
                    return decoded;
                }
                // The null return is reached only if throwWithCode returns normally.
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the body are rethrown as they are, because invokeSuspend
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown untouched; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
