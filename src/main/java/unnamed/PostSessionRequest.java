/*
 * Coroutine step that sends the stored JSON body as an authenticated POST and decodes the reply as
 * SobresPendientesResp. It takes the bearer token from the session store and runs the call
 * synchronously on the session's shortClient. It reports failures with codes: 401 when there is no
 * token, 0 when the call cannot run, and otherwise the HTTP status with the server's reason.
 * create copies path, session and body into a new instance bound to the scope, and invoke then
 * runs that copy.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.SobresPendientesResp;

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

/** POST autenticado con resultado tipado (clientes de sesion). */
public final class PostSessionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the copy it returns.
     */
    public Object scope;
    public final ApiClient session;

    public final String path;

    public final String body;


    public PostSessionRequest(String path, ApiClient session, String body, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.session = session;
        this.body = body;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ApiClient session = this.session;
        String body = this.body;
        PostSessionRequest request = new PostSessionRequest(this.path, session, body, continuation);
        request.scope = scope;
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every invoke runs a fresh copy, so this instance keeps no state between calls.
        PostSessionRequest request = (PostSessionRequest) create((CoroutineScope) p1, (Continuation) p2);
        return request.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try
        {
            Request.Builder builder;

            builder = Strings.newRequestBuilder(result);
            String path = this.path;
            // path is appended to the fixed base address as given, with no separator added.
            builder.url("https://api.example".concat(path));
            ApiClient session = this.session;
            SessionStore store = session.sessionStore;
            String token = store.getToken();
            // A missing token stops the request with code 401 before any network call is made.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }

            builder.header("Authorization", "Bearer " + token);
            MediaType mediaType = session.jsonType;
            String body = this.body;
            builder.method("POST", RequestBody.create(body, mediaType));
            Response httpResponse;
            try {
                OkHttpClient client = session.shortClient;
                Request request = builder.build();
                httpResponse = new RealCall(client, request, false).execute();
            } catch (Exception inner) {
                String simpleName = inner.getClass().getSimpleName();
                String message = inner.getMessage();
                Log.w("Api", Strings.concat("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), inner);
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int code = httpResponse.code();
            Object decoded;
            try {
                String bodyText = null;
                ResponseBody responseBody = httpResponse.body();
                if (responseBody != null) {
                    bodyText = responseBody.string();
                }

                if (bodyText == null) {
                    // A missing body is treated as an empty string, so the error path can still
                    // fall back to a generic reason.
                    bodyText = "";
                }

                if (!httpResponse.isSuccessful()) {
                    Object motivo;
                    // If the error body does not decode as ErrorResp, the reason falls back to the
                    // generic text. For example, a 503 with a non-JSON body yields "Error 503.".
                    try {
                        motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                    } catch (Throwable decodeError) {
                        motivo = new Result.Failure(decodeError);
                    }
                    String fallback = "Error " + code + ".";
                    String reason = (String) (motivo instanceof Result.Failure ? fallback : motivo);

                    // Only a 401 marks the stored session closed, using that reason, before the
                    // exception is thrown.
                    if (code == 401) {
                        store.markClosed(reason);
                    }

                    throw new ApiException(code, reason);
                }

                Json json = JsonCodec.json;
                decoded = json.decodeFromString(SobresPendientesResp.Companion.serializer(), bodyText);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(httpResponse, e);
                }
            }
            httpResponse.close();
            return decoded;
        } catch (Throwable throwable) {
            // Passes on anything thrown unchanged, including checked I/O exceptions, without
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast is unchecked, so the throwable keeps its real type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
