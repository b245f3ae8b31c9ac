package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.EstadoCuenta;

import kotlinx.serialization.KSerializer;

/**
 * Fetches the account with the stored bearer token and decodes the body as EstadoCuenta. Transport
 * failures and HTTP errors are thrown as API errors.
 */
public final class AccountFetcher extends SuspendLambda implements Function2 {
    public Object scope;
    public final ApiClient api;

    public AccountFetcher(ApiClient api, Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AccountFetcher fetcher = new AccountFetcher(this.api, completion);
        fetcher.scope = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AccountFetcher) create((CoroutineScope2) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
            RequestBuilder request = RequestFactory.newRequest(result, "https://api.backend.example/v1/cuenta");
            ApiClient client = this.api;
            String token = client.sessionStore.getToken();
            String body = null;
            // With no token no request is sent, and a 401 error is thrown instead.
            if (token != null) {
                RequestFactory.addHeader("Bearer ", token, request, "Authorization");
                NetworkResponse response;
                try {
                    HttpClientCore httpClient = client.shortClient;
                    PreparedRequest prepared = new PreparedRequest(request);
                    response = new NetworkCall(httpClient, prepared, false).execute();
                } catch (Exception e) {
                    // A connection failure keeps the exception class and message for diagnostics
                    // and gives a separate user-facing message.
                    throw RequestFactory.apiError("Api",
                            StringConcat.concat("Fallo GET /v1/cuenta -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0,
                            "No se pudo conectar con el servidor.");
                }
                int code = response.code;
                Object account;
                try {
                    ResponseContent content = response.body;
                    if (content != null) {
                        body = content.string();
                    }
                    // A missing body is treated as an empty string, so decoding never receives
                    // null.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.successful) {
                        Object reason;
                        // If the error body cannot be decoded, the message falls back to the
                        // status. For example, 500 gives "Error 500.".
                        try {
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(body, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable e) {
                            reason = new ResultFailure(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (reason instanceof ResultFailure ? fallback : reason);
                        // A 401 invalidates the stored session with the server's reason before the
                        // exception is thrown.
                        if (code == 401) {
                            client.sessionStore.invalidate(message);
                        }
                        throw new ApiException(code, message);
                    }
                    JsonFormat json = JsonCodec.json;
                    SerialModule module = json.module;
                    account = json.decodeFromString(body, (KSerializer) EstadoCuenta.Companion.serializer());
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(response, e);
                    }
                }
                // On success the response is closed before the decoded account is returned.
                response.close();
                return account;
            }
            Throwers.throwApiError(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Checked throwables pass through unwrapped, without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
