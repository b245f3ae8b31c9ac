/*
 * Posts the invitation text as JSON with the session's bearer token inside a coroutine and decodes
 * the reply into InvitacionResp. create copies the ApiClient and the invitation into a fresh
 * instance for a new continuation, and invoke chains create and invokeSuspend. invokeSuspend makes
 * the call synchronously on shortClient and returns without suspending. A missing token, a
 * connection failure and a non-success status each throw, and a 401 also marks the session closed.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.InvitacionResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import okhttp3.RequestBody;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class InvitacionPostSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiClient apiClient;
    /**
     * Sent unchanged as the request body; nothing here encodes or checks it.
     */
    public final String invitacion;

    public InvitacionPostSuspend(ApiClient apiClient, Continuation continuation, String invitacion) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.invitacion = invitacion;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvitacionPostSuspend invitacionPostSuspend = new InvitacionPostSuspend(this.apiClient, continuation, this.invitacion);
        invitacionPostSuspend.scope = obj;
        return invitacionPostSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A receiver that is not a CoroutineScope fails the cast; Unit is the first resume value.
        return ((InvitacionPostSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder request = RequestFactory.newRequest(obj, "https://api.backend.example/v1/registro/invitaciones");
            ApiClient client = this.apiClient;
            // Without a token, neither the header nor the body is set, and the 401 error at the
            // end is raised.
            String token = client.sessionStore.getToken();
            String bodyText = null;
            if (token != null) {
                // Builder.header replaces any Authorization value already on the builder.
                request.header("Authorization", "Bearer ".concat(token));
                MediaType jsonType = client.jsonType;
                // The body is typed with client.jsonType, and setting the method to POST is what
                // turns the builder from its default GET.
                request.method("POST", RequestBody.create(this.invitacion, jsonType));
                Response response;
                try {
                    OkHttpClient shortClient = client.shortClient;
                    Request wrapper = request.build();
                    // execute blocks the calling thread; failures to connect or send become a
                    // RequestFactory.networkError that names the exception class and message.
                    response = new RealCall(shortClient, wrapper, false).execute();
                } catch (Exception e) {
                    throw RequestFactory.networkError("Api",
                            StringHelpers.concat("Fallo POST /v1/registro/invitaciones -> ", e.getClass().getSimpleName(), ": ",
                            e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object result;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The body is consumed here exactly once; null turns into an empty string
                        // so both decoders get non-null text.
                        bodyText = body.string();
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful()) {
                        // Uses the server's error message, or the status code when it cannot be parsed
                        Object errorMessage;
                        try {
                            errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable e) {
                            errorMessage = new Result.Failure(e);
                        }
                        // Example: a 409 with a non-ErrorResp body yields "Error 409."; a
                        // decodable body yields its motivo, even when that is null.
                        String fallback = "Error " + code + ".";
                        String message = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
                        // Only 401 closes the session, using the same message as the exception.
                        if (code == 401) {
                            client.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json json = JsonCodec.json;
                    result = json.decodeFromString(InvitacionResp.Companion.serializer(), bodyText);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // Closes the response for the ApiException and for decode failures alike,
                        // adding any close error as suppressed before rethrowing.
                        CloseableKt.closeFinally(response, e);
                    }
                }
                response.close();
                return result;
            }
            Throwers.apiError(401, "No hay sesion activa.");
            // Reached only if Throwers.apiError returns instead of throwing.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast, so checked throwables also propagate unwrapped.
        throw (T) thrown;
    }
}
