/*
 * Coroutine body that sends an authenticated POST with the fixed body "{}" to an API endpoint and
 * reports any failure by throwing. invokeSuspend adds the session token as a bearer header,
 * executes the request synchronously on repository.shortClient, reads the full response, and
 * returns Unit only for a successful status. A 401 status also marks the session closed.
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
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class PostApiCall3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String endpoint;
    public final ApiClient repository;

    public PostApiCall3(ApiClient repository, Continuation completion, String endpoint) {
        super(2, completion);
        this.endpoint = endpoint;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String endpoint = this.endpoint;
        PostApiCall3 call = new PostApiCall3(this.repository, completion, endpoint);
        call.scope = value;
        return call;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostApiCall3 call = (PostApiCall3) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        call.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Request.Builder request = Strings.createRequestBuilder(result);
            String endpoint = this.endpoint;
            // The endpoint is concatenated directly, so it needs its own leading slash.
            request.url("https://api.service.example".concat(endpoint));
            ApiClient repository = this.repository;
            SessionStore sessionStore = repository.sessionStore;
            String token = sessionStore.getToken();
            String responseText = null;
            // With no stored token the request is never built, and the 401 error after this block
            // is raised instead.
            if (token != null) {
                request.header("Authorization", "Bearer ".concat(token));
                // The body is always an empty JSON object, and no payload is taken from the
                // caller.
                request.method("POST", RequestBody.create("{}", repository.jsonType));
                Response response;
                try {
                    OkHttpClient client = repository.shortClient;
                    Request apiRequest = request.build();
                    // Executes on the calling thread. An exception is logged with the endpoint and
                    // its type, then surfaced with code 0.
                    response = new RealCall(client, apiRequest, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", Strings.concatToBuilder("Fallo POST ", endpoint, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code();
                Unit unit;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The whole body is read into memory before the status check, and a
                        // missing body counts as empty.
                        responseText = body.string();
                    }
                    if (responseText == null) {
                        responseText = "";
                    }
                    if (!response.isSuccessful()) {
                        Object motivo;
                        try {
                            // The error reason comes from the decoded motivo. If decoding throws,
                            // the generic "Error <code>." text is used.
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
                        } catch (Throwable e) {
                            motivo = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        // Example: a 500 whose body is not the expected JSON yields the reason
                        // "Error 500.".
                        String reason = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                        if (code == 401) {
                            // Only a 401 closes the session, with the same reason the exception
                            // carries.
                            sessionStore.markClosed(reason);
                        }
                        throw new ApiException(code, reason);
                    }
                    unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // Closes the response with e kept as the primary exception before it
                        // propagates.
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return unit;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
