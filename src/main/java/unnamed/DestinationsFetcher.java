/*
 * Coroutine body that fetches DestinosConversacion for a given path with an authenticated GET. It
 * reads the session token, adds a bearer header, runs the call synchronously on the client's
 * shortClient and decodes the JSON body. A connection failure is logged and raised with code 0. A
 * non-success response becomes an ApiException carrying the server's reason or a generic message,
 * and a 401 also marks the session closed. Without a token, no request is made and a 401 error is
 * raised instead.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.DestinosConversacion;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class DestinationsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $path;
    public final ApiClient this$0;

    public DestinationsFetcher(ApiClient session, Continuation continuation, String path) {
        super(2, continuation);
        this.$path = path;
        this.this$0 = session;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        String path = this.$path;
        // Copies the path and client into a fresh instance and stores the scope in L$0; invoke
        // then runs that instance immediately.
        DestinationsFetcher fetcher = new DestinationsFetcher(this.this$0, completion, path);
        fetcher.L$0 = scope;
        return fetcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DestinationsFetcher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Request.Builder requestBuilder = ExtraOutlines.newRequestBuilder(result);
            String path = this.$path;
            // The path is concatenated directly onto the base address, so any separator must
            // already be part of path.
            requestBuilder.url("https://api.backend.example".concat(path));
            ApiClient client = this.this$0;
            String token = client.sessionStore.getToken();
            String bodyText = null;
            // When the token is null, the code skips to the 401 raise at the end of the method.
            if (token != null) {
                Outlines.addPrefixedHeader("Bearer ", token, requestBuilder, "Authorization");
                Response response;
                try {
                    OkHttpClient callFactory = client.shortClient;
                    Request request = requestBuilder.build();
                    // execute blocks the current thread until the response arrives or the call
                    // fails.
                    response = new RealCall(callFactory, request, false).execute();
                } catch (Exception e) {
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    Log.w("Api", ExtraOutlines.builderOf("Fallo GET ", path, " -> ", simpleName, ": ").append(message).toString(), e);
                    // The null return is reached only if raise returns normally.
                    ApiErrors.raise(0, "No se pudo conectar con el servidor.");
                    return null;
                }
                int code = response.code();
                Object destinations;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        bodyText = body.string();
                    }
                    // A missing body or a null string becomes an empty string, so the decoders
                    // always receive non-null input.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful()) {
                        // Falls back to a generic message when the error body can't be parsed.
                        Object errorMessage;
                        try {
                            // If the error body fails to decode, the reason is captured as a
                            // Result.Failure and replaced by the fallback; a 500 response, for
                            // example, yields "Error 500.".
                            errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable e) {
                            errorMessage = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        String message = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
                        // Only a 401 response marks the session closed, using the same message,
                        // before the exception is thrown.
                        if (code == 401) {
                            client.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json json = JsonCodec.json;
                    destinations = json.decodeFromString(DestinosConversacion.Companion.serializer(), bodyText);
                } catch (Throwable e) {
                    // Any failure, including the ApiException above, closes the response with the
                    // original throwable attached and then propagates.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // On success, the response is closed here before the decoded value is returned.
                response.close();
                return destinations;
            }
            ApiErrors.raise(401, "No hay sesion activa.");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from the body are rethrown without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
