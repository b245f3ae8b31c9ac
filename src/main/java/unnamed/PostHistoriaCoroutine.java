/*
 * Posts a JSON body to the stories endpoint as an authenticated coroutine body and returns the
 * reply decoded as HistoriaMia. The token from the ApiClient's session store is required; without
 * it the body reports a 401 and sends nothing. The request runs synchronously on shortClient. A
 * connection failure becomes RequestFactory's failure. A non-2xx reply becomes an ApiException
 * with the server's motivo or a generic text, and a 401 also marks the session closed. Anything
 * thrown leaves through sneakyThrow unwrapped.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.HistoriaMia;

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

public final class PostHistoriaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ApiClient api;
    public final String body;

    public PostHistoriaCoroutine(ApiClient api, Continuation continuation, String body) {
        super(2, continuation);
        this.api = api;
        this.body = body;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PostHistoriaCoroutine nw1 = new PostHistoriaCoroutine(this.api, continuation, this.body);
        nw1.result = value;
        return nw1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Creates a fresh instance for the given scope, then runs the body immediately with Unit
        // as input.
        return ((PostHistoriaCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            Request.Builder builder = RequestFactory.newBuilder(input, "https://api.example/v1/historias");
            ApiClient api = this.api;
            String token = api.sessionStore.getToken();
            String bodyText = null;
            // A null token skips the request and falls through to the 401 report after this block.
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
                MediaType jsonType = api.jsonType;
                // The stored JSON string is sent unchanged as a POST body, with api.jsonType as
                // its content type and charset.
                builder.method("POST", RequestBody.create(this.body, jsonType));
                Response httpResponse;
                try {
                    OkHttpClient client = api.shortClient;
                    Request request = builder.build();
                    // Blocks until the reply headers arrive. Any exception here is converted by
                    // the catch below.
                    httpResponse = new RealCall(client, request, false).execute();
                } catch (Exception e) {
                    // The failure carries the Api tag, a detail line with the exception's class
                    // and message, code 0 and a user-facing connection message.
                    throw RequestFactory.failure("Api",
                            StringUtils.concat("Fallo POST /v1/historias -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = httpResponse.code();
                Object decoded;
                try {
                    ResponseBody responseBody = httpResponse.body();
                    if (responseBody != null) {
                        // The whole body is read into memory. A missing body counts as empty text,
                        // so decoding never sees null.
                        bodyText = responseBody.string();
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!httpResponse.isSuccessful()) {
                        Object motivo;
                        try {
                            // An error body that fails to parse as ErrorResp leaves a
                            // Result.Failure, which selects the fallback text.
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable t) {
                            motivo = new Result.Failure(t);
                        }
                        String fallback = "Error " + code + ".";
                        // For example, a 413 reply with an unparsable body gives the message
                        // "Error 413.".
                        String message = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                        // On a 401 the session store is marked closed with the same message before
                        // the exception is thrown.
                        if (code == 401) {
                            api.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json jsonCodec2 = JsonCodec.json;
                    decoded = jsonCodec2.decodeFromString(HistoriaMia.Companion.serializer(), bodyText);
                } catch (Throwable t) {
                    // Closes the response via closeFinally, keeping any close error as suppressed
                    // on t, then rethrows t.
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(httpResponse, t);
                    }
                }
                // Only the success path reaches this close, since the catch above handles the
                // failure case.
                httpResponse.close();
                return decoded;
            }
            // Reached only when no token is stored.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
