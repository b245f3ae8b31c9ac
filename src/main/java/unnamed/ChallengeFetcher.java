package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.RetoAtestacion;

import kotlinx.serialization.KSerializer;

public final class ChallengeFetcher extends SuspendLambda2 implements Function2 {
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
        // Each call runs a fresh copy that holds the scope as its receiver. The request runs
        // synchronously inside invokeSuspend.
        return ((ChallengeFetcher) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope2 scope = (CoroutineScope2) this.receiver;
            HttpRequestBuilder request = RequestFactory.create(obj, "https://api.service.example/v1/atestacion/reto");
            MediaType emptyRequestBody = RequestBody.EMPTY;
            ApiClient apiClient = this.client;
            // The challenge is requested with an empty JSON object as the body.
            request.method("POST", RequestBodies.json("{}", apiClient.jsonType));
            HttpResponse response;
            try {
                HttpClient shortClient = apiClient.shortClient;
                HttpRequestWrapper requestWrapper = new HttpRequestWrapper(request);
                response = new HttpCall(shortClient, requestWrapper, false).execute();
            } catch (Exception exception) {
                throw RequestFactory.createException("Api",
                        StringUtils.concat("Fallo POST /v1/atestacion/reto -> ", exception.getClass().getSimpleName(), ": ", exception.getMessage()),
                        exception, 0, "No se pudo conectar con el servidor.");
            }
            int code = response.statusCode;
            Object decodeFromString;
            try {
                ResponseBody responseBody = response.body;
                String bodyText;
                if (responseBody != null) {
                    bodyText = responseBody.string();
                } else {
                    bodyText = null;
                }
                // A missing body is read as an empty string, so decoding below never gets null.
                if (bodyText == null) {
                    bodyText = "";
                }
                // On a non-success status the server's motivo becomes the message. If the error
                // body does not decode, the message is "Error <code>.", for example "Error 503.".
                if (!response.isSuccessful) {
                    Object reason;
                    try {
                        reason = ((ErrorResp) JsonCodec.json.decodeFromString(bodyText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                    } catch (Throwable e) {
                        reason = new FailureResult(e);
                    }
                    String fallback = "Error " + code + ".";
                    String message = (String) (reason instanceof FailureResult ? fallback : reason);
                    throw new HttpException(code, message);
                }
                JsonFormat json = JsonCodec.json;
                SerializersRegistry module = json.module;
                decodeFromString = json.decodeFromString(bodyText, (KSerializer) RetoAtestacion.Companion.serializer());
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeSuppressed(response, th);
                }
            }
            response.close();
            return decodeFromString;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
