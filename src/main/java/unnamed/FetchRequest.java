/*
 * Coroutine body that fetches a list of Publicacion with an authenticated GET for one path. It
 * reads the token from the client's SessionStore, runs the request synchronously on shortClient,
 * and decodes the body with JsonCodec.json. No token is reported through Throwers.fail with 401,
 * and a connection error with 0. A non-success status throws ApiException carrying the server's
 * motivo or a generic text, and a 401 status also marks the session closed. create and invoke
 * build a fresh copy for each start, so scope belongs to that copy.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.Publicacion;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class FetchRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;
    public final ApiClient apiClient;

    /**
     * The arity of 2 matches invoke's receiver and continuation.
     */
    public FetchRequest(ApiClient apiClient, Continuation continuation, String path) {
        super(2, continuation);
        this.path = path;
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        String path = this.path;
        FetchRequest request = new FetchRequest(apiClient, continuation, path);
        request.scope = receiver;
        return request;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((FetchRequest) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Request.Builder request = Outlines.requestBuilder(o);
            String path = this.path;
            // The path is appended as is, with no separator added between it and the base.
            request.url("https://api.example".concat(path));
            ApiClient client = this.apiClient;
            SessionStore sessionStore = client.sessionStore;
            String token = sessionStore.getToken();
            String body = null;
            // Without a token no request is sent, and control goes to the 401 report at the end.
            if (token != null) {
                RequestOutlines.addHeader("Bearer ", token, request, "Authorization");
                Response response;
                try {
                    OkHttpClient httpClient = client.shortClient;
                    Request built = request.build();
                    // execute blocks the current thread until the response arrives or an exception
                    // is raised.
                    response = new RealCall(httpClient, built, false).execute();
                } catch (Exception e) {
                    // The log line carries the path and the exception's class and message, while
                    // the caller gets only the generic connection text with code 0.
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", Outlines.messageBuilder("Fallo GET ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.fail(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code();
                Object result;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    // A missing body is treated as empty, so both decoders always receive a
                    // string.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object decoded;
                        try {
                            // The server's motivo is used when the body parses as ErrorResp; any
                            // parse error falls back, e.g. status 503 with a non-JSON body gives
                            // "Error 503.".
                            decoded = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable e) {
                            decoded = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (decoded instanceof Result.Failure ? fallback : decoded);
                        // A 401 closes the session in the store before the exception leaves.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json json = JsonCodec.json;
                    // A successful body must be a JSON array of Publicacion; a decode error goes
                    // through the close-and-rethrow path below.
                    result = json.decodeFromString(new ArrayListSerializer(Publicacion.Companion.serializer()), body);
                } catch (Throwable e) {
                    // closeFinally closes the response and adds any close failure to e as
                    // suppressed, then e itself is rethrown.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // Only the success path reaches this explicit close.
                response.close();
                return result;
            }
            Throwers.fail(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, such as ApiException, without wrapping it, even
            // though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
