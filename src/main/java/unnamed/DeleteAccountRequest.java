package unnamed;

import com.gartemex.protocol.EliminacionPedida;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Arity-2 suspend lambda. create() builds a fresh instance per call, copying apiClient and str.
 */
public final class DeleteAccountRequest extends yw5 implements lo2 {
    public Object scope;
    public final ApiClient apiClient;
    public final String str;
    public DeleteAccountRequest(final ApiClient hcParserUtils, final qg1 continuation, final String str) {
        this.apiClient = hcParserUtils;
        this.str = str;
        super(2, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        DeleteAccountRequest req = (DeleteAccountRequest) this.create(scope, (qg1) completion);
        return req.invokeSuspend(le6.a);
    }
    @Override
    public Object invokeSuspend(final Object result) {
        try {
            x10 pathSegments = RequestFactory.prepare(result, "https://backend.example/v1/cuenta/eliminar");
            final String g = this.apiClient.sessionStore.currentToken();
            // Without a current token, ApiErrors.fail is called and no request is sent.
            if (g == null) {
                ApiErrors.fail(401, "No hay sesion activa.");
                return null;
            }
            pathSegments.z("Authorization", "Bearer " + g);
            v65 bodyFactory = x65.a;
            // str is the POST body, typed with apiClient.contentType.
            pathSegments.C("POST", ph3.r(this.str, this.apiClient.contentType));
            f85 response;
            try {
                s65 r1 = new s65(pathSegments);
                yr4 call = new yr4(this.apiClient.shortClient, r1, false);
                response = call.e();
            } catch (Exception ex) {
                // Any exception while sending is rethrown as a network error carrying the
                // exception's class name and message.
                throw RequestFactory.networkError("Api", "Fallo POST /v1/cuenta/eliminar -> " + ex.getClass().getSimpleName() + ": " + ex.getMessage(), ex, 0, "No se pudo conectar con el servidor.");
            }
            f85 res = response;
            final int statusCode = res.Y;
            Object decoded;
            try {
                final h85 pathSegments2 = res.b0;
                String pathSegments3 = null;
                // A missing body is treated as an empty string, so decoding always gets a non-null
                // input.
                if (pathSegments2 != null) {
                    pathSegments3 = pathSegments2.g();
                }
                if (pathSegments3 == null) {
                    pathSegments3 = "";
                }
                // On a non-success status the message comes from ErrorResp.motivo. If parsing
                // fails it becomes "Error <status>.", for example "Error 500.".
                if (!res.k0) {
                    Object throwable;
                    try {
                        throwable = ((ErrorResp) JsonCodec.json.a(pathSegments3, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                    } catch (Throwable err) {
                        throwable = new l85(err);
                    }
                    if (throwable instanceof l85) {
                        throwable = "Error " + statusCode + ".";
                    }

                    // A 401 also invalidates the stored session, passing the same message.
                    if (statusCode == 401) {
                        this.apiClient.sessionStore.invalidate((String) throwable);
                    }

                    throw new ApiException(statusCode, (String) throwable);
                }
                final y73 json = JsonCodec.json;
                md5 module = json.b;
                decoded = json.a(pathSegments3, (KSerializer) EliminacionPedida.Companion.serializer());
            } catch (Throwable th) {
                // On any failure the response is handed to x53.h along with the throwable before
                // it propagates.
                try {
                    throw th;
                } finally {
                    x53.h(res, th);
                }
            }
            // Only the success path reaches close(). It returns the parsed EliminacionPedida.
            res.close();
            return decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    @Override
    public qg1 create(final Object scope, final qg1 continuation) {
        final DeleteAccountRequest sl = new DeleteAccountRequest(this.apiClient, continuation, this.str);
        sl.scope = scope;
        return sl;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
