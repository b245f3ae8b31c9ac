package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.PaqueteClaves;

import kotlinx.serialization.KSerializer;

/** Authed `GET path`, returning a typed body. */
public final class GetRequest extends yw5 implements lo2 {
    public Object scope;
    public final String path;
    public final ApiClient api;

    public GetRequest(ApiClient apiClient, qg1 continuation, String str) {
        super(2, continuation);
        this.path = str;
        this.api = apiClient;
    }

    @Override
    public final qg1 create(Object obj, qg1 continuation) {
        String str = this.path;
        ApiClient apiClient = this.api;
        GetRequest request = new GetRequest(apiClient, continuation, str);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetRequest) create((sj1) obj, (qg1) obj2)).invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            sj1 coroutineScope = (sj1) this.scope;
            x10 builder = StringUtils.requestBuilder(obj);
            builder.I("https://api.backend.example".concat(this.path));
            ApiClient apiClient = this.api;
            String token = apiClient.sessionStore.token();
            String body = null;
            if (token != null) {
                RequestFactory.addHeader("Bearer ", token, builder, "Authorization");
                f85 httpResponse;
                try {
                    o54 httpClient = apiClient.shortClient;
                    s65 httpRequestWrapper = new s65(builder);
                    httpResponse = new yr4(httpClient, httpRequestWrapper, false).e();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", StringUtils.builder("Fallo GET ", this.path, " -> ", simpleName, ": ").append(message)
                            .toString(), e);
                    Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int i = httpResponse.Y;
                Object decodeFromString;
                try {
                    h85 responseBody = httpResponse.b0;
                    if (responseBody != null) {
                        body = responseBody.g();
                    }
                    if (body == null) {
                        body = "";
                    }
                    if (!httpResponse.k0) {
                        Object reason;
                        try {
                            reason = ((ErrorResp) JsonCodec.json.a(
                                    body, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                        } catch (Throwable decodeError) {
                            reason = new l85(decodeError);
                        }
                        String str = "Error " + i + '.';
                        if (reason instanceof l85) {
                            reason = str;
                        }
                        if (i == 401) {
                            apiClient.sessionStore.expire((String) reason);
                        }
                        throw new ApiException(i, (String) reason);
                    }
                    y73 jsonCodec = JsonCodec.json;
                    md5 serializersModule = jsonCodec.b;
                    decodeFromString = jsonCodec.a(body, (KSerializer) PaqueteClaves.Companion.serializer());
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        x53.h(httpResponse, th2);
                    }
                }
                httpResponse.close();
                return decodeFromString;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable th3) {
            throw rethrowUnchecked(th3);
        }
    }

    // Rethrows checked throwables without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
