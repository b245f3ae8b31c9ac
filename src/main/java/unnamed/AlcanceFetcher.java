package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.PedidosAlcanceResp;

import kotlinx.serialization.KSerializer;

/**
 * Fetches the reach data of the panel from the API.
 */
public final class AlcanceFetcher extends SuspendLambda2 implements lo2 {
    public final ApiClient repository;
    public Object scope;

    public AlcanceFetcher(ApiClient repository, qg1 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final qg1 create(Object value, qg1 completion) {
        AlcanceFetcher continuation = new AlcanceFetcher(this.repository, completion);
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AlcanceFetcher) create((CoroutineScope2) p1, (qg1) p2)).invokeSuspend(le6.a);
    }

    /**
     * GETs /v1/panel/alcance with the stored bearer token and returns the decoded
     * PedidosAlcanceResp. Without a token nothing is sent and a 401 is thrown.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope2 scope = (CoroutineScope2) this.scope;
            x10 builder = RequestFactory.newRequest(result, "https://api.example/v1/panel/alcance");
            var repo = this.repository;
            String auth = repo.sessionStore.getToken();
            {
                if (auth != null) {
                    RequestFactory.addHeader("Bearer ", auth, builder, "Authorization");
                    HttpResponse resp;
                    try {
                        resp = new HttpCall(repo.shortClient, new HttpRequestWrapper(builder), false).execute();
                    } catch (Exception e) {
                        // Connection failures are logged with the exception type and rethrown with
                        // a message meant for the user.
                        throw RequestFactory.logFailure("Api", StringUtils.concat("Fallo GET /v1/panel/alcance -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                    }
                    var code = resp.code;
                    Object decoded;
                    try {
                        h85 responseBody = resp.body;
                        var bodyText = responseBody != null ? responseBody.g() : null;
                        // A missing body reads as an empty string. On success that fails to
                        // decode, and on error it falls back to the generic message.
                        if (bodyText == null) bodyText = "";
                        if (!resp.successful) {
                            Object err;
                            try {
                                err = ((ErrorResp) JsonCodec.json.a(bodyText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                            } catch (Throwable th) {
                                err = new l85(th);
                            }
                            String fallback = "Error " + code + ".";
                            // If the error body has no parsable motivo, the message is "Error
                            // <code>.", for example "Error 503.".
                            var motivo = (String) (err instanceof l85 ? fallback : err);
                            // A 401 expires the stored session with the server's reason before
                            // throwing.
                            if (code == 401) repo.sessionStore.expire(motivo);
                            throw new ApiException(code, motivo);
                        }
                        y73 json = JsonCodec.json;
                        md5 module = json.b;
                        decoded = json.a(bodyText, (KSerializer) PedidosAlcanceResp.Companion.serializer());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            x53.h(resp, th);
                        }
                    }
                    // Closed only after the body has been read and decoded. The failure path hands
                    // resp to x53.h instead.
                    resp.close();
                    return decoded;
                }
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
