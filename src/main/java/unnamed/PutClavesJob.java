/*
 * Runs a coroutine body that PUTs a caller-given JSON string to the fixed /v1/claves path with the
 * session's bearer token, completing with Unit. With no token it reports 401 through
 * ApiErrors.fail and returns null before any request is sent. A connection exception is not logged
 * or returned as null: it is turned into a status-0 error and thrown. A non-success response
 * becomes an ApiException, and a 401 first marks the session closed with the server's reason.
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

public final class PutClavesJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ApiClient dependencies;
   public final String body;

   public PutClavesJob(ApiClient client, Continuation completion, String body) {
      super(2, completion);
      this.dependencies = client;
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         Request.Builder builder = RequestFactory.create($result, "https://backend.example/v1/claves");
         ApiClient client = this.dependencies;
         SessionStore sessionStore = client.sessionStore;
         // The token is read once. A null token skips the request and goes to the 401 report
         // below.
         String token = sessionStore.getToken();
         String responseText = null;
         if (token != null) {
            builder.addHeader("Authorization", "Bearer ".concat(token));
            MediaType jsonType = client.jsonType;
            // The body is sent unchanged with the client's JSON media type.
            builder.method("PUT", RequestBody.create(this.body, jsonType));

            Response response;
            try {
               OkHttpClient httpClient = client.shortClient;
               Request request = builder.build();
               // This is a blocking call on the current thread using the client's shortClient.
               response = new RealCall(httpClient, request, false).execute();
            } catch (Exception e) {
               // The status-0 error produced by newApiError is thrown, so the caller sees the
               // failure as an exception.
               throw RequestFactory.newApiError("Api",
                     CallHelpers.concat("Fallo PUT /v1/claves -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                     e, 0, "No se pudo conectar con el servidor.");
            }

            int code = response.code();
            Unit result;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  responseText = responseBody.string();
               }
               // An absent body is treated as empty text. On an error status that text cannot
               // decode, so the "Error <code>." fallback applies.
               if (responseText == null) {
                  responseText = "";
               }
               if (!response.isSuccessful()) {
                  Object errorMessage;
                  try {
                     // Decode errors are caught so that any unreadable error body still yields a
                     // message. For example, status 500 with body "oops" gives "Error 500.".
                     errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
                  } catch (Throwable e) {
                     errorMessage = new Result.Failure(e);
                  }
                  String fallback = "Error " + code + ".";
                  String message = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
                  // Only 401 marks the session closed; every other error status keeps the token.
                  if (code == 401) {
                     sessionStore.markClosed(message);
                  }
                  throw new ApiException(code, message);
               }
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  // The response is closed and the original exception keeps propagating; a close
                  // failure is attached as suppressed.
                  CloseableKt.closeFinally(response, e);
               }
            }
            // The success path closes the response here, because the try block above only closes
            // it on failure.
            response.close();
            return result;
         }
         ApiErrors.fail(401, "No hay sesion activa.");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PutClavesJob job = new PutClavesJob(this.dependencies, completion, this.body);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invoke runs a fresh copy and returns Unit, discarding invokeSuspend's value.
      PutClavesJob job = (PutClavesJob) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
