/*
 * Coroutine body that sends a PUT to the account-recovery endpoint, with the given code as a JSON
 * request body, authenticated by the session's bearer token. It follows the same flow as the GET
 * calls. The request is built through RequestFactory and executed synchronously on shortClient. A
 * transport failure becomes a code-0 error through RequestFactory.transportError, and a
 * non-success status becomes an ApiException, with 401 also closing the session. A successful
 * response yields Unit, and its body is read but not used.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import okhttp3.RequestBody;

public final class RecoverAccountPut extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the scope object passed to create; invokeSuspend never reads it.
     */
    public Object L$0;
    public final ApiClient this$0;
    public final String code;

    public RecoverAccountPut(ApiClient $receiver, Continuation $completion, String $code) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.code = $code;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RecoverAccountPut recoverAccountPut = new RecoverAccountPut(this.this$0, completion, this.code);
        recoverAccountPut.L$0 = obj;
        return recoverAccountPut;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke discards invokeSuspend's result and always returns Unit, though a thrown error
        // still propagates.
        RecoverAccountPut call = (RecoverAccountPut) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        call.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder requestBuilder = RequestFactory.createBuilder(obj, "https://api.service.example/v1/cuenta/recuperacion");
            ApiClient client = this.this$0;
            SessionStore sessionStore2 = client.sessionStore;
            String token = sessionStore2.getToken();
            // Without a stored token no request is sent and a code-401 error is raised.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            requestBuilder.header("Authorization", "Bearer ".concat(token));
            MediaType json = client.jsonType;
            // code is sent as the raw body text under the client's jsonType; nothing here encodes
            // it, so any JSON quoting has to be present in code already.
            requestBuilder.method("PUT", RequestBody.create(this.code, json));
            Response rawResponse;
            try {
                OkHttpClient httpClient = client.shortClient;
                Request request = requestBuilder.build();
                rawResponse = new RealCall(httpClient, request, false).execute();
            } catch (Exception exception) {
                // The log text names the method, route, exception class and message;
                // transportError receives tag Api, that text, the exception, code 0 and a
                // user-facing message, and whatever it returns is thrown.
                StringBuilder sb3 = new StringBuilder("Fallo PUT /v1/cuenta/recuperacion -> ");
                sb3.append(exception.getClass().getSimpleName());
                sb3.append(": ");
                sb3.append(exception.getMessage());
                throw RequestFactory.transportError("Api", sb3.toString(), exception, 0, "No se pudo conectar con el servidor.");
            }
            int statusCode = rawResponse.code();
            String payload = null;
            Unit result;
            try {
                ResponseBody body2 = rawResponse.body();
                if (body2 != null) {
                    // The body is read in full even on success, and a missing body is treated as
                    // an empty payload.
                    payload = body2.string();
                }
                if (payload == null) {
                    payload = "";
                }
                if (!rawResponse.isSuccessful()) {
                    Object reason;
                    try {
                        reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), payload)).motivo;
                    } catch (Throwable th) {
                        reason = new Result.Failure(th);
                    }
                    String fallback = "Error " + statusCode + ".";
                    // Example: a 500 with no body leaves an empty payload, ErrorResp decoding
                    // fails, and the message becomes "Error 500.".
                    String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                    if (statusCode == 401) {
                        // A 401 marks the session closed with the same message before the
                        // exception is thrown.
                        sessionStore2.markClosed(message);
                    }
                    throw new ApiException(statusCode, message);
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(rawResponse, th);
                }
            }
            // Only the success path reaches this close.
            rawResponse.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
