package unnamed;

import android.util.Log;

import com.gartemex.protocol.EnlaceReseteo;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that POSTs an empty JSON object to the API base plus path, authenticated with the
 * session's bearer token, and decodes the reply as EnlaceReseteo.
 */
public final class ResetLinkPost extends SuspendLambda2 implements Function2 {

    public Object scope;
    public final String path;
    public final ApiClient session;

    public ResetLinkPost(ApiClient session, Continuation completion, String p) {
        super(2, completion);
        this.path = p;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final String p = path;
        ResetLinkPost post = new ResetLinkPost(session, completion, p);
        // Each invocation gets a fresh instance carrying the same path and session, with the scope
        // stored separately.
        post.scope = value;
        return post;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetLinkPost) create((CoroutineScope2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final CoroutineScope2 scope2 = (CoroutineScope2) scope;
            final HttpRequestBuilder request = StringUtils.newBuilder(result);
            final String p = path;
            request.url("https://api.example".concat(p));
            final ApiClient client = session;
            final String token = client.sessionStore.getToken();
            // Without a stored token the call fails with code 401 before any network request is
            // made.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            request.header("Authorization", "Bearer " + token);
            BodyFactory bodyFactory = BodyFactories.INSTANCE;
            request.method("POST", RequestBodies.create("{}", client.jsonType));
            HttpResponse response;
            try {
                HttpClient httpClient = client.shortClient;
                HttpRequestWrapper wrapped = new HttpRequestWrapper(request);
                response = new HttpCall(httpClient, wrapped, false).execute();
            } catch (Exception e) {
                Log.w("Api", StringUtils.builder("Fallo POST ", p, " -> ", e.getClass().getSimpleName(), ": ").append(e.getMessage()).toString(), e);
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int code = response.code;
            Object output;
            try {
                ResponseBody responseBody = response.body;
                // A missing body is treated as empty text, so error decoding falls back to the
                // generic message.
                String body = (responseBody != null) ? responseBody.string() : null;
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
                    // For example, a 503 reply whose body is not an ErrorResp gives "Error 503.".
                    String message = (String) ((error instanceof Failure) ? "Error " + code + "." : error);
                    // A server 401 expires the stored session with the same message before the
                    // exception is raised.
                    if (code == 401) {
                        client.sessionStore.expire(message);
                    }
                    throw new HttpException(code, message);
                }
                JsonCodec2 codec = JsonCodec.instance;
                SerializersModule module = codec.module;
                output = codec.decodeFromString(body,
                        (KSerializer) EnlaceReseteo.Companion.serializer());
            } catch (Throwable th) {
                // On any failure the response is closed with the original throwable kept as
                // primary, which then propagates.
                try {
                    throw th;
                } finally {
                    Closeables.closeSuppressed(response, th);
                }
            }
            // The response is closed only after the body has been read and decoded.
            response.close();
            return output;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
