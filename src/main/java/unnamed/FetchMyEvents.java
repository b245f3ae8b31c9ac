/*
 * Coroutine body that sends one authenticated GET to the moderation events endpoint and decodes
 * the reply as EventosSeguridadResp. create copies the ApiClient into a fresh instance for each
 * run, invoke starts that instance, and invokeSuspend does all the work synchronously on the
 * calling thread through OkHttp. The bearer token comes from the client's sessionStore. A missing
 * token, a connection failure and a non-2xx status each take an error path instead of returning
 * data, and a 401 status also marks the session closed. Throwables leave through rethrow$ without
 * being wrapped.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.EventosSeguridadResp;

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

public final class FetchMyEvents extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the sessionStore that holds the token and the shortClient that executes the call.
     */
    public final ApiClient $this_get;
    /**
     * Holds the scope object handed to create, so each fresh instance keeps the argument it was
     * started with.
     */
    public Object L$0;

    public FetchMyEvents(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.$this_get = apiClient;
    }

    /**
     * Builds a new instance for each start, so parallel runs never share L$0 or other per-run
     * state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchMyEvents fetchMyEvents = new FetchMyEvents(this.$this_get, continuation);
        fetchMyEvents.L$0 = obj;
        return fetchMyEvents;
    }

    /**
     * Runs the whole request at once; the decoded response, or the thrown error, is the result of
     * invoke.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchMyEvents) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The resume value obj goes to the helper together with the fixed URL, whose query
            // always asks for limite=60.
            Request.Builder builder = ApiHelpers.requestBuilder(obj, "https://api.example/v1/moderacion/mis-eventos?limite=60");
            ApiClient apiClient = this.$this_get;
            String token = apiClient.sessionStore.getToken();
            String bodyText = null;
            // Without a token no request is built or sent; control falls through to the 401 report
            // below.
            if (token != null) {
                ApiHelpers.addPrefixedHeader("Bearer ", token, builder, "Authorization");
                Response response;
                try {
                    OkHttpClient httpClient = apiClient.shortClient;
                    Request request = builder.build();
                    // execute blocks the current thread until headers arrive; the false flag makes
                    // this an ordinary call, not a web socket.
                    response = new RealCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    // logFailure returns the exception that is thrown here; status 0 separates
                    // connection failures from real HTTP codes.
                    throw ApiHelpers.logFailure("Api",
                            ApiSupport.concat("Fallo GET /v1/moderacion/mis-eventos?limite=60 -> ", e.getClass().getSimpleName(),
                            ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int iCode = response.code();
                Object result;
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    }
                    // A missing body is treated as an empty string, so the decoders below always
                    // get a non-null input.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful()) {
                        Object motivo;
                        try {
                            // Decode failures are caught as Result.Failure instead of propagating,
                            // so an error body that is not valid ErrorResp JSON still produces a
                            // message.
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable th) {
                            motivo = new Result.Failure(th);
                        }
                        String fallback = "Error " + iCode + ".";
                        // Example: a 503 reply with an HTML body fails to decode, so the message
                        // becomes "Error 503.".
                        String message = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                        // The session is marked closed before the exception is thrown, so the
                        // store already reflects the 401 when the caller handles ApiException.
                        if (iCode == 401) {
                            apiClient.sessionStore.markClosed(message);
                        }
                        throw new ApiException(iCode, message);
                    }
                    Json json = JsonCodec.json;
                    result = json.decodeFromString(EventosSeguridadResp.Companion.serializer(), bodyText);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(response, th);
                    }
                }
                // On success the response is closed here, after the body has been fully read and
                // decoded.
                response.close();
                return result;
            }
            // With no session token, the error is reported as status 401; the null return is
            // reached only if raise returns normally.
            ApiErrors.raise(401, "No hay sesion activa.");
            return null;
        } catch (Throwable undeclared$) {
            // Rethrows checked and unchecked throwables alike, unchanged, even though
            // invokeSuspend declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
     * clause; at runtime the original object is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
