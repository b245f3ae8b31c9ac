package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MiEnlace;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that GETs /v1/perfil/enlace and decodes the reply as MiEnlace. Each create call
 * copies api into a new instance.
 */
public final class MiEnlaceFetcher extends SuspendingLambda implements TwoArgFunction {
    public final ApiClient api;

    public Object scope;

    public MiEnlaceFetcher(final ApiClient api, CoroutineContinuation continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public Object invoke(Object coroutinescope, Object continuation) {
        return ((MiEnlaceFetcher) create((ContextScope) coroutinescope, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        MiEnlaceFetcher miEnlaceFetcher = new MiEnlaceFetcher(this.api, continuation);
        miEnlaceFetcher.scope = obj;
        return miEnlaceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ContextScope coroutinescope = (ContextScope) scope;
            RequestBuilder builder = RequestFactory.newRequest(obj, "https://service.example/v1/perfil/enlace");
            String token = api.sessionStore.getToken();
            // With no token the call fails with 401 before any request leaves.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            RequestFactory.addPrefixedHeader("Bearer ", token, builder, "Authorization");

            HttpResponse httpresponse;
            try {
                HttpCall httpcall = new HttpCall(api.shortClient, new HttpRequestWrapper(builder), false);
                httpresponse = httpcall.execute();
            } catch (Exception e) {
                // Logs the exception type and message, then fails with code 0 and a connection
                // message.
                throw RequestFactory.logAndFail("Api", StringUtils.concat("Fallo GET /v1/perfil/enlace -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
            }
            int status = httpresponse.code;
            Object result;
            try {
                ResponseContent responsebody = httpresponse.body;
                String bodyText = responsebody != null ? responsebody.readText() : null;
                // A null body becomes empty text for the decoders.
                if (bodyText == null) {
                    bodyText = "";
                }

                // Only a successful response is decoded as MiEnlace. Any other response throws
                // ApiException.
                if (httpresponse.successful) {
                    JsonCodec codec = ApiCodec.json;
                    SerializersRegistry module = codec.module;
                    result = codec.decodeFromString(bodyText, (KSerializer) MiEnlace.Companion.serializer());
                } else {
                    Object errorObj;
                    try {
                        errorObj = ((ErrorResp) ApiCodec.json.decodeFromString(bodyText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                    } catch (Throwable throwable) {
                        errorObj = new FailureResult(throwable);
                    }
                    // Falls back to "Error <status>." when the error body has no parseable motivo.
                    String mensaje = errorObj instanceof FailureResult ? "Error " + status + "." : (String) errorObj;
                    // Only 401 expires the session, and it uses the same message.
                    if (status == 401) {
                        api.sessionStore.expireSession(mensaje);
                    }
                    throw new ApiException(status, mensaje);
                }
            } catch (Throwable throwable2) {
                // Closes the response with the cause attached, then rethrows the same throwable.
                try {
                    throw throwable2;
                } finally {
                    Closeables.closeWithCause(httpresponse, throwable2);
                }
            }
            // Success path only; failures were closed above.
            httpresponse.close();
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
