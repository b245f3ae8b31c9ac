/*
 * A coroutine body that sends an authenticated JSON POST to a path on the API host and finishes
 * with Unit when the status is 2xx. It reads the bearer token from the client's session store,
 * attaches the captured body as JSON and runs the call synchronously on the client's shortClient.
 * A missing token throws a 401-coded error before any network traffic. A connection failure is
 * logged and becomes a code 0 error. A non-2xx status becomes an ApiException carrying the
 * server's reason or a fallback text. A 401 status also closes the session.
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
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class AuthorizedPostCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String body;
    public final ApiClient client;
    public final String path;

    public AuthorizedPostCall(String str, ApiClient apiClient, String str2, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.client = apiClient;
        this.body = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a fresh instance with the same path, client and body, so the template
        // can be launched repeatedly without sharing a receiver.
        AuthorizedPostCall authorizedPostCall = new AuthorizedPostCall(this.path, this.client, this.body, continuation);
        authorizedPostCall.receiver = obj;
        return authorizedPostCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned; failures still surface
        // because invokeSuspend throws them.
        AuthorizedPostCall authorizedPostCall = (AuthorizedPostCall) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        authorizedPostCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder request = StringUtils.createBuilder(obj);
            String path = this.path;
            // The path is appended with no separator, so it must carry its own leading slash:
            // "/v1/x" yields the host followed by "/v1/x".
            request.url("https://api.service.example".concat(path));
            ApiClient apiClient = this.client;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String text = null;
            // A null token jumps straight to the 401 error below; no request is sent.
            if (token != null) {
                request.header("Authorization", "Bearer ".concat(token));
                MediaType jsonType = apiClient.jsonType;
                request.method("POST", RequestBody.create(this.body, jsonType));
                Response response;
                try {
                    OkHttpClient shortClient = apiClient.shortClient;
                    Request requestWrapper = request.build();
                    // execute blocks the calling thread until headers arrive, so this body must
                    // run off the main thread.
                    response = new RealCall(shortClient, requestWrapper, false).execute();
                } catch (Exception exception) {
                    // The log line records the path, the exception's simple class name and its
                    // message. The user-facing error gets code 0 because no HTTP status exists.
                    String simpleName = exception.getClass().getSimpleName();
                    String message = exception.getMessage();
                    Log.w("Api", StringUtils.builder("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), exception);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code();
                Unit unit;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // The whole body is read into memory. A null body is turned into "", so
                        // the error decoding below always receives a string.
                        text = responseBody.string();
                    }
                    if (text == null) {
                        text = "";
                    }
                    if (!response.isSuccessful()) {
                        Object reason;
                        try {
                            // Any decode failure, such as an HTML page or a missing field, is
                            // caught and wrapped in Result.Failure instead of escaping.
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text)).motivo;
                        } catch (Throwable e) {
                            reason = new Result.Failure(e);
                        }
                        // For example, a 503 response with an undecodable body produces the
                        // message "Error 503.".
                        String fallback = "Error " + code + ".";
                        String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                        // The session is marked closed before the throw, so the store records the
                        // rejection even though the caller only sees the exception.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Rethrowing inside try/finally lets closeFinally close the response on every
                    // failure path; a failure from close is attached to th rather than replacing
                    // it.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // The success path closes the response here because the catch above only runs on
                // failure.
                response.close();
                return unit;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // The original throwable, checked or not, propagates unchanged to the coroutine
            // machinery.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so this throws the argument itself without wrapping it.
        throw (T) thrown;
    }
}
