/*
 * Fetches the community list as a coroutine body. create makes a fresh copy bound to a scope,
 * invoke starts that copy at once, and invokeSuspend does a blocking, authenticated GET and
 * decodes the JSON reply into a ListaComunidades. The bearer token comes from the session's store,
 * and without one the call fails with code 401 before any network traffic. A non-success reply
 * becomes an ApiException carrying the server's reason, and a 401 reply also marks the stored
 * session closed. Once a response exists, it is closed on both the success path and the failure
 * path.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.ListaComunidades;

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

public final class CommunitiesListCall extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final ApiClient session;

    public CommunitiesListCall(ApiClient session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CommunitiesListCall call = new CommunitiesListCall(session, completion);
        call.scope = value;
        return call;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a new instance through create, so scope is set per call, then
        // runs the body immediately with Unit as the resumed value.
        return ((CommunitiesListCall) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            final Request.Builder request = RequestFactory.newRequest(result, "https://api.example/v1/comunidades");
            final ApiClient client = session;
            final String token = client.sessionStore.getToken();
            // A null token means there is no session, so the call fails with 401 here and the
            // request is never sent.
            if (token == null) {
                Throwers.throwWithCode(401, "No hay sesion activa.");
                return null;
            }
            RequestFactory.addHeader("Bearer ", token, request, "Authorization");
            Response response;
            try {
                OkHttpClient httpClient = client.shortClient;
                Request wrapped = request.build();
                // The request runs synchronously on the calling thread, using the session's
                // shortClient.
                response = new RealCall(httpClient, wrapped, false).execute();
            } catch (Exception e) {
                String message = StringUtils.concat("Fallo GET /v1/comunidades -> ", e.getClass().getSimpleName(), ": ", e.getMessage());
                // Any exception raised while connecting is passed to logAndFail with code 0 and a
                // user-facing message, keeping the cause. The resulting throwable is thrown, so
                // code 0 marks a call that got no HTTP reply at all.
                throw RequestFactory.logAndFail("Api", message, e, 0, "No se pudo conectar con el servidor.");
            }
            int code = response.code();
            Object output;
            try {
                ResponseBody responseBody = response.body();
                String body = (responseBody != null) ? responseBody.string() : null;
                // A missing body is treated as an empty string, so the decoders below always
                // receive text rather than null.
                if (body == null) body = "";
                if (!response.isSuccessful()) {
                    Object error;
                    // error reason from the body, or a failure if it can't be decoded
                    try {
                        error = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(),
                                body)).motivo;
                    } catch (Throwable t) {
                        error = new Result.Failure(t);
                    }
                    // For example, a 500 reply whose body cannot be decoded gives the message
                    // "Error 500.", while a decodable error body gives its motivo field.
                    String message2 = (String) ((error instanceof Result.Failure) ? "Error " + code + "." : error);
                    // Only a 401 reply records the session as closed, and it passes along the same
                    // message that the exception carries.
                    if (code == 401) {
                        client.sessionStore.markClosed(message2);
                    }
                    throw new ApiException(code, message2);
                }
                Json codec = JsonCodec.json;
                output = codec.decodeFromString(ListaComunidades.Companion.serializer(),
                        body);
            } catch (Throwable th) {
                // closeFinally closes the response while keeping th as the primary error, and then
                // the same throwable is rethrown.
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
            return output;
        } catch (Throwable thrown) {
            // Checked exceptions from execute or string() are rethrown unchanged through the
            // generic helper, because invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
