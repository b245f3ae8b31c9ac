package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that POSTs an empty JSON object ("{}") to the endpoint with the stored bearer
 * token. It completes with Unit on success and throws on any failure.
 */
public final class PostApiCall3 extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final String endpoint;
    public final ApiClient repository;

    public PostApiCall3(ApiClient repository, CoroutineContinuation completion, String endpoint) {
        super(2, completion);
        this.endpoint = endpoint;
        this.repository = repository;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        String endpoint = this.endpoint;
        PostApiCall3 call = new PostApiCall3(this.repository, completion, endpoint);
        call.scope = value;
        return call;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy bound to the given scope. The value from invokeSuspend is
        // dropped and Unit is always returned.
        PostApiCall3 call = (PostApiCall3) create((CoroutineScope2) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        call.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
            HttpRequestBuilder request = Strings.createRequestBuilder(result);
            String endpoint = this.endpoint;
            request.url("https://api.service.example".concat(endpoint));
            ApiClient repository = this.repository;
            SessionStore sessionStore = repository.sessionStore;
            String str = sessionStore.getToken();
            String responseText = null;
            // With no stored token no request is sent and control falls to the 401 throw below.
            if (str != null) {
                request.header("Authorization", "Bearer ".concat(str));
                BodyFactory bodyFactory = BodyFactories.INSTANCE;
                request.method("POST", RequestBodies.create("{}", repository.jsonType));
                ApiResponse response;
                try {
                    ApiHttpClient client = repository.shortClient;
                    ApiRequest apiRequest = new ApiRequest(request);
                    response = new ApiCall(client, apiRequest, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", Strings.concatToBuilder("Fallo POST ", endpoint, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code;
                UnitValue unit;
                try {
                    ApiResponseBody body = response.body;
                    if (body != null) {
                        responseText = body.readString();
                    }
                    // A missing body becomes "", which fails JSON decoding and so takes the
                    // fallback reason below.
                    if (responseText == null) {
                        responseText = "";
                    }
                    if (!response.successful) {
                        Object motivo;
                        try {
                            motivo = ((ErrorResp) JsonCodec.json.decode(responseText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable e) {
                            motivo = new ResultFailure(e);
                        }
                        String fallback = "Error " + code + ".";
                        // If the error body cannot be decoded, the reason is built from the
                        // status, e.g. "Error 500." for code 500.
                        String reason = (String) (motivo instanceof ResultFailure ? fallback : motivo);
                        // A 401 marks the stored session closed before the exception is thrown.
                        if (code == 401) {
                            sessionStore.markClosed(reason);
                        }
                        throw new ApiException(code, reason);
                    }
                    unit = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeSuppressed(response, e);
                    }
                }
                response.close();
                return unit;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions through unchanged, without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
