/*
 * Coroutine body that loads push configuration from a fixed endpoint and decodes it into
 * ConfigPush. It follows the same sequence as the path-based destinations fetch: token lookup,
 * bearer header, a synchronous call on shortClient, reading the body, then either error mapping or
 * decoding. Here, though, a connection failure is turned into a thrown exception by
 * Outlines.connectionFailure, rather than being raised and followed by a null return.
 */
package unnamed;

import com.gartemex.protocol.ConfigPush;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class PushConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ApiClient this$0;

    public PushConfigFetcher(ApiClient session, Continuation continuation) {
        super(2, continuation);
        this.this$0 = session;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Carries the client into a fresh instance and stores the scope in L$0 for this run.
        PushConfigFetcher fetcher = new PushConfigFetcher(this.this$0, completion);
        fetcher.L$0 = scope;
        return fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PushConfigFetcher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The builder is created with the endpoint already set, so no path is appended.
            Request.Builder requestBuilder = Outlines.newRequestBuilderFor(result, "https://api.backend.example/v1/push/config");
            ApiClient client = this.this$0;
            String token = client.sessionStore.getToken();
            String bodyText = null;
            // With no token, the request is never built and the method ends in the 401 raise
            // below.
            if (token != null) {
                Outlines.addPrefixedHeader("Bearer ", token, requestBuilder, "Authorization");
                Response response;
                try {
                    OkHttpClient callFactory = client.shortClient;
                    Request request = requestBuilder.build();
                    response = new RealCall(callFactory, request, false).execute();
                } catch (Exception e) {
                    // The thrown value carries the log tag, a message with the exception type and
                    // text, the cause, code 0 and the message shown to the user.
                    throw Outlines.connectionFailure("Api",
                            ExtraOutlines.concat("Fallo GET /v1/push/config -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object configPush;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        bodyText = body.string();
                    }
                    // A null body string is normalized to empty, so the error decoder and the
                    // config decoder never see null.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful()) {
                        // Falls back to a generic message when the error body can't be parsed.
                        Object errorMessage;
                        try {
                            errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable e) {
                            errorMessage = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
                        // A 401 response also closes the session with the resolved message before
                        // the exception is thrown.
                        if (code == 401) {
                            client.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json json = JsonCodec.json;
                    configPush = json.decodeFromString((KSerializer) ConfigPush.Companion.serializer(), bodyText);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // Closes the response on the success path, then returns the decoded configuration.
                response.close();
                return configPush;
            }
            ApiErrors.raise(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
