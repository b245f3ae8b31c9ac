package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.SobresPendientesResp;

import kotlinx.serialization.KSerializer;

/** POST autenticado con resultado tipado (clientes de sesion). */
public final class PostSessionRequest extends yw5 implements lo2 {
    public Object scope;
    public final ApiClient session;

    public final String path;

    public final String body;


    public PostSessionRequest(String path, ApiClient session, String body, qg1 continuation) {
        super(2, continuation);
        this.path = path;
        this.session = session;
        this.body = body;
    }

    @Override
    public final qg1 create(Object scope, qg1 continuation) {
        ApiClient session = this.session;
        String body = this.body;
        PostSessionRequest request = new PostSessionRequest(this.path, session, body, continuation);
        request.scope = scope;
        return request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs on a new instance from create, starting with le6.a as the incoming
        // result.
        PostSessionRequest request = (PostSessionRequest) create((sj1) p1, (qg1) p2);
        return request.invokeSuspend(le6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try
        {
            sj1 coroutineScope = (sj1) scope;
            x10 builder;

            builder = Strings.newRequestBuilder(result);
            String path = this.path;
            builder.I("https://api.example".concat(path));
            ApiClient session = this.session;
            SessionStore store = session.sessionStore;
            String token = store.getToken();
            // With no stored token, the call reports code 401 and sends nothing.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }

            builder.z("Authorization", "Bearer " + token);
            v65 requestBodyCompanion = x65.a;
            bq3 mediaType = session.jsonType;
            String body = this.body;
            builder.C("POST", ph3.r(body, mediaType));
            f85 httpResponse;
            try {
                o54 client = session.shortClient;
                s65 request = new s65(builder);
                httpResponse = new yr4(client, request, false).e();
            } catch (Exception inner) {
                String simpleName = inner.getClass().getSimpleName();
                String message = inner.getMessage();
                Log.w("Api", Strings.concat("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), inner);
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int code = httpResponse.Y;
            Object decoded;
            try {
                String string = null;
                h85 responseBody = httpResponse.b0;
                if (responseBody != null) {
                    string = responseBody.g();
                }

                // A missing body becomes an empty string so the error decoder below always gets
                // text.
                if (string == null) {
                    string = "";
                }

                // When k0 is false, the body is read as an ErrorResp. If that fails to decode, the
                // reason falls back to the status, e.g. "Error 500.".
                if (!httpResponse.k0) {
                    Object motivo;
                    try {
                        motivo = ((ErrorResp) JsonCodec.instance.a(string, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                    } catch (Throwable decodeError) {
                        motivo = new l85(decodeError);
                    }
                    String fallback = "Error " + code + ".";
                    String reason = (String) (motivo instanceof l85 ? fallback : motivo);

                    // Only a 401 marks the stored session closed, using the same reason the
                    // exception carries.
                    if (code == 401) {
                        store.markClosed(reason);
                    }

                    throw new ApiException(code, reason);
                }

                y73 json = JsonCodec.instance;
                md5 module = json.b;
                // The success path always decodes SobresPendientesResp, whatever the path was.
                decoded = json.a(string, (KSerializer) SobresPendientesResp.Companion.serializer());
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    x53.h(httpResponse, e);
                }
            }
            // The response is closed here only after a successful decode.
            httpResponse.close();
            return decoded;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable unchecked through the generic cast. The return type only lets callers
     * write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
