/*
 * Runs one authenticated DELETE request through the ApiClient's OkHttp client and decodes a
 * successful reply body as a list of strings. A token from the session store is required. Without
 * one, no request is sent and a 401 error is raised. Connection failures become an API error with
 * code 0. Non-success replies throw ApiException carrying the server's reason, or a generic
 * message if that can't be parsed, and a 401 reply also marks the session store closed. The
 * response is closed on both the success path and the failure path.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * As a Function2, invoke builds a fresh instance through create, which stores the scope in L$0,
 * and then runs invokeSuspend, so each call works on its own copy.
 */
public final class DeleteOtherSessionsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ApiClient this$0;

    public DeleteOtherSessionsAction(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteOtherSessionsAction deleteOtherSessionsAction = new DeleteOtherSessionsAction(this.this$0, continuation);
        deleteOtherSessionsAction.L$0 = obj;
        return deleteOtherSessionsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteOtherSessionsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builder = RequestFactory.create(obj, "https://api.example/v1/sesiones/otras");
            ApiClient apiClient = this.this$0;
            String token = apiClient.sessionStore.getToken();
            String body = null;
            // A null token skips the whole request and falls through to the 401 path below.
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
                builder.delete();
                Response response;
                try {
                    OkHttpClient httpClient = apiClient.httpClient;
                    Request request = builder.build();
                    // Executes synchronously on the calling thread; the false argument marks the
                    // call as not being a web socket.
                    response = new RealCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    // Any exception from execute is wrapped, with the exception's simple class
                    // name and message in the text and code 0, because no HTTP status exists yet.
                    throw RequestFactory.apiError("Api",
                            Strings.concat("Fallo DELETE /v1/sesiones/otras -> ", e.getClass().getSimpleName(), ": ",
                            e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object result;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                    // A missing body is treated as an empty string, so the decoding below always
                    // gets a non-null input.
                    if (body == null) {
                        body = "";
                    }
                    if (!response.isSuccessful()) {
                        Object message;
                        // A body that isn't a valid ErrorResp is caught and kept as a
                        // Result.Failure rather than thrown, so the fallback text is used instead.
                        try {
                            message = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                        } catch (Throwable e) {
                            message = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        // For example, a 500 reply with a non-JSON body yields the message "Error
                        // 500.".
                        String errorMessage = (String) (message instanceof Result.Failure ? fallback : message);
                        // The session is marked closed before the exception is thrown, so a
                        // rejected token also ends the stored session.
                        if (code == 401) {
                            apiClient.sessionStore.markClosed(errorMessage);
                        }
                        throw new ApiException(code, errorMessage);
                    }
                    Json json = JsonCodec.json;
                    StringSerializer itemSerializer = StringSerializer.INSTANCE;
                    result = json.decodeFromString(new ArrayListSerializer(itemSerializer), body);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // On success the response is closed explicitly, because the failure handler above
                // closes it only when something throws.
                response.close();
                return result;
            }
            // Reached only when no token is stored. The call gets code 401, and the null return
            // only satisfies the method signature.
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
