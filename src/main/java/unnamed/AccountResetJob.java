package unnamed;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that POSTs the stored body as JSON to the account reset endpoint. It sends no
 * Authorization header and never reads the session.
 */
public final class AccountResetJob extends SuspendLambda implements Function2 {
   public Object scope;
   public final ApiClient dependencies;
   public final String body;

   public AccountResetJob(ApiClient client, Continuation completion, String body) {
      super(2, completion);
      this.dependencies = client;
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         CoroutineScope coroutineScope = (CoroutineScope) this.scope;
         RequestBuilder builder = RequestFactory.create($result, "https://backend.example/v1/cuenta/reseteo");
         RequestBodyCompanion bodyCompanion = RequestBodyBase.COMPANION;
         ApiClient client = this.dependencies;
         JsonConfig jsonType = client.jsonType;
         builder.method("POST", RequestBodies.json(this.body, jsonType));

         HttpResponse response;
         try {
            OkHttpClient httpClient = client.shortClient;
            HttpRequest request = new HttpRequest(builder);
            response = new RealCall(httpClient, request, false).execute();
         } catch (Exception e) {
            // A connection-level failure becomes an API error with code 0, keeping the exception
            // class and message in the detail text.
            throw RequestFactory.newApiError("Api",
                  CallHelpers.concat("Fallo POST /v1/cuenta/reseteo -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                  e, 0, "No se pudo conectar con el servidor.");
         }

         int code = response.code;
         Unit result;
         try {
            ResponseBody responseBody = response.body;
            String responseText;
            if (responseBody != null) {
               responseText = responseBody.string();
            } else {
               responseText = null;
            }
            // A missing body counts as empty text, so the error decode always has a string.
            if (responseText == null) {
               responseText = "";
            }
            if (!response.successful) {
               Object errorMessage;
               try {
                  // The message comes from motivo. When the body does not decode, "Error <code>."
                  // is used, for example "Error 400.".
                  errorMessage = ((ErrorResp) JsonCodec.INSTANCE.decodeFromString(responseText, (KSerializer) ErrorResp.Companion.serializer())).motivo;
               } catch (Throwable e) {
                  errorMessage = new ResultFailure(e);
               }
               String fallback = "Error " + code + ".";
               String message = (String) (errorMessage instanceof ResultFailure ? fallback : errorMessage);
               // A 401 here does not close any session, because this call carries no token.
               throw new ApiException(code, message);
            }
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               StdlibUtils.closeFinally(response, e);
            }
         }
         response.close();
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AccountResetJob job = new AccountResetJob(this.dependencies, completion, this.body);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The result of the body is dropped, so invoke always returns Unit.
      AccountResetJob job = (AccountResetJob) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
