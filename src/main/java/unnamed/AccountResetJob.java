/*
 * Runs a coroutine body that POSTs a caller-given JSON string to the fixed /v1/cuenta/reseteo path
 * and completes with Unit, or throws. invokeSuspend builds the request and runs it synchronously
 * on the client's shortClient. Any non-success status becomes an ApiException whose message comes
 * from the server's error JSON, or from a status fallback. It sends no Authorization header, so
 * unlike the other network jobs here it needs no session token. create copies the client and body
 * into a fresh instance, and invoke runs that copy once.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class AccountResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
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
         // The URL is fixed. The body string is sent as-is, with the client's JSON media type.
         Request.Builder builder = RequestFactory.create($result, "https://backend.example/v1/cuenta/reseteo");
         ApiClient client = this.dependencies;
         MediaType jsonType = client.jsonType;
         builder.method("POST", RequestBody.create(this.body, jsonType));

         Response response;
         try {
            OkHttpClient httpClient = client.shortClient;
            Request request = builder.build();
            // The call blocks the current thread. Any exception it throws is turned by newApiError
            // into an error with status 0 and a connection-failure message, and that error is
            // thrown. No response exists yet, so nothing needs closing.
            response = new RealCall(httpClient, request, false).execute();
         } catch (Exception e) {
            throw RequestFactory.newApiError("Api",
                  CallHelpers.concat("Fallo POST /v1/cuenta/reseteo -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                  e, 0, "No se pudo conectar con el servidor.");
         }

         int code = response.code();
         Unit result;
         try {
            ResponseBody responseBody = response.body();
            String responseText;
            // A missing body becomes an empty string. On an error status that empty text fails to
            // decode, so the status fallback message is used.
            if (responseBody != null) {
               responseText = responseBody.string();
            } else {
               responseText = null;
            }
            if (responseText == null) {
               responseText = "";
            }
            if (!response.isSuccessful()) {
               Object errorMessage;
               try {
                  // A decode failure is captured instead of thrown, so a non-JSON error page still
                  // produces a message. For example, status 503 with an HTML body gives "Error
                  // 503.".
                  errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
               } catch (Throwable e) {
                  errorMessage = new Result.Failure(e);
               }
               String fallback = "Error " + code + ".";
               String message = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
               throw new ApiException(code, message);
            }
            result = Unit.INSTANCE;
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // closeFinally closes the response and keeps e as the exception that propagates.
               // Any failure during close is attached to e as suppressed.
               CloseableKt.closeFinally(response, e);
            }
         }
         // Only the success path reaches this line. Closing here releases the connection before
         // Unit is returned.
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
      // invoke builds a fresh job for the given scope and continuation, runs it, and discards
      // invokeSuspend's value in favour of Unit.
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
