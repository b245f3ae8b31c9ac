/*
 * Suspend lambda that makes one authenticated GET for the user's web invitations and returns the
 * decoded MisInvitacionesWeb. The bearer token comes from the client's session store; with no
 * token it fails with code 401 before any request is sent. A connection failure is wrapped by
 * HttpSupport.networkError. A non-success reply becomes an ApiException carrying the server's
 * motivo or a generic message, and a 401 reply also marks the session closed. The response is
 * closed on every path once it has been received.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MisInvitacionesWeb;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FetchWebInvitations extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scopeArg;
    public final ApiClient apiClient;

    public FetchWebInvitations(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, keeping the scope
        // argument.
        FetchWebInvitations fetchWebInvitations = new FetchWebInvitations(apiClient, continuation);
        fetchWebInvitations.scopeArg = obj;
        return fetchWebInvitations;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchWebInvitations) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder requestBuilder = HttpSupport.newRequest(obj, "https://api.example/v1/registro/invitaciones-web");
            ApiClient client = apiClient;
            String token = client.sessionStore.getToken();
            String body = null;
            if (token != null) {
                HttpSupport.putHeader("Bearer ", token, requestBuilder, "Authorization");
                Response response;
                try {
                    OkHttpClient shortClient = client.shortClient;
                    Request request = requestBuilder.build();
                    // Executes the call synchronously on the calling thread; false means it is not
                    // a web-socket call.
                    response = new RealCall(shortClient, request, false).execute();
                } catch (Exception e) {
                    // Any exception while connecting is wrapped with a log message naming the
                    // exception type, plus a text meant for the user.
                    throw HttpSupport.networkError("Api",
                            Strings.concat("Fallo GET /v1/registro/invitaciones-web -> ", e.getClass().getSimpleName(), ": ",
                            e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int status = response.code();
                Object result;
                try {
                    ResponseBody content = response.body();
                    if (content != null) {
                        body = content.string();
                    }
                    // A missing body is treated as an empty string, so the error decode below
                    // fails and falls back instead of receiving null.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object message;
                        try {
                            message = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable e) {
                            // A parse failure is held as a Result.Failure so that the fallback
                            // text is picked. For example, a 500 reply with a non-JSON body gives
                            // "Error 500.".
                            message = new Result.Failure(e);
                        }
                        String fallback = "Error " + status + ".";
                        String text = (String) (message instanceof Result.Failure ? fallback : message);
                        // Only a 401 reply marks the stored session closed, using the same message
                        // that the exception carries.
                        if (status == 401) {
                            client.sessionStore.markClosed(text);
                        }
                        throw new ApiException(status, text);
                    }
                    Json json2 = JsonCodec.json;
                    result = json2.decodeFromString((KSerializer) MisInvitacionesWeb.Companion.serializer(), body);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return result;
            }
            // Reached only when no token is stored.
            ApiErrors.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
