package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.ListaComunidades;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that GETs /v1/comunidades with the session's bearer token and decodes the reply
 * as ListaComunidades.
 */
public final class CommunitiesListCall extends SuspendLambda2 implements Function2 {

    public Object scope;
    public final ApiClient session;

    public CommunitiesListCall(ApiClient session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CommunitiesListCall call = new CommunitiesListCall(session, completion);
        call.scope = value;
        return call;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CommunitiesListCall) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final CoroutineScope2 scope2 = (CoroutineScope2) scope;
            final HttpRequestBuilder request = RequestFactory.newRequest(result, "https://api.example/v1/comunidades");
            final ApiClient client = session;
            final String token = client.sessionStore.getToken();
            // Without a stored token the call fails with code 401 before any network request is
            // made.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            RequestFactory.addHeader("Bearer ", token, request, "Authorization");
            HttpResponse response;
            try {
                HttpClient httpClient = client.shortClient;
                HttpRequestWrapper wrapped = new HttpRequestWrapper(request);
                response = new HttpCall(httpClient, wrapped, false).execute();
            } catch (Exception e) {
                String message = StringUtils.concat("Fallo GET /v1/comunidades -> ", e.getClass().getSimpleName(), ": ", e.getMessage());
                throw RequestFactory.logAndFail("Api", message, e, 0, "No se pudo conectar con el servidor.");
            }
            int code = response.code;
            Object output;
            try {
                ResponseBody responseBody = response.body;
                String body = (responseBody != null) ? responseBody.string() : null;
                // A missing body is treated as empty text, so error decoding falls back to the
                // generic message.
                if (body == null) body = "";
                if (!response.successful) {
                    Object error;
                    // error reason from the body, or a failure if it can't be decoded
                    try {
                        error = ((ErrorResp) JsonCodec.instance.decodeFromString(body,
                                (KSerializer) ErrorResp.Companion.serializer())).motivo;
                    } catch (Throwable t) {
                        error = new Failure(t);
                    }
                    // For example, a 500 reply with an undecodable body gives "Error 500.".
                    String message2 = (String) ((error instanceof Failure) ? "Error " + code + "." : error);
                    // A server 401 expires the stored session with the same message before
                    // throwing.
                    if (code == 401) {
                        client.sessionStore.expire(message2);
                    }
                    throw new HttpException(code, message2);
                }
                JsonCodec2 codec = JsonCodec.instance;
                SerializersModule module = codec.module;
                output = codec.decodeFromString(body,
                        (KSerializer) ListaComunidades.Companion.serializer());
            } catch (Throwable th) {
                Closeables.closeSuppressed(response, th);
                throw th;
            }
            // The response is closed only after the body has been read and decoded.
            response.close();
            return output;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
