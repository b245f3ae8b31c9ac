/*
 * Coroutine body that sends an authenticated POST with an empty JSON object to the invitation
 * endpoint and decodes the reply as InvitacionResp. ApiClient supplies the session token, the JSON
 * media type and the HTTP client. create copies the lambda for a new continuation, and invoke runs
 * it at once. Failures surface as exceptions: a connection error, an ApiException carrying the
 * HTTP status and server reason, or a code-401 error when no token is stored.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.InvitacionResp;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class PostInvitacionWeb extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient api;
    /**
     * Receives the first argument given to create; invokeSuspend does not read it.
     */
    public Object L$0;

    public PostInvitacionWeb(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.api = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostInvitacionWeb postInvitacionWeb = new PostInvitacionWeb(this.api, continuation);
        postInvitacionWeb.L$0 = obj;
        return postInvitacionWeb;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostInvitacionWeb) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = RequestFactory.newRequestBuilder(obj, "https://service.example/v1/registro/invitaciones-web");
            String token = this.api.sessionStore.getToken();
            // Without a token no request is built or sent, and control falls through to the
            // code-401 error below.
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
                builder.method("POST", RequestBody.create("{}", this.api.jsonType));
                Response response;
                try {
                    // The call runs synchronously on the current thread. Any exception while
                    // connecting is wrapped by RequestFactory.connectionError with the tag Api,
                    // status 0 and a user-facing message.
                    response = new RealCall(this.api.shortClient, builder.build(), false).execute();
                } catch (Exception e) {
                    throw RequestFactory.connectionError("Api",
                            "Fallo POST /v1/registro/invitaciones-web -> " + e.getClass().getSimpleName() + ": "
                                    + e.getMessage(),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object execute;
                try {
                    // A missing body is treated as the empty string, so the decoders below always
                    // receive text.
                    String bodyText = null;
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    // For a non-success status, the server's motivo field becomes the message. If
                    // the body does not decode as ErrorResp, the message falls back to the status,
                    // e.g. 502 with an HTML page gives "Error 502.". A 401 also marks the session
                    // closed with that message before the ApiException is thrown.
                    if (!response.isSuccessful()) {
                        Object reason;
                        try {
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable th) {
                            reason = new Result.Failure(th);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                        if (code == 401) {
                            this.api.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    execute = JsonCodec.json.decodeFromString(InvitacionResp.Companion.serializer(), bodyText);
                } catch (Throwable failure) {
                    CloseableKt.closeFinally(response, failure);
                    throw failure;
                }
                response.close();
                return execute;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
