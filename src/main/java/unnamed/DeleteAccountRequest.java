/*
 * Sends an authenticated POST with a caller-supplied JSON string to the account-deletion endpoint
 * and decodes the reply as EliminacionPedida. invoke gets a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend builds the request, executes it synchronously on the
 * apiClient's shortClient and then maps the outcome. Transport failures and unsuccessful statuses
 * are thrown as exceptions, while a missing token goes to ApiErrors.fail. A 401 reply also marks
 * the session store closed before the exception is thrown.
 */
package unnamed;

import com.gartemex.protocol.EliminacionPedida;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class DeleteAccountRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiClient apiClient;
    /**
     * JSON text sent unchanged as the POST body; create copies it into each new instance.
     */
    public final String str;
    public DeleteAccountRequest(final ApiClient hcParserUtils, final Continuation continuation, final String str) {
        super(2, continuation);
        this.apiClient = hcParserUtils;
        this.str = str;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs on a new instance built by create, so this instance's scope is
        // never reused.
        DeleteAccountRequest req = (DeleteAccountRequest) this.create(scope, (Continuation) completion);
        return req.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public Object invokeSuspend(final Object result) {
        try {
            Request.Builder builder = RequestFactory.prepare(result, "https://backend.example/v1/cuenta/eliminar");
            // Without a bearer token no request is sent: the problem goes to ApiErrors.fail as
            // status 401, and if that call returns, null is the result.
            final String g = this.apiClient.sessionStore.getToken();
            if (g == null) {
                ApiErrors.fail(401, "No hay sesion activa.");
                return null;
            }
            builder.header("Authorization", "Bearer " + g);
            builder.method("POST", RequestBody.create(this.str, this.apiClient.jsonType));
            Response response;
            try {
                Request request = builder.build();
                // The call blocks the current thread. Any exception here, including I/O failures,
                // is wrapped by RequestFactory.networkError with the exception's class name and
                // message, and keeps the exception as its cause.
                RealCall call = new RealCall(this.apiClient.shortClient, request, false);
                response = call.execute();
            } catch (Exception ex) {
                throw RequestFactory.networkError("Api", "Fallo POST /v1/cuenta/eliminar -> " + ex.getClass().getSimpleName() + ": " + ex.getMessage(), ex, 0, "No se pudo conectar con el servidor.");
            }
            Response res = response;
            final int statusCode = res.code();
            Object decoded;
            try {
                final ResponseBody body = res.body();
                // A missing body and a null string are both treated as empty text, so decoding
                // always receives a non-null string.
                String bodyText = null;
                if (body != null) {
                    bodyText = body.string();
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!res.isSuccessful()) {
                    Object reason;
                    // The reason is taken from the motivo field of an ErrorResp body. If decoding
                    // fails, for example on a plain-text 503 page, the reason becomes "Error
                    // 503.".
                    try {
                        reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                    } catch (Throwable err) {
                        reason = new Result.Failure(err);
                    }
                    if (reason instanceof Result.Failure) {
                        reason = "Error " + statusCode + ".";
                    }

                    // Only status 401 closes the session, passing the reason along; every
                    // unsuccessful status then throws ApiException with that reason.
                    if (statusCode == 401) {
                        this.apiClient.sessionStore.markClosed((String) reason);
                    }

                    throw new ApiException(statusCode, (String) reason);
                }
                final Json json = JsonCodec.json;
                decoded = json.decodeFromString(EliminacionPedida.Companion.serializer(), bodyText);
            } catch (Throwable th) {
                // closeFinally closes the response; if closing itself fails, that failure is
                // attached to th as suppressed before th is rethrown.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(res, th);
                }
            }
            // Reached only after a successful decode, so the response is closed exactly once on
            // each path.
            res.close();
            return decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    @Override
    public Continuation create(final Object scope, final Continuation continuation) {
        // Copies the captured client and body text; invokeSuspend does not read the stored scope.
        final DeleteAccountRequest sl = new DeleteAccountRequest(this.apiClient, continuation, this.str);
        sl.scope = scope;
        return sl;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
