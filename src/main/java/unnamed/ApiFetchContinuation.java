package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.UsuarioPublico;

import kotlinx.serialization.KSerializer;

/**
 * GETs path with the stored bearer token and decodes the reply as UsuarioPublico, turning failures
 * into coded exceptions.
 */
public final class ApiFetchContinuation extends SuspendLambda2 implements lo2 {

    public Object scope;
    public final String path;
    public final ApiClient session;

    public ApiFetchContinuation(final ApiClient session, final qg1 continuation, final String path) {
        this.path = path;
        this.session = session;
        super(2, continuation);
    }

    /**
     * Each run gets a fresh instance holding the given scope, so state never carries over between
     * invocations.
     */
    @Override
    public final qg1 create(final Object scope, final qg1 continuation) {
        final String requestPath = this.path;
        final ApiFetchContinuation apiFetchContinuation = new ApiFetchContinuation(this.session, continuation, requestPath);
        apiFetchContinuation.scope = scope;
        return apiFetchContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ApiFetchContinuation) this.create((CoroutineScope2) o, (qg1) o2)).invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(final Object scope) {
        try {
            final CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
            final RequestBuilder httpRequestBuilder = StringUtils.newRequestBuilder(scope);
            final String path = this.path;
            // path is appended as is, so it must start with its own slash.
            httpRequestBuilder.url("https://api.service.example".concat(path));
            final ApiClient session = this.session;
            final String token = session.sessionStore.getToken();
            // With no token, no request is sent and the error carries 401.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            RequestFactory.addPrefixedHeader("Bearer ", token, httpRequestBuilder, "Authorization");
            final HttpResponse response;
            try {
                final CallInflater client = session.shortClient;
                final HttpRequestWrapper httpRequestWrapper = new HttpRequestWrapper(httpRequestBuilder);
                response = new HttpCall(client, httpRequestWrapper, false).execute();
            } catch (Exception ex) {
                final String simpleName = ex.getClass().getSimpleName();
                final String message = ex.getMessage();
                Log.w("Api", StringUtils.builderOf("Fallo GET ", path, " -> ", simpleName, ": ").append(message).toString(), (Throwable) ex);
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }
            final int code = response.code;
            final Object result;
            try {
                final h85 body = response.body;
                String bodyText = null;
                if (body != null) {
                    bodyText = body.g();
                }
                // A missing body is treated as empty text before decoding.
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.successful) {
                    Object reason;
                    try {
                        reason = ((ErrorResp) Session.json.decode(bodyText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                    } catch (Throwable t) {
                        reason = new l85(t);
                    }
                    final String fallback = "Error " + code + ".";
                    final String message = (String) (reason instanceof l85 ? fallback : reason);
                    // A 401 expires the stored session with the server's reason before throwing.
                    if (code == 401) {
                        session.sessionStore.expire(message);
                    }
                    throw new ApiException(code, message);
                }
                final JsonCodec2 json = Session.json;
                final md5 module = json.module;
                result = json.decode(bodyText, (KSerializer) UsuarioPublico.Companion.serializer());
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    Closeables.closeAfter(response, t);
                }
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, as the suspend function allows.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
