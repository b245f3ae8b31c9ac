/*
 * Fetches the current user's public profile from the backend's /v1/perfil endpoint and decodes it
 * into a UsuarioPublico, as a coroutine lambda over an ApiClient. invokeSuspend takes the token
 * from sessionStore and adds it as a Bearer Authorization header. It then executes the GET
 * synchronously on shortClient. A missing token is mapped to code 401 and a connection error to
 * code 0. A non-success status becomes an ApiException carrying the server's motivo or an "Error
 * N." fallback, and a 401 status also marks the session closed.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.UsuarioPublico;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FetchProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiClient session;

    public FetchProfile(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.session = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchProfile fetchProfile = new FetchProfile(this.session, continuation);
        fetchProfile.scope = obj;
        return fetchProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike a Unit-only lambda, invoke returns whatever invokeSuspend produces, here the
        // decoded profile.
        return ((FetchProfile) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder request = RequestFactory.newRequest(obj, "https://backend.example/v1/perfil");
            ApiClient apiClient = this.session;
            String token = apiClient.sessionStore.getToken();
            String body = null;
            // With no token the request is never executed; control falls to the 401 call below.
            if (token != null) {
                RequestFactory.addPrefixedHeader("Bearer ", token, request, "Authorization");
                Response response;
                try {
                    OkHttpClient client = apiClient.shortClient;
                    Request built = request.build();
                    // execute blocks until the response arrives; false is RealCall's forWebSocket
                    // argument.
                    response = new RealCall(client, built, false).execute();
                } catch (Exception e) {
                    // The connection failure is logged under the Api tag with the exception's
                    // class name and message, and the result of RequestFactory.failure is thrown
                    // with code 0.
                    throw RequestFactory.failure("Api",
                            StringUtils.concat("Fallo GET /v1/perfil -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0,
                            "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object result;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    // A null body becomes the empty string so both decodes receive non-null input.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object reason;
                        // A body that is not a valid ErrorResp is kept as a Result.Failure instead
                        // of thrown.
                        try {
                            reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable e) {
                            reason = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        // On decode failure the message becomes the fallback, e.g. status 500
                        // gives "Error 500.".
                        String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                        // Only a 401 status marks the session closed.
                        if (code == 401) {
                            apiClient.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json json = JsonCodec.json;
                    // Decoding happens inside the try, so a malformed success body also closes the
                    // response before its exception propagates.
                    result = json.decodeFromString(UsuarioPublico.Companion.serializer(), body);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // The catch closes the response only on failure, so the success path closes it
                // here.
                response.close();
                return result;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
