package unnamed;

import com.gartemex.protocol.ConfigPush;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that GETs the push config with the stored bearer token and decodes the reply as
 * ConfigPush.
 */
public final class PushConfigFetcher extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ApiClient this$0;

    public PushConfigFetcher(ApiClient session, Continuation continuation) {
        super(2, continuation);
        this.this$0 = session;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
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
            RequestBuilder requestBuilder = Outlines.newRequestBuilderFor(result, "https://api.backend.example/v1/push/config");
            ApiClient client = this.this$0;
            String token = client.sessionStore.getTokenOrNull();
            String bodyText = null;
            // With no stored token no request is sent and the call fails with 401 instead.
            if (token != null) {
                Outlines.addPrefixedHeader("Bearer ", token, requestBuilder, "Authorization");
                ServerResponse response;
                try {
                    CallFactory callFactory = client.shortClient;
                    HttpRequest request = new HttpRequest(requestBuilder);
                    response = new HttpCall(callFactory, request, false).execute();
                } catch (Exception e) {
                    // Any exception from execute is rethrown as a connection failure with code 0
                    // that keeps the original exception.
                    throw Outlines.connectionFailure("Api",
                            ExtraOutlines.concat("Fallo GET /v1/push/config -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                            e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code;
                Object configPush;
                try {
                    ResponseContent body = response.body;
                    if (body != null) {
                        bodyText = body.readText();
                    }
                    // A missing body is read as empty text so both decode paths always get a
                    // string.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.successful) {
                        // Falls back to a generic message when the error body can't be parsed.
                        Object errorMessage;
                        try {
                            errorMessage = ((ErrorResp) ApiJson.json.decode(bodyText, (KSerializer) ErrorResp.Companion.serializer())).error;
                        } catch (Throwable e) {
                            errorMessage = new FailureResult(e);
                        }
                        String fallback = "Error " + code + ".";
                        // For example, a 503 whose body is not an ErrorResp gives the message
                        // "Error 503.".
                        String message = (String) (errorMessage instanceof FailureResult ? fallback : errorMessage);
                        // A 401 also clears the stored session, so later calls stop before
                        // sending.
                        if (code == 401) {
                            client.sessionStore.clear(message);
                        }
                        throw new ApiException(code, message);
                    }
                    JsonCodec json = ApiJson.json;
                    configPush = json.decode(bodyText, (KSerializer) ConfigPush.Companion.serializer());
                } catch (Throwable e) {
                    // On any failure the response is closed before the throwable propagates; on
                    // success it is closed after decoding.
                    try {
                        throw e;
                    } finally {
                        RuntimeHelpers.closeFinally(response, e);
                    }
                }
                response.close();
                return configPush;
            }
            // Reached only when no token is stored.
            ApiErrors.raise(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
