/*
 * Posts a JSON body to the contacts endpoint as one coroutine step and returns the decoded
 * ContactosResp. The session token from apiClient.sessionStore gates the call: without one it
 * calls Throwers.throwWithCode with 401 and sends nothing. The request runs synchronously on
 * apiClient.shortClient, and connection failures, non-success statuses and decoding errors each
 * leave as thrown exceptions. A 401 reply also marks the session closed, and the response is
 * closed whether decoding succeeds or fails.
 */
package unnamed;

import com.gartemex.protocol.ContactosResp;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.io.CloseableKt;

public final class ContactsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final ApiClient apiClient;
    public final String requestBody;

    public ContactsFetcher(ApiClient apiClient, Continuation continuation, String body) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.requestBody = body;
    }

    /**
     * Builds a fresh instance carrying the same client and body, so each start of the lambda gets
     * its own state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsFetcher contactsFetcherCreate = new ContactsFetcher(apiClient, continuation, requestBody);
        contactsFetcherCreate.coroutineScope = obj;
        return contactsFetcherCreate;
    }

    /**
     * Kotlin entry point for a two-argument lambda: the first argument is the scope and the second
     * the caller's continuation, and the body then runs once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Request.Builder builderNewRequest = RequestFactory.newRequest(obj, "https://api.service.example/v1/contactos");
            ApiClient apiClient = this.apiClient;
            // The token is read once; a null token skips the request entirely and falls through to
            // the 401 failure at the end.
            String token = apiClient.sessionStore.getToken();
            String strReadString = null;
            if (token != null) {
                builderNewRequest.header("Authorization", "Bearer ".concat(token));
                // The body string is sent as given, with the client's JSON media type, and is not
                // checked here.
                builderNewRequest.method("POST", RequestBody.create(requestBody, apiClient.jsonType));
                Response httpResponseExecute;
                try {
                    Request httpRequestWrapper = builderNewRequest.build();
                    // Executes on the calling thread; the false flag is OkHttp's forWebSocket
                    // argument.
                    RealCall httpCall = new RealCall(apiClient.shortClient, httpRequestWrapper, false);
                    httpResponseExecute = httpCall.execute();
                } catch (Exception e) {
                    // Any failure to build or execute is rethrown as a built error with code 0 and
                    // a fixed message, keeping the original exception as the cause.
                    throw RequestFactory.buildError("Api", StringParts.concat("Fallo POST /v1/contactos -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int code = httpResponseExecute.code();
                Object contactosResp;
                try {
                    // The whole body is read into memory, and a missing body becomes an empty
                    // string so the decoders below always get text.
                    ResponseBody responseBody = httpResponseExecute.body();
                    if (responseBody != null) {
                        strReadString = responseBody.string();
                    }
                    if (strReadString == null) {
                        strReadString = "";
                    }
                    if (!httpResponseExecute.isSuccessful()) {
                        Object objFailure;
                        try {
                            // Error bodies are decoded as ErrorResp and its motivo field becomes
                            // the exception message; a decoding failure is caught here instead of
                            // propagating.
                            objFailure = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), strReadString)).motivo;
                        } catch (Throwable e) {
                            objFailure = new Result.Failure(e);
                        }
                        String fallback = "Error " + code + ".";
                        // A failed decode falls back to the status text, e.g. a 503 with an HTML
                        // body yields Error 503.
                        String message = (String) (objFailure instanceof Result.Failure ? fallback : objFailure);
                        // A 401 reply ends the stored session with the server's reason before the
                        // ApiException is thrown.
                        if (code == 401) {
                            apiClient.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json jsonCodec2 = JsonCodec.json;
                    contactosResp = jsonCodec2.decodeFromString(ContactosResp.Companion.serializer(), strReadString);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(httpResponseExecute, th);
                    }
                }
                // The success path closes explicitly because the catch block runs only on failure.
                httpResponseExecute.close();
                return contactosResp;
            }
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
        } catch (Throwable undeclared) {
            // Everything is rethrown unchanged; sneakyThrow lets checked exceptions leave
            // invokeSuspend, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
