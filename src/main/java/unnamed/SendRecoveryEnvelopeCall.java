/*
 * Coroutine body that POSTs a caller-supplied JSON string to the account recovery envelope
 * endpoint and returns the decoded SobreRecuperacion. It attaches no authorization header. create
 * and invoke start a fresh instance with Unit as the resume value. invokeSuspend executes
 * synchronously on shortClient, maps connection failures and non-success statuses to exceptions,
 * and closes the response on every path once it exists.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.SobreRecuperacion;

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

public final class SendRecoveryEnvelopeCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiClient repository;
    /**
     * Request body text, passed through as is with the client's JSON media type.
     */
    public final String body;

    public SendRecoveryEnvelopeCall(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.repository = apiClient;
        this.body = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start, so each run keeps its own scope.
        SendRecoveryEnvelopeCall sendRecoveryEnvelopeCall = new SendRecoveryEnvelopeCall(this.repository, continuation, this.body);
        sendRecoveryEnvelopeCall.scope = obj;
        return sendRecoveryEnvelopeCall;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendRecoveryEnvelopeCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ApiClient apiClient = this.repository;
            Object result;
            // The request is built from the resume value and the fixed recovery URL.
            Request.Builder newRequest = RequestFactory.newRequest(obj, "https://api.backend.example/v1/cuenta/recuperacion/sobre");
            RequestBody.Companion body = RequestBody.Companion;
            newRequest.method(
                "POST",
                RequestBody.create(
                    this.body,
                    apiClient.jsonType));
            Response execute2;
            try {
                // Blocking execution; an Exception thrown here leaves no response to close.
                execute2 = new RealCall(
                    apiClient.shortClient,
                    newRequest.build(),
                    false).execute();
            } catch (Exception e) {
                // Connection errors surface as RequestFactory.error, with the exception's class
                // name and message in the detail and the cause attached.
                throw RequestFactory.error(
                    "Api",
                    StringUtils.concat(
                        "Fallo POST /v1/cuenta/recuperacion/sobre -> ",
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
                // Empty text stands in for a null body.
                String bodyText = body2 == null ? null : body2.string();
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!httpResponse.isSuccessful()) {
                    Object reason;
                    try {
                        // On a non-success status, motivo comes from the ErrorResp body if it
                        // decodes, otherwise "Error" followed by the code, for example "Error
                        // 404.".
                        reason = ((ErrorResp) JsonCodec.json.decodeFromString(
                            ErrorResp.Companion.serializer(),
                            bodyText)).motivo;
                    } catch (Throwable th2) {
                        reason = new Result.Failure(th2);
                    }
                    String fallback = "Error " + code + '.';
                    if (reason instanceof Result.Failure) {
                        reason = fallback;
                    }
                    throw new ApiException(code, (String) reason);
                }
                Json jsonCodec = JsonCodec.json;
                result = jsonCodec.decodeFromString(SobreRecuperacion.Companion.serializer(), bodyText);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    CloseableKt.closeFinally(execute2, th3);
                }
            }
            // The response is closed here only after decoding succeeds.
            execute2.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
