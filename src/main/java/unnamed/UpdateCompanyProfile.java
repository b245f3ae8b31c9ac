/*
 * Sends a PUT with a JSON payload to the company-profile account endpoint as a coroutine body and
 * returns the decoded company record. invokeSuspend attaches the stored session token as a bearer
 * header and runs the call synchronously. On a non-success status it turns the server's error
 * reason, or a status-based fallback, into an ApiException. The response is closed on both the
 * success and the failure paths. invoke goes through create, so each call runs on a fresh instance
 * bound to the given scope.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.FichaEmpresa;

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
import okhttp3.RequestBody;
import okhttp3.MediaType;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The arity of 2 passed to super matches invoke's two arguments: the coroutine scope and the
 * continuation.
 */
public final class UpdateCompanyProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ApiClient apiClient;
    public final String payload;

    public UpdateCompanyProfile(ApiClient apiClient, Continuation completion, String payload) {
        super(2, completion);
        this.apiClient = apiClient;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Request.Builder builder = RequestFactory.newRequest(result, "https://api.service.example/v1/cuenta/empresa");
            ApiClient client = apiClient;
            String token = client.sessionStore.getToken();
            String bodyText = null;
            // Without a token no request is sent, and control drops to ApiErrors.fail with status
            // 401.
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
                MediaType json = client.jsonType;
                builder.method("PUT", RequestBody.create(payload, json));
                Response response;
                try {
                    OkHttpClient httpClient = client.httpClient;
                    Request request = builder.build();
                    response = new RealCall(httpClient, request, false).execute();
                } catch (Exception e) {
                    // Only failures while executing the call land here. They become a connection
                    // error that carries the exception's class name and message, keeps the cause,
                    // and holds a separate fixed message.
                    throw RequestFactory.connectionError("Api",
                            Texts.concat("Fallo PUT /v1/cuenta/empresa -> ", e.getClass().getSimpleName(), ": ",
                            e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
                }
                int code = response.code();
                Object decoded;
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        bodyText = body.string();
                    }
                    // A missing body becomes empty text, so the decoders below always receive a
                    // non-null string.
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.isSuccessful()) {
                        Object motivo;
                        try {
                            // A failure while decoding the error body is stored as a
                            // Result.Failure instead of propagating, so a malformed error body
                            // still ends in an ApiException.
                            motivo = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                        } catch (Throwable e) {
                            motivo = new Result.Failure(e);
                        }
                        // For a 500 whose body cannot be decoded, the message becomes "Error
                        // 500.".
                        String fallback = "Error " + code + ".";
                        // Falls back to the generic message when the error body could not be decoded
                        String message = (String) (motivo instanceof Result.Failure ? fallback : motivo);
                        // A 401 also marks the session as closed with the same message before the
                        // exception is thrown.
                        if (code == 401) {
                            client.sessionStore.markClosed(message);
                        }
                        throw new ApiException(code, message);
                    }
                    Json codec = JsonCodec.json;
                    decoded = codec.decodeFromString(FichaEmpresa.Companion.serializer(), bodyText);
                } catch (Throwable e) {
                    // Any throwable from reading or decoding, including the ApiException above,
                    // closes the response through closeFinally, which attaches a close failure as
                    // suppressed, and is then rethrown.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                // On success the body has already been read into a string, so closing here loses
                // nothing before the decoded record is returned.
                response.close();
                return decoded;
            }
            ApiErrors.fail(401, "No hay sesion activa.");
            // This null return is reached only if ApiErrors.fail returns normally.
            return null;
        } catch (Throwable thrown) {
            // Everything caught here, checked or not, is rethrown unchanged. sneakyThrow's return
            // type only lets this throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The client and payload are copied into a new instance and the scope value is stored on
        // it, so each coroutine start gets its own state.
        UpdateCompanyProfile updateCompanyProfile = new UpdateCompanyProfile(apiClient, completion, payload);
        updateCompanyProfile.scope = value;
        return updateCompanyProfile;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is passed as the first resume value, and invokeSuspend hands it to
        // RequestFactory.newRequest.
        return ((UpdateCompanyProfile) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without wrapping
        // even when it is a checked exception.
        throw (T) thrown;
    }
}
