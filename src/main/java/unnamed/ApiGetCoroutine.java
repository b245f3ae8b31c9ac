/*
 * Runs an authenticated GET against the API base URL plus a path and decodes the body as a
 * UsuarioPublico, turning every failure into a thrown error. create copies the client and path
 * into a fresh instance and keeps the coroutine scope; invoke builds that instance and runs
 * invokeSuspend at once. The bearer token comes from the client's sessionStore, the call goes
 * through its shortClient, and a 401 reply also marks that session store closed.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.UsuarioPublico;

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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ApiGetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;
    public final ApiClient client;

    public ApiGetCoroutine(ApiClient apiClient, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.client = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApiGetCoroutine apiGetCoroutine = new ApiGetCoroutine(this.client, continuation, this.path);
        apiGetCoroutine.scope = obj;
        return apiGetCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiGetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder httpRequestBuilder = StringUtils.requestFrom(obj);
            String path = this.path;
            httpRequestBuilder.url("https://api.chat.example".concat(path));
            ApiClient apiClient = this.client;
            String token = apiClient.sessionStore.getToken();
            // Without a stored token the request is never sent; the error carries code 401, like a
            // server rejection.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            // Adds an Authorization header made of "Bearer " followed by the token.
            RequestFactory.setPrefixedHeader("Bearer ", token, httpRequestBuilder, "Authorization");
            Response response;
            try {
                OkHttpClient httpClient = apiClient.shortClient;
                Request httpRequestWrapper = httpRequestBuilder.build();
                // Runs the call synchronously on the current thread; the last argument false marks
                // it as not a web-socket call.
                response = new RealCall(httpClient, httpRequestWrapper, false).execute();
            } catch (Exception e) {
                // Transport failures are logged under the tag "Api" with the path, exception class
                // and message, then reported with code 0 because no HTTP status exists.
                String simpleName = e.getClass().getSimpleName();
                String message = e.getMessage();
                StringBuilder sb = StringUtils.newBuilder("Fallo GET ", path, " -> ", simpleName, ": ");
                sb.append(message);
                Log.w("Api", sb.toString(), e);
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int code = response.code();
            Object result;
            try {
                ResponseBody responseBody = response.body();
                // A missing body is treated as an empty string, so the decoders below always get
                // text.
                String bodyText = responseBody != null ? responseBody.string() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.isSuccessful()) {
                    Object decoded;
                    try {
                        // The error body is parsed as ErrorResp and its motivo field taken; a
                        // parse failure is held as a Result.Failure instead of escaping.
                        decoded = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                    } catch (Throwable th) {
                        decoded = new Result.Failure(th);
                    }
                    String fallback = "Error " + code + '.';
                    // Example: a 500 reply whose body is not valid ErrorResp JSON gives the
                    // message "Error 500.".
                    String message = (String) (decoded instanceof Result.Failure ? fallback : decoded);
                    // A 401 from the server marks the session closed with the same message before
                    // the ApiException is thrown.
                    if (code == 401) {
                        apiClient.sessionStore.markClosed(message);
                    }
                    throw new ApiException(code, message);
                }
                Json jsonCodec = JsonCodec.json;
                result = jsonCodec.decodeFromString(UsuarioPublico.Companion.serializer(), bodyText);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            // On success the response is closed before the decoded user is returned.
            response.close();
            return result;
        } catch (Throwable thrown) {
            // Everything thrown above leaves unchanged through sneakyThrow, whether checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time; the declared
        // RuntimeException return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
