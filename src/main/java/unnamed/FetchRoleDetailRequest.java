/*
 * Runs as a coroutine body that requests the base URL plus path under the session's bearer token
 * and decodes the reply as a list of RolDetalle. Without a token it throws code 401 and sends
 * nothing. A send failure is logged under the "Api" tag and becomes an error with status 0. A
 * non-2xx reply becomes an ApiException carrying the ErrorResp motivo or "Error <code>.", and a
 * 401 reply also marks the session closed.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.RolDetalle;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FetchRoleDetailRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String path;
    public final ApiClient apiClient;

    public FetchRoleDetailRequest(ApiClient client, Continuation continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.apiClient = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.path;
        // Each create builds a new instance with the same path and client. result receives the
        // scope, which invokeSuspend does not read.
        FetchRoleDetailRequest newCall = new FetchRoleDetailRequest(this.apiClient, continuation, str);
        newCall.result = obj;
        return newCall;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchRoleDetailRequest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {

            Request.Builder builder = TextHelpers.newBuilder(obj);
            builder.url("https://api.service.example".concat(this.path));

            ApiClient client = this.apiClient;
            // The token is read once per run, and a null token skips straight to the 401 throw.
            String token = client.sessionStore.getToken();
            if (token != null) {
                RequestFactory.bearer("Bearer ", token, builder, "Authorization");
                Response response;
                try {
                    OkHttpClient httpClient = client.shortClient;
                    Request wrapper = builder.build();
                    RealCall call = new RealCall(httpClient, wrapper, false);
                    response = call.execute();
                } catch (Exception e) {
                    String name = e.getClass().getSimpleName();
                    String msg = e.getMessage();
                    StringBuilder msgBuilder = TextHelpers.concat("Fallo GET ", this.path, " -> ", name, ": ");
                    msgBuilder.append(msg);
                    // The full exception goes only to the log. The thrown error is built from
                    // status 0 and a fixed message.
                    Log.w("Api", msgBuilder.toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code();
                Object decoded;
                try {
                    ResponseBody body = response.body();
                    String responseStr = body != null ? body.string() : null;
                    // An absent body is treated as "", so both decoders get text that is not null.
                    if (responseStr == null) responseStr = "";

                    if (!response.isSuccessful()) {
                        Object parseResult;
                        try {
                            parseResult = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseStr)).motivo;
                        } catch (Throwable th) {
                            parseResult = new Result.Failure(th);
                        }

                        String fallback = "Error " + code + ".";
                        // If decoding the ErrorResp failed, the Failure marker picks the fallback,
                        // e.g. "Error 500." for a 500 reply with a body that is not JSON.
                        String motivo = (String) (parseResult instanceof Result.Failure ? fallback : parseResult);
                        if (code == 401) {
                            // The session is marked closed with the same message before the
                            // exception leaves.
                            client.sessionStore.markClosed(motivo);
                        }
                        throw new ApiException(code, motivo);
                    }

                    Json json = JsonCodec.json;
                    // A successful body must be a JSON array. An object or a bad element fails
                    // decoding, and the error is rethrown after the response is closed.
                    decoded = json.decodeFromString(BuiltinSerializersKt.ListSerializer(RolDetalle.Companion.serializer()), responseStr);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // closeFinally closes the response and attaches any close failure to th as
                        // suppressed before th propagates. This also covers the ApiException
                        // thrown above.
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // Only the success path reaches here, so this is its single close.
                response.close();
                return decoded;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
