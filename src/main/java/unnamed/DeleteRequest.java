/*
 * Sends an authenticated HTTP DELETE to the backend base URL joined with a path, as a coroutine
 * lambda over an ApiClient. invokeSuspend reads the token from the client's sessionStore, builds
 * the request, and executes it synchronously on shortClient. It then maps each outcome: a missing
 * token passes code 401 to Throwers.throwWithCode, and a connection error passes code 0. A
 * non-success status becomes an ApiException carrying the server's motivo or an "Error N."
 * fallback, and a 401 status also marks the session closed. Success yields Unit.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class DeleteRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;
    public final ApiClient session;

    public DeleteRequest(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.session = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteRequest deleteRequest = new DeleteRequest(this.session, continuation, this.path);
        deleteRequest.scope = obj;
        return deleteRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteRequest deleteRequest = (DeleteRequest) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke discards the value from invokeSuspend and returns Unit; exceptions from
        // invokeSuspend still propagate.
        deleteRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder request = StringUtils.requestBuilder(obj);
            String path = this.path;
            // The path is concatenated with no separator, so it needs its own leading slash.
            request.url("https://backend.example".concat(path));
            ApiClient apiClient = this.session;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String body = null;
            // Without a token no request is sent, and control drops to the 401 call below.
            if (token != null) {
                request.header("Authorization", "Bearer ".concat(token));
                request.delete();
                Response response;
                try {
                    OkHttpClient client = apiClient.shortClient;
                    Request built = request.build();
                    // execute blocks the current thread until the response arrives; false is
                    // RealCall's forWebSocket argument.
                    response = new RealCall(client, built, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", StringUtils.builderOf("Fallo DELETE ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code();
                Unit result;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    // A missing body is treated as the empty string, so the decode below always
                    // gets a non-null input.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object reason;
                        try {
                            // Decoding an empty or non-JSON body fails; that failure is kept as a
                            // Result.Failure rather than thrown.
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable e) {
                            reason = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        // A decode failure selects the fallback: status 404 with an unreadable
                        // body gives "Error 404.".
                        String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                        // Only 401 closes the session, with the same message the exception
                        // carries.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // On success the response is closed here, because the catch only closes it on
                // failure.
                response.close();
                return result;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables unchanged, so this method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
