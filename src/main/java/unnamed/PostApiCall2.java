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

/**
 * Coroutine body for an authenticated POST to a caller-given path with an empty JSON object body.
 */
public final class PostApiCall2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient $this_post;
    public final String $path;
    public Object L$0;

    /**
     * Arguments come in the order client, continuation, path; create must keep the same order.
     */
    public PostApiCall2(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.$path = str;
        this.$this_post = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$path;
        PostApiCall2 postApiCall2 = new PostApiCall2(this.$this_post, continuation, str);
        postApiCall2.L$0 = obj;
        return postApiCall2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostApiCall2 postApiCall2 = (PostApiCall2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Always returns Unit, whatever invokeSuspend produced.
        postApiCall2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = ApiSupport.newRequestBuilder(obj);
            String path = this.$path;
            // The path is appended with no separator, so it must carry its own leading slash.
            builder.url("https://api.example".concat(path));
            ApiClient apiClient = this.$this_post;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String bodyText = null;
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
                builder.method("POST", RequestBody.create("{}", apiClient.jsonType));
                Response response;
                try {
                    OkHttpClient httpClient = apiClient.shortClient;
                    Request request = builder.build();
                    response = new RealCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", ApiSupport.builder("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    ApiErrors.raise(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int iCode = response.code();
                Unit result;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful()) {
                        Object motivo;
                        try {
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable th) {
                            motivo = new Result.Failure(th);
                        }
                        String fallback = "Error " + iCode + ".";
                        // If the error body doesn't decode as ErrorResp, the message is "Error
                        // <code>.". A 401 also closes the session below.
                        String message = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                        if (iCode == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(iCode, message);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // The response is closed with the failure attached, whether the error came
                    // from reading the body or from the status check.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                response.close();
                return result;
            }
            // Without a token no request is sent.
            ApiErrors.raise(401, "No hay sesion activa.");
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
