/*
 * Coroutine body that starts TOTP setup for the signed-in account and returns the decoded
 * TotpIniciado. It POSTs an empty JSON object with the stored bearer token, and without a token it
 * fails with 401 before any network call. Non-success replies raise ApiException with the server's
 * reason or a code-based fallback, and a 401 reply also marks the session closed. The response is
 * closed on every path once it has been obtained.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.TotpIniciado;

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
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class RequestTotpSetupCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiClient repository;

    public RequestTotpSetupCall(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.repository = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per run copies only the client and keeps the given scope.
        RequestTotpSetupCall requestTotpSetupCall = new RequestTotpSetupCall(this.repository, continuation);
        requestTotpSetupCall.scope = obj;
        return requestTotpSetupCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestTotpSetupCall) create((CoroutineScope) obj, (Continuation) obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ApiClient apiClient = this.repository;
            Object obj2;
            // obj is the value the coroutine resumes with, which is Unit when started via invoke.
            Request.Builder newRequest = RequestFactory.newRequest(obj, "https://api.backend.example/v1/cuenta/totp");
            // The token is read once; a null token skips the request entirely.
            String token = apiClient.sessionStore.getToken();
            if (token != null) {
                newRequest.header("Authorization", "Bearer ".concat(token));
                // The body is always the literal {} with the client's JSON media type.
                newRequest.method(
                    "POST",
                    RequestBody.create("{}", apiClient.jsonType));
                Response execute2;
                try {
                    // Executes synchronously; if this throws, there is no response to close.
                    execute2 = new RealCall(
                        apiClient.shortClient,
                        newRequest.build(),
                        false).execute();
                } catch (Exception e) {
                    // Wrapped by RequestFactory.error with a tag, a detail naming the exception
                    // class and message, the cause, 0 and a message for the user.
                    throw RequestFactory.error(
                        "Api",
                        StringUtils.concat(
                            "Fallo POST /v1/cuenta/totp -> ",
                            e.getClass().getSimpleName(),
                            ": ",
                            e.getMessage()),
                        e,
                        0,
                        "No se pudo conectar con el servidor.");
                }
                int code = execute2.code();
                try {
                    Response httpResponse = execute2;
                    ResponseBody body2 = httpResponse.body();
                    // A null body becomes empty text before decoding.
                    String string = body2 == null ? null : body2.string();
                    if (string == null) {
                        string = "";
                    }
                    if (!httpResponse.isSuccessful()) {
                        Object reason;
                        try {
                            // Prefers the server's motivo; a failed decode falls back to "Error"
                            // plus the code, for example "Error 500.".
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(
                                ErrorResp.Companion.serializer(),
                                string)).motivo;
                        } catch (Throwable th2) {
                            reason = new Result.Failure(th2);
                        }
                        String fallback = "Error " + code + '.';
                        if (reason instanceof Result.Failure) {
                            reason = fallback;
                        }
                        String message = (String) reason;
                        // Only a 401 closes the stored session, passing the same message given to
                        // the exception; other codes leave the session as is.
                        if (code == 401) {
                            apiClient.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json jsonCodec = JsonCodec.json;
                    obj2 = jsonCodec.decodeFromString(TotpIniciado.Companion.serializer(), string);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } finally {
                        CloseableKt.closeFinally(execute2, th3);
                    }
                }
                execute2.close();
                return obj2;
            } else {
                // With no active session this fails with code 401 without sending anything.
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
