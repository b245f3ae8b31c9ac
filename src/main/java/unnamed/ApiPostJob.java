/*
 * Runs a coroutine body that POSTs an empty JSON object to a caller-given path under the backend
 * base URL, authenticated with the stored session token as a bearer header. With no token it
 * reports 401 through ApiErrors.fail and returns null without touching the network. A connection
 * exception is logged under the "Api" tag, reported with status 0, and also ends in null. A
 * non-success response becomes an ApiException; a 401 first marks the session closed with the
 * server's message. Success completes with Unit.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ApiPostJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ApiClient dependencies;
   public final String path;

   public ApiPostJob(ApiClient client, Continuation completion, String path) {
      super(2, completion);
      this.dependencies = client;
      this.path = path;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         Request.Builder builder = CallHelpers.newRequestBuilder($result);
         String path = this.path;
         // The path is appended verbatim, so it must carry its own leading slash. For example,
         // "/v1/x" yields the base URL followed by /v1/x.
         builder.url("https://backend.example".concat(path));
         ApiClient client = this.dependencies;
         SessionStore sessionStore = client.sessionStore;
         // The token is read once per run. A null token skips the whole request block and goes to
         // the 401 report at the end.
         String token = sessionStore.getToken();
         String responseText = null;
         if (token != null) {
            builder.addHeader("Authorization", "Bearer ".concat(token));
            builder.method("POST", RequestBody.create("{}", client.jsonType));

            Response response;
            try {
               OkHttpClient httpClient = client.shortClient;
               Request request = builder.build();
               response = new RealCall(httpClient, request, false).execute();
            } catch (Exception e) {
               String simpleName = e.getClass().getSimpleName();
               String message = e.getMessage();
               // The warning passes the exception along for its stack trace. If the exception has
               // no message, StringBuilder.append adds the text "null".
               Log.w("Api", CallHelpers.messageBuilder("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), e);
               // Reports status 0 with the connection-failure message. The run then returns null.
               ApiErrors.fail(0, "No se pudo conectar con el servidor.");
               return null;
            }

            int code = response.code();
            Unit result;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  responseText = responseBody.string();
               }
               if (responseText == null) {
                  responseText = "";
               }
               if (!response.isSuccessful()) {
                  Object errorMessage;
                  try {
                     errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
                  } catch (Throwable e) {
                     errorMessage = new Result.Failure(e);
                  }
                  String fallback = "Error " + code + ".";
                  String message = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
                  // Only a 401 marks the local session closed, using the server's reason or the
                  // "Error 401." fallback. Other statuses leave the session as it is.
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
                  // closeFinally closes the response while e stays the propagating exception. Any
                  // close failure is added to e as suppressed.
                  CloseableKt.closeFinally(response, e);
               }
            }
            // The success path closes the response itself, because the try block above only closes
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
      String path = this.path;
      ApiPostJob job = new ApiPostJob(this.dependencies, completion, path);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // invoke runs a freshly created copy and returns Unit, whatever invokeSuspend produced.
      ApiPostJob job = (ApiPostJob) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
