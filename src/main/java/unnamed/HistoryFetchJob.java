/*
 * Runs a coroutine body that GETs a caller-given path with the session's bearer token and decodes
 * the response body as VistasDeHistoria. With no token it reports 401 and returns null. A
 * connection exception is logged and reported with status 0, and the run returns null. A
 * non-success status becomes an ApiException, after a 401 first marks the session closed. A
 * malformed success body makes the decode throw; that exception propagates after the response is
 * closed. invoke returns whatever invokeSuspend produces, so callers receive the parsed value.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.VistasDeHistoria;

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

public final class HistoryFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ApiClient dependencies;
   public final String path;

   public HistoryFetchJob(ApiClient client, Continuation completion, String path) {
      super(2, completion);
      this.dependencies = client;
      this.path = path;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         Request.Builder builder = CallHelpers.newRequestBuilder($result);
         String path = this.path;
         // The path is concatenated as given, so it needs a leading slash.
         builder.url("https://backend.example".concat(path));
         ApiClient client = this.dependencies;
         String token = client.sessionStore.getToken();
         String responseText = null;
         if (token != null) {
            // No method is set, so the builder's default GET is used, with no request body.
            RequestFactory.addPrefixedHeader("Bearer ", token, builder, "Authorization");

            Response response;
            try {
               OkHttpClient httpClient = client.shortClient;
               Request request = builder.build();
               response = new RealCall(httpClient, request, false).execute();
            } catch (Exception e) {
               String simpleName = e.getClass().getSimpleName();
               String message = e.getMessage();
               // The log line includes the path and the exception's class name and message. The
               // exception itself is passed along for its stack trace.
               Log.w("Api", CallHelpers.messageBuilder("Fallo GET ", path, " -> ", simpleName, ": ").append(message).toString(), e);
               ApiErrors.fail(0, "No se pudo conectar con el servidor.");
               return null;
            }

            int code = response.code();
            Object parsed;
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
                  // A 401 marks the session closed with the decoded reason, or with "Error 401."
                  // when the error body does not decode.
                  if (code == 401) {
                     client.sessionStore.markClosed(message);
                  }
                  throw new ApiException(code, message);
               }
               Json json = JsonCodec.json;
               // Decoding runs inside the try, so a parse failure still closes the response
               // through closeFinally before it propagates.
               parsed = json.decodeFromString(VistasDeHistoria.Companion.serializer(), responseText);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }
            // The response is closed only after the body text was read and decoded.
            response.close();
            return parsed;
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
      HistoryFetchJob job = new HistoryFetchJob(this.dependencies, completion, path);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Unlike the POST jobs, the result of invokeSuspend is returned to the caller.
      return ((HistoryFetchJob) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
