/*
 * Coroutine body that performs an authenticated GET for a member-detail list and decodes the
 * reply. invoke builds a fresh copy through create and runs invokeSuspend. invokeSuspend attaches
 * the bearer token from the client's session store and executes the request synchronously on
 * shortClient. Transport failures become a code-0 error and non-success statuses an ApiException.
 * A successful body is decoded as a list of MiembroDetalle, and any throwable leaves unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MiembroDetalle;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class FetchMemberDetailCall extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the scope object passed to create; invokeSuspend never reads it.
     */
    public Object L$0;
    public final String path;
    public final ApiClient this$0;

    public FetchMemberDetailCall(ApiClient $receiver, Continuation $completion, String $path) {
        super(2, $completion);
        this.path = $path;
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String str = this.path;
        // create copies receiver and path into a new instance, so each invocation runs on its own
        // object.
        FetchMemberDetailCall fetchMemberDetailCall = new FetchMemberDetailCall(this.this$0, completion, str);
        fetchMemberDetailCall.L$0 = obj;
        return fetchMemberDetailCall;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FetchMemberDetailCall) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder requestBuilder = TextBuilders.newBuilder(obj);
            final String path = this.path;
            // The path is appended verbatim to the base address with no separator added, so any
            // leading slash has to be part of path.
            requestBuilder.url("https://api.service.example".concat(path));
            ApiClient apiClient = this.this$0;
            String token = apiClient.sessionStore.getToken();
            // Without a stored token the request is never sent; a code-401 error is raised through
            // Throwers instead.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            // Sets the Authorization header to "Bearer " followed by the token.
            RequestFactory.setPrefixedHeader("Bearer ", token, requestBuilder, "Authorization");
            Response rawResponse;
            try {
                OkHttpClient httpClient = apiClient.shortClient;
                Request httpRequest = requestBuilder.build();
                // execute blocks the calling thread until the response or a failure arrives.
                rawResponse = new RealCall(httpClient, httpRequest, false).execute();
            } catch (Exception exception) {
                StringBuilder sb3 = new StringBuilder("Fallo GET ");
                sb3.append(path);
                sb3.append(" -> ");
                sb3.append(exception.getClass().getSimpleName());
                sb3.append(": ");
                sb3.append(exception.getMessage());
                String str2 = sb3.toString();
                Log.w("Api", str2, exception);
                Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
                return null;
            }
            int statusCode = rawResponse.code();
            String payload = null;
            Object result;
            try {
                ResponseBody body = rawResponse.body();
                if (body != null) {
                    // A missing body is treated as an empty payload, so the decoding below always
                    // receives a string.
                    payload = body.string();
                }
                if (payload == null) {
                    payload = "";
                }
                if (!rawResponse.isSuccessful()) {
                    Object reason;
                    try {
                        // The error text comes from the motivo field of an ErrorResp body; any
                        // decoding failure is caught and turned into a failure marker.
                        reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), payload)).motivo;
                    } catch (Throwable th) {
                        reason = new Result.Failure(th);
                    }
                    String fallback = "Error " + statusCode + ".";
                    // Example: a 404 whose body is not valid ErrorResp JSON yields the message
                    // "Error 404.".
                    String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                    // Only a 401 also marks the session closed, with the same message, before the
                    // exception is thrown.
                    if (statusCode == 401) {
                        apiClient.sessionStore.markClosed(message);
                    }
                    throw new ApiException(statusCode, message);
                }
                Json codec = JsonCodec.json;
                result = codec.decodeFromString(BuiltinSerializersKt.ListSerializer(MiembroDetalle.Companion.serializer()), payload);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(rawResponse, th);
                }
            }
            // Only the success path reaches this close; failures are closed in the catch above.
            rawResponse.close();
            return result;
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
