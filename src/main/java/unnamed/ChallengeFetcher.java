/*
 * A coroutine body that asks the server for an attestation challenge and returns the decoded
 * RetoAtestacion. It POSTs an empty JSON object to a fixed endpoint on the client's shortClient.
 * It sends no Authorization header and leaves the session store untouched. A connection failure
 * becomes a code 0 error. A non-2xx status becomes an ApiException built from the server's reason
 * or an "Error <code>." fallback. The response is closed on both the success and the failure path.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.RetoAtestacion;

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
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ChallengeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final ApiClient client;

    public ChallengeFetcher(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChallengeFetcher challengeFetcher = new ChallengeFetcher(this.client, continuation);
        challengeFetcher.receiver = obj;
        return challengeFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChallengeFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The builder arrives with the fixed challenge URL already set, so no path argument is
            // captured.
            Request.Builder request = RequestFactory.create(obj, "https://api.service.example/v1/atestacion/reto");
            ApiClient apiClient = this.client;
            // The body is the literal "{}" because the endpoint takes no fields.
            request.method("POST", RequestBody.create("{}", apiClient.jsonType));
            Response response;
            try {
                OkHttpClient shortClient = apiClient.shortClient;
                Request requestWrapper = request.build();
                // This is a blocking synchronous execute, so callers must be off the main thread.
                response = new RealCall(shortClient, requestWrapper, false).execute();
            } catch (Exception exception) {
                // createException receives the log tag, a message naming the exception class and
                // text, the cause, code 0 and the user-facing message; the result is thrown here.
                throw RequestFactory.createException("Api",
                        StringUtils.concat("Fallo POST /v1/atestacion/reto -> ", exception.getClass().getSimpleName(), ": ", exception.getMessage()),
                        exception, 0, "No se pudo conectar con el servidor.");
            }
            int code = response.code();
            Object decodeFromString;
            try {
                ResponseBody responseBody = response.body();
                String bodyText;
                if (responseBody != null) {
                    bodyText = responseBody.string();
                } else {
                    bodyText = null;
                }
                // A missing body becomes "", so both decoders below get a non-null string.
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.isSuccessful()) {
                    Object reason;
                    try {
                        // A malformed error body is captured as Result.Failure, so the code falls
                        // back to the generic message instead of throwing a serialization error.
                        reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                    } catch (Throwable e) {
                        reason = new Result.Failure(e);
                    }
                    String fallback = "Error " + code + ".";
                    String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                    // Unlike the authorized call, a 401 here does not close the session.
                    throw new ApiException(code, message);
                }
                Json json = JsonCodec.json;
                // A success body that fails to decode throws inside this try, so the catch below
                // still closes the response.
                decodeFromString = json.decodeFromString(RetoAtestacion.Companion.serializer(), bodyText);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the response and attaches any close failure to th before
                    // th propagates.
                    CloseableKt.closeFinally(response, th);
                }
            }
            // On the success path the response is closed before the decoded object is returned as
            // the coroutine result.
            response.close();
            return decodeFromString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
