package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/** Helper de [ApiClient] para POST JSON sin cuerpo de respuesta y con errores API. */
public final class PostVoidCall extends SuspendTask implements Action2 {
    public Object receiver;
    public final String path;
    public final ApiClient context;
    public final String body;

    public PostVoidCall(String str, ApiClient apiClient, String str2, Resumable continuation) {
        super(2, continuation);
        this.path = str;
        this.context = apiClient;
        this.body = str2;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        ApiClient apiClient = this.context;
        String str = this.body;
        PostVoidCall postVoidCall = new PostVoidCall(this.path, apiClient, str, continuation);
        postVoidCall.receiver = value;
        return postVoidCall;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PostVoidCall postVoidCall = (PostVoidCall) create((TaskScope) coroutineScope, (Resumable) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        // The result is discarded; invoke always returns unit unless invokeSuspend throws.
        postVoidCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            HttpRequestBuilder post = StringUtils.newRequestBuilder(result);
            post.url("https://api.example".concat(path));
            final ApiClient apiClient = context;
            SessionStore sessionStore = apiClient.sessionStore;
            String it = sessionStore.getToken();
            String raw = null;
            // Without a token nothing is sent and the call fails with code 401.
            if (it != null) {
                post.header("Authorization", "Bearer ".concat(it));
                post.method("POST", RequestBodies.create(body, apiClient.jsonType));
                HttpResponse execute;
                try {
                    HttpClient httpClient = apiClient.httpClient;
                    HttpRequestWrapper request = new HttpRequestWrapper(post);
                    execute = new HttpCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", StringUtils.builderOf("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int httpResponse = execute.code;
                UnitValue unit;
                try {
                    HttpResponseBody responseBody = execute.body;
                    if (responseBody != null) {
                        raw = responseBody.readString();
                    }
                    // A missing body becomes an empty string before any decoding.
                    if (raw == null) {
                        raw = "";
                    }
                    if (!execute.isSuccessful) {
                        Object motivo;
                        try {
                            // If the error body is not an ErrorResp, the message falls back to
                            // "Error <code>.", e.g. "Error 500.".
                            motivo = ((ErrorResp) JsonCodec.format.decode(raw, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable th) {
                            motivo = new ResultFailure(th);
                        }
                        String fallback = "Error " + httpResponse + ".";
                        String motivo2 = (String) (motivo instanceof ResultFailure ? fallback : motivo);
                        // A 401 also marks the stored session closed with the server's reason.
                        if (httpResponse == 401) {
                            sessionStore.markClosed(motivo2);
                        }
                        throw new ApiException(httpResponse, motivo2);
                    }
                    unit = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(execute, th);
                    }
                }
                // Reached only on success; the response body is not decoded.
                execute.close();
                return unit;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the caller sees the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Relanza excepciones comprobadas sin declararlas.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
