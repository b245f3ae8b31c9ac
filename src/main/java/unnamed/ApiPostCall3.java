package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.Invitacion;

import kotlinx.serialization.KSerializer;

/**
 * Suspend block that POSTs the body as JSON to the backend path with the stored bearer token and
 * decodes the reply as an Invitacion.
 */
public final class ApiPostCall3 extends yw5 implements lo2 {
    public Object scope;
    public final String path;
    public final ApiClient api;
    public final String body;

    public ApiPostCall3(final String path, final ApiClient api, final String body, final qg1 continuation) {
        this.path = path;
        this.api = api;
        this.body = body;
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Each call builds a fresh instance through create, so path, api and body are reused but
        // no run state carries over.
        return ((ApiPostCall3) create((sj1) o, (qg1) o1)).invokeSuspend(le6.a);
    }

    @Override
    public final qg1 create(final Object o, final qg1 continuation) {
        final ApiPostCall3 call = new ApiPostCall3(this.path, this.api, this.body, continuation);
        call.scope = o;
        return call;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final sj1 coroutineScope = (sj1) this.scope;
            final x10 requestBuilder = Outlined.newRequestBuilder(o);
            final String s = this.path;
            requestBuilder.I("https://backend.example".concat(s));
            final ApiClient apiClient = this.api;
            final String g = apiClient.sessionStore.getToken();
            String s2 = null;
            // Without a token no request is built or sent, and the failure carries code 401.
            if (g == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            else {
                requestBuilder.z("Authorization", "Bearer " + g);
                final v65 mediaTypes = x65.a;
                final bq3 jsonType = apiClient.jsonType;
                requestBuilder.C("POST", ph3.r(this.body, jsonType));
                f85 response;
                try {
                    final o54 httpClient = apiClient.httpClient;
                    final s65 request = new s65(requestBuilder);
                    // Any transport exception is logged with the path and exception type, then
                    // reported as code 0 so callers can tell "no connection" from an HTTP status.
                    response = new yr4(httpClient, request, false).e();
                } catch (Exception e) {
                    final String simpleName = e.getClass().getSimpleName();
                    final String message = e.getMessage();
                    Log.w("Api", Outlined.stringBuilderOf("Fallo POST ", s, " -> ", simpleName, ": ").append(message).toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                final int code = response.Y;
                Object result;
                try {
                    final h85 responseBody = response.b0;
                    if (responseBody != null) {
                        s2 = responseBody.g();
                    }
                    // A missing body becomes an empty string, so the error parse below fails and
                    // falls back instead of seeing null.
                    if (s2 == null) {
                        s2 = "";
                    }
                    if (!response.k0) {
                        Object errorMessage;
                        try {
                            // A parse failure is kept as an l85 value rather than thrown, so a 500
                            // with a non-JSON body ends up as "Error 500.".
                            errorMessage = ((ErrorResp) ApiJson.json.a(s2, (KSerializer) ErrorResp.Companion.serializer())).message;
                        } catch (Throwable e) {
                            errorMessage = new l85(e);
                        }
                        // Falls back to a generic text when the error body can't be parsed
                        final String fallback = "Error " + code + ".";
                        final String text = (String) (errorMessage instanceof l85 ? fallback : errorMessage);
                        // On 401 the session store is told before throwing, so the stored session
                        // reacts to the rejection.
                        if (code == 401) {
                            apiClient.sessionStore.onUnauthorized(text);
                        }
                        throw new ApiException(code, text);
                    }
                    final y73 json = ApiJson.json;
                    final md5 module = json.b;
                    result = json.a(s2, (KSerializer) Invitacion.Companion.serializer());
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        x53.h(response, e);
                    }
                }
                // Only the success path reaches this close, after the body has been read and
                // decoded.
                response.close();
                return result;
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is; the return type lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
