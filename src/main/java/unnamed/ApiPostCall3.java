/*
 * Runs one authenticated POST as a Kotlin suspend lambda and decodes the reply as an Invitacion.
 * invoke makes a fresh copy through create and runs its invokeSuspend. That reads the token from
 * the ApiClient's sessionStore, sends the JSON body over its shortClient, and either returns the
 * decoded object or throws. Failures come out of Throwers.throwWithCode or as an ApiException that
 * carries the HTTP code and the server's reason, and a 401 reply also marks the session closed.
 * The HTTP call blocks the thread that runs the coroutine.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.Invitacion;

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
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ApiPostCall3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first invoke argument; invokeSuspend never reads it.
     */
    public Object scope;
    public final String path;
    public final ApiClient api;
    public final String body;

    public ApiPostCall3(final String path, final ApiClient api, final String body, final Continuation continuation) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, continuation);
        this.path = path;
        this.api = api;
        this.body = body;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Each invoke builds a new instance, so the captured path, api and body are reused while
        // each run gets its own state.
        return ((ApiPostCall3) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final ApiPostCall3 call = new ApiPostCall3(this.path, this.api, this.body, continuation);
        call.scope = o;
        return call;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final Request.Builder requestBuilder = Outlined.newRequestBuilder(o);
            final String path = this.path;
            // The path is appended as given, so it needs a leading "/" to form a valid URL after
            // the host.
            requestBuilder.url("https://backend.example".concat(path));
            final ApiClient apiClient = this.api;
            final String g = apiClient.sessionStore.getToken();
            String bodyText = null;
            // Without a token no request is sent, and the failure is reported with code 401.
            if (g == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            else {
                requestBuilder.header("Authorization", "Bearer " + g);
                final MediaType jsonType = apiClient.jsonType;
                requestBuilder.method("POST", RequestBody.create(this.body, jsonType));
                Response response;
                try {
                    final OkHttpClient httpClient = apiClient.shortClient;
                    final Request request = requestBuilder.build();
                    // execute blocks until the response headers arrive.
                    response = new RealCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    // Transport failures such as timeouts or refused connections are logged with
                    // the exception type and message, then reported with code 0, which keeps them
                    // apart from HTTP status errors.
                    final String simpleName = e.getClass().getSimpleName();
                    final String message = e.getMessage();
                    Log.w("Api", Outlined.stringBuilderOf("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                final int code = response.code();
                Object result;
                try {
                    final ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // A missing body becomes "", so the error decoding below always gets a
                        // string.
                        bodyText = responseBody.string();
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful()) {
                        Object errorMessage;
                        try {
                            errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable e) {
                            // A decode failure is kept as a Result.Failure instead of being
                            // thrown, so a malformed error body still produces an ApiException.
                            errorMessage = new Result.Failure(e);
                        }
                        // Falls back to a generic text when the error body can't be parsed
                        final String fallback = "Error " + code + ".";
                        // Example: a 500 reply whose body is not a valid ErrorResp yields the text
                        // "Error 500."
                        final String text = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
                        if (code == 401) {
                            // Only 401 closes the session, with the same text as the reason; other
                            // error codes leave it open.
                            apiClient.sessionStore.markClosed(text);
                        }
                        throw new ApiException(code, text);
                    }
                    final Json json = JsonCodec.json;
                    result = json.decodeFromString(Invitacion.Companion.serializer(), bodyText);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // On success the response is closed only after decoding, so each path closes it
                // exactly once.
                response.close();
                return result;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, since invokeSuspend cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable propagates as it is. The
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
