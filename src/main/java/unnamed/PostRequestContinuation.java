package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

public final class PostRequestContinuation extends yw5 implements lo2 {
    public Object L$0;
    public final String $body;
    public final String $endpoint;
    public final ApiClient this$0;

    public PostRequestContinuation(String endpoint, ApiClient client, String body, qg1 completion) {
        super(2, completion);
        this.$endpoint = endpoint;
        this.this$0 = client;
        this.$body = body;
    }

    @Override
    public final qg1 create(Object obj, qg1 completion) {
        PostRequestContinuation postRequestContinuation = new PostRequestContinuation(this.$endpoint, this.this$0, this.$body, completion);
        postRequestContinuation.L$0 = obj;
        return postRequestContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostRequestContinuation continuation = (PostRequestContinuation) create((sj1) obj, (qg1) obj2);
        le6 unit = le6.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            sj1 sj1 = (sj1) this.L$0;
            x10 e = zc0.d(obj);
            e.I("".concat(this.$endpoint));
            SessionStore session = this.this$0.session;
            String g = session.getToken();
            if (g == null) {
                ApiErrors.report(401, "No hay sesion activa.");
                return null;
            }
            e.z("Authorization", "Bearer ".concat(g));
            v65 v65 = x65.a;
            e.C("POST", ph3.r(this.$body, this.this$0.mediaType));
            f85 response;
            try {
                response = new yr4(this.this$0.httpClient, new s65(e), false).e();
            } catch (Exception e2) {
                Log.w("Api", "Fallo POST " + this.$endpoint + " -> " + e2.getClass().getSimpleName() + ": " + e2.getMessage(), e2);
                ApiErrors.report(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int code = response.Y;
            le6 result;
            try {
                h85 h85 = response.b0;
                String g2 = h85 != null ? h85.g() : null;
                if (g2 == null) {
                    g2 = "";
                }
                if (!response.k0) {
                    Object reason;
                    try {
                        reason = ((ErrorResp) ApiJson.json.a(g2, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                    } catch (Throwable th) {
                        reason = new l85(th);
                    }
                    String fallback = "Error " + code + ".";
                    String message = (String) (reason instanceof l85 ? fallback : reason);
                    if (code == 401) {
                        session.invalidate(message);
                    }
                    throw new ApiException(code, message);
                }
                result = le6.a;
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    x53.h(response, th2);
                }
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
