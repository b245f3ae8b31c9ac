/*
 * Runs one authorized POST with an empty JSON object as its body and ignores the reply body on
 * success. create copies the client and path into a fresh coroutine, invoke runs it and returns
 * Unit, and invokeSuspend makes the blocking call on apiClient.shortClient after reading the token
 * from sessionStore. A missing token becomes code 401, a connection error code 0, and a
 * non-success status an ApiException. A 401 status also marks the session closed.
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
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class PostRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String path;
    public final ApiClient session;

    public PostRequestCoroutine(ApiClient client, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.session = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostRequestCoroutine coroutine = new PostRequestCoroutine(this.session, continuation, this.path);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped, so a normal return always gives the caller Unit.
        PostRequestCoroutine coroutine = (PostRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = StringUtils.newRequestBuilder(obj);
            String path = this.path;
            // The path is appended as is to a base with no trailing slash, so it must start with
            // "/".
            builder.url("https://api.backend.example".concat(path));
            ApiClient apiClient = this.session;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            // Without a token no request is sent, and the caller gets code 401 instead.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            builder.header("Authorization", "Bearer ".concat(token));
            // Every POST sends the two-character body "{}" with apiClient.jsonType as its media
            // type.
            builder.method("POST", RequestBody.create("{}", apiClient.jsonType));
            Response response;
            try {
                OkHttpClient client = apiClient.shortClient;
                Request request = builder.build();
                response = new RealCall(client, request, false).execute();
            }
            catch (Exception e) {
                String simpleName = e.getClass().getSimpleName();
                String message = e.getMessage();
                Log.w("Api", StringUtils.stringBuilderOf("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int statusCode = response.code();
            Unit unit;
            try {
                ResponseBody responseBody = response.body();
                // The body is read on success as well, but it is parsed only when the status is a
                // failure.
                String bodyText = responseBody != null ? responseBody.string() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.isSuccessful()) {
                    Object reason;
                    // The server's reason is used when the body parses as ErrorResp. A parse
                    // failure is held as a Result.Failure and then swapped for the fallback, for
                    // example "Error 500.".
                    try {
                        Json negocioJson = JsonCodec.json;
                        reason = ((ErrorResp) negocioJson.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                    }
                    catch (Throwable th) {
                        reason = new Result.Failure(th);
                    }
                    String fallback = "Error " + statusCode + ".";
                    if (reason instanceof Result.Failure) {
                        reason = fallback;
                    }
                    String msg = (String) reason;
                    // Only a 401 closes the session, and it passes the same message that the
                    // exception carries.
                    if (statusCode == 401) {
                        sessionStore.markClosed(msg);
                    }
                    throw new ApiException(statusCode, msg);
                }
                unit = Unit.INSTANCE;
            }
            catch (Throwable th2) {
                // closeFinally closes the response and rethrows th2, so the connection is released
                // on every error path. Success closes it just below.
                try {
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(response, th2);
                }
            }
            response.close();
            return unit;
        }
        catch (Throwable thrown) {
            // Every throwable, checked or not, propagates unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
