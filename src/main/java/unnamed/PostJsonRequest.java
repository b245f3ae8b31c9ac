/*
 * Coroutine body that POSTs a caller-supplied JSON string to a path under the service base
 * address, using the session's bearer token, and completes once the server reports success. create
 * copies the path, client and body for a new continuation. invoke runs that copy and returns Unit
 * whatever invokeSuspend yields. Errors become exceptions: a code-401 error when no token is
 * stored, a code-0 error after a logged connection failure, or an ApiException with the HTTP
 * status and server reason.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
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

public final class PostJsonRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $body;
    public final ApiClient api;
    public final String path;
    /**
     * Receives the first argument given to create; invokeSuspend does not read it.
     */
    public Object L$0;

    public PostJsonRequest(String str, ApiClient apiClient, String str2, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.api = apiClient;
        this.$body = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostJsonRequest postJsonRequest = new PostJsonRequest(this.path, this.api, this.$body, continuation);
        postJsonRequest.L$0 = obj;
        return postJsonRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostJsonRequest postJsonRequest = (PostJsonRequest) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postJsonRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = RequestHelpers.newRequestBuilder(obj);
            String path = this.path;
            // The path is appended exactly as given, so it must carry its own leading slash, for
            // example "/v1/x".
            builder.url("https://service.example".concat(path));
            ApiClient api = this.api;
            SessionStore sessionStore = api.sessionStore;
            String token = sessionStore.getToken();
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            builder.header("Authorization", "Bearer ".concat(token));
            builder.method("POST", RequestBody.create(this.$body, api.jsonType));
            Response response;
            try {
                response = new RealCall(api.shortClient, builder.build(), false).execute();
            } catch (Exception e) {
                // A connection failure is logged as a warning under the tag Api, with the path and
                // exception. The caller sees only code 0 and a generic message.
                Log.w("Api", "Fallo POST " + path + " -> " + e.getClass().getSimpleName() + ": " + e.getMessage(), e);
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int code = response.code();
            Object execute;
            try {
                String bodyText = null;
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    bodyText = responseBody.string();
                }
                if (bodyText == null) {
                    bodyText = "";
                }
                // A non-success status uses the decoded ErrorResp motivo as the message, or "Error
                // <code>." when the body is not a valid ErrorResp. A 401 closes the session in
                // sessionStore before the ApiException is thrown.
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
                        sessionStore.markClosed(message);
                    }
                    throw new ApiException(code, message);
                }
                // On success only the status matters: the body has been read but is not decoded.
                execute = Unit.INSTANCE;
            } catch (Throwable failure) {
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            response.close();
            return execute;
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
