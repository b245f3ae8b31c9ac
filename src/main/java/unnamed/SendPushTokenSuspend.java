/*
 * Uploads a push-token JSON body with an authenticated PUT as a coroutine body, and completes with
 * Unit or throws. invokeSuspend takes the bearer token from the client's session store, attaches
 * the body using the client's JSON media type, and executes the call synchronously on
 * apiClient.shortClient. A non-success status is turned into ApiException carrying a reason
 * decoded from the JSON error body, and a 401 also marks the session closed. create binds a fresh
 * copy to the scope, and invoke creates and runs one immediately. Every failure leaves through
 * rethrow unchanged.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.RequestBody;
import kotlin.Result;

public final class SendPushTokenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiClient apiClient;
    public final String $body;

    public SendPushTokenSuspend(ApiClient apiClient, Continuation coroutine1, String str) {
        super(2, coroutine1);
        this.apiClient = apiClient;
        this.$body = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutine1) {
        SendPushTokenSuspend lambda = new SendPushTokenSuspend(this.apiClient, coroutine1, this.$body);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendPushTokenSuspend created = (SendPushTokenSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = ApiRequests.newRequest(obj, "https://api.service.example/v1/push");
            ApiClient apiClient = this.apiClient;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String bodyText = null;
            // Without a token, nothing is sent and the method ends in the 401 failure at the
            // bottom.
            if (token != null) {
                builder.addHeader("Authorization", "Bearer ".concat(token));
                MediaType jsonType = apiClient.jsonType;
                // The stored string becomes the request body tagged with the client's JSON media
                // type, and the method is set to PUT.
                builder.method("PUT", RequestBody.create(this.$body, jsonType));
                Response response;
                try {
                    OkHttpClient shortClient = apiClient.shortClient;
                    Request request = builder.build();
                    response = new RealCall(shortClient, request, false).execute();
                } catch (Exception e) {
                    throw ApiRequests.connectionFailure("Api",
                            StringUtils.join("Fallo PUT /v1/push -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0,
                            "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Unit result;
                try {
                    ResponseBody content = response.body();
                    if (content != null) {
                        // The full body is read as text, and a null body becomes an empty string
                        // so decoding always has input.
                        bodyText = content.string();
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful()) {
                        Object decoded;
                        // A decode failure is held as Result.Failure rather than thrown. Example:
                        // a 500 reply with plain-text content yields the message "Error 500.".
                        try {
                            decoded = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable th) {
                            decoded = new Result.Failure(th);
                        }
                        // Falls back to a generic message when the error body cannot be decoded.
                        String fallback = "Error " + code + ".";
                        String message = (String) (decoded instanceof Result.Failure ? fallback : decoded);
                        // For 401 the session store is marked closed with the decoded or fallback
                        // reason before the exception is thrown.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // The failure path closes the response in the catch above, so success closes it
                // here.
                response.close();
                return result;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Erased generic cast: any Throwable, checked included, propagates unchanged without a throws
     * clause. The return type only allows the throw expression at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
