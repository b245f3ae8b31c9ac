package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

public final class DeletePushTokenSuspend extends SuspendLambda2 implements Function2 {
    public Object scope;
    public final String $path;
    public final ApiClient apiClient;

    public DeletePushTokenSuspend(ApiClient apiClient, Coroutine1 coroutine1, String str) {
        super(2, coroutine1);
        this.$path = str;
        this.apiClient = apiClient;
    }

    @Override
    public final Coroutine1 create(Object obj, Coroutine1 coroutine1) {
        String str = this.$path;
        DeletePushTokenSuspend lambda = new DeletePushTokenSuspend(this.apiClient, coroutine1, str);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeletePushTokenSuspend created = (DeletePushTokenSuspend) create((CoroutineScope2) obj, (Coroutine1) obj2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Coroutine body that deletes the resource at the given path with the stored session
            // token.
            RequestBuilder builder = StringUtils.newRequestBuilder(obj);
            String path = this.$path;
            // The path is appended as-is to the base URL, so it must begin with a slash.
            builder.url("https://api.service.example".concat(path));
            ApiClient apiClient = this.apiClient;
            SessionStore sessionStore = apiClient.sessionStore;
            String token = sessionStore.getToken();
            String bodyText = null;
            // Without a token no request is sent, and the 401 below is thrown instead.
            if (token != null) {
                builder.addHeader("Authorization", "Bearer ".concat(token));
                RequestBuilder.delete(builder);
                HttpResponse response;
                try {
                    HttpEngine shortClient = apiClient.shortClient;
                    ImageDecoderInputStream request = new ImageDecoderInputStream(builder);
                    response = new HttpCall(shortClient, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    // A transport failure is logged with method, path and exception, then reported
                    // with code 0 and a user message.
                    Log.w("Api", StringUtils.joinToBuilder("Fallo DELETE ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code;
                Unit result;
                try {
                    ResponseContent content = response.body;
                    if (content != null) {
                        bodyText = content.readText();
                    }
                    // A missing body becomes empty text, so decoding always gets a string.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful) {
                        Object decoded;
                        try {
                            decoded = ((ErrorResp) ApiJson.json.decode(bodyText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable th) {
                            decoded = new DeathTestContext(th);
                        }
                        // Falls back to a generic message when the error body cannot be decoded.
                        String fallback = "Error " + code + ".";
                        String message = (String) (decoded instanceof DeathTestContext ? fallback : decoded);
                        // A 401 also marks the session closed with the resolved message before the
                        // exception is thrown.
                        if (code == 401) {
                            sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // On any failure the response is closed while the original error keeps
                        // propagating.
                        Closeables.closeFinally(response, th);
                    }
                }
                // The success path closes here, because the catch above runs only on failure.
                response.close();
                return result;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable error) {
            // Rethrows any throwable, checked ones included, unchanged and unwrapped.
            throw rethrow(error);
        }
    }

    /**
     * The generic cast is erased, so the original throwable is thrown as-is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
