/*
 * A coroutine body that sends an authenticated GET for the turn configuration and returns the
 * reply decoded as ConfigTurn. The bearer token comes from the session store; without a token a
 * 401 is thrown through Throwers.throwWithCode and nothing is sent. The call blocks on the
 * service's short client. A connection failure becomes a connection error, and a non-success reply
 * becomes an ApiException carrying the server's motivo or a generic message; a 401 also marks the
 * session closed. create copies the scope argument into a fresh instance, and invoke runs that
 * instance once with Unit.
 */
package unnamed;

import com.gartemex.protocol.ConfigTurn;
import com.gartemex.protocol.ErrorResp;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FetchTurnConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the CoroutineScope value handed to create.
     */
    public Object scope;
    public final ApiClient service;

    public FetchTurnConfigCoroutine(ApiClient service, Continuation completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FetchTurnConfigCoroutine fetchTurnConfigCoroutine = new FetchTurnConfigCoroutine(service, completion);
        fetchTurnConfigCoroutine.scope = value;
        return fetchTurnConfigCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTurnConfigCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder request = RequestFactory.createRequest(obj, "https://backend.example/v1/llamadas/turn");
            String token = service.sessionStore.getToken();
            String body = null;
            if (token != null) {
                RequestFactory.addHeader("Bearer ", token, request, "Authorization");
                Response response;
                try {
                    OkHttpClient client = service.shortClient;
                    Request httpRequest = request.build();
                    // The call runs synchronously on the current thread. Any exception is wrapped
                    // by RequestFactory.connectionError with its simple class name and message,
                    // status 0 and a fixed Spanish text.
                    response = new RealCall(client, httpRequest, false).execute();
                } catch (Exception e) {
                    throw RequestFactory.connectionError("Api",
                            StringHelpers.concat("Fallo GET /v1/llamadas/turn -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object decodeFromString;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // ResponseBody.string reads the whole body once; a missing body becomes
                        // the empty string, so neither decoder below is handed null.
                        body = responseBody.string();
                    }
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        // Falls back to a generic message when the error body cannot be parsed
                        Object motivo;
                        try {
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable e) {
                            // Holding the failure as a Result.Failure lets the next lines choose
                            // the fallback; for example, a 500 whose body is HTML yields "Error
                            // 500.".
                            motivo = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                        // A 401 passes the same message to the session store to mark the session
                        // closed before the exception is thrown.
                        if (code == 401) {
                            service.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    SerializersModule serializersModule = JsonCodec.json.getSerializersModule();
                    decodeFromString = JsonCodec.json.decodeFromString(ConfigTurn.Companion.serializer(), body);
                } catch (Throwable e) {
                    // On any failure, including the ApiException above, closeFinally closes the
                    // response and attaches any close error to e as suppressed before e
                    // propagates.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // On success the response is closed before the decoded ConfigTurn is returned.
                response.close();
                return decodeFromString;
            }
            // Reached only when no token is stored, so no network call has been made.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable e) {
            // sneakyThrow rethrows checked exceptions unchanged, although invokeSuspend declares
            // no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the Java type rules accept
     * rethrowing any Throwable; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
