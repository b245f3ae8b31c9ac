package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MisInvitacionesWeb;

import kotlinx.serialization.KSerializer;

/**
 * Suspend lambda that GETs the web invitations using the stored session token and decodes them.
 * Failures become an ApiException or a network error.
 */
public final class FetchWebInvitations extends SuspendLambda2 implements BinaryFunction {
    public Object scopeArg;
    public final ApiClient apiClient;

    public FetchWebInvitations(ApiClient apiClient, CoroutineContinuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each invocation gets its own instance carrying the scope argument.
        FetchWebInvitations fetchWebInvitations = new FetchWebInvitations(apiClient, continuation);
        fetchWebInvitations.scopeArg = obj;
        return fetchWebInvitations;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchWebInvitations) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) scopeArg;
            HttpRequestBuilder requestBuilder = HttpSupport.newRequest(obj, "https://api.example/v1/registro/invitaciones-web");
            ApiClient client = apiClient;
            String token = client.sessionStore.getToken();
            String body = null;
            if (token != null) {
                HttpSupport.putHeader("Bearer ", token, requestBuilder, "Authorization");
                HttpResponse response;
                try {
                    HttpClient shortClient = client.shortClient;
                    HttpRequestWrapper request = new HttpRequestWrapper(requestBuilder);
                    response = new HttpCall(shortClient, request, false).execute();
                } catch (Exception e) {
                    // Any exception from executing the call becomes a network error that keeps the
                    // original as its cause and carries the user-facing message.
                    throw HttpSupport.networkError("Api",
                            Strings.concat("Fallo GET /v1/registro/invitaciones-web -> ", e.getClass().getSimpleName(), ": ",
                            e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int status = response.code;
                Object result;
                try {
                    ResponseContent content = response.body;
                    if (content != null) {
                        body = content.string();
                    }
                    if (body == null) {
                        // A missing body becomes empty text, so the error decode below falls back
                        // to the status message instead of working on null.
                        body = "";
                    }
                    if (!response.isSuccessful) {
                        Object message;
                        try {
                            message = ((ErrorResp) JsonHolder.json.decode(body, (KSerializer) ErrorResp.Companion.serializer())).message;
                        } catch (Throwable e) {
                            message = new ResultFailure(e);
                        }
                        String fallback = "Error " + status + ".";
                        // If the error body does not decode, the text is built from the status:
                        // 503 gives "Error 503.".
                        String text = (String) (message instanceof ResultFailure ? fallback : message);
                        // A 401 is passed to the session store, with the same text, before
                        // throwing.
                        if (status == 401) {
                            client.sessionStore.onUnauthorized(text);
                        }
                        throw new ApiException(status, text);
                    }
                    Json2 json2 = JsonHolder.json;
                    SerialModuleRef module = json2.module;
                    result = json2.decode(body, (KSerializer) MisInvitacionesWeb.Companion.serializer());
                } catch (Throwable e) {
                    // Any failure while reading or decoding closes the response and rethrows the
                    // original throwable. The success path closes the response below.
                    try {
                        throw e;
                    } finally {
                        LangUtils.closeFinally(response, e);
                    }
                }
                response.close();
                return result;
            }
            // This is reached only without a token: no request is sent and 401 is reported.
            ApiErrors.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
