/*
 * Runs one authenticated GET for a group configuration as a coroutine body. The path is appended
 * to a fixed base URL, the session token goes into a Bearer Authorization header, and the request
 * runs blocking on the client's shortClient. A missing token or a connection failure shows an
 * error dialog and yields null, a non-2xx status becomes an ApiException, and a successful body is
 * decoded as ConfigGrupo. invoke builds a fresh instance through create and runs it straight
 * through invokeSuspend.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ConfigGrupo;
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
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ApiGetCall extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String path;
   public final ApiClient client;

   public ApiGetCall(ApiClient client, Continuation completion, String path) {
      super(2, completion);
      this.path = path;
      this.client = client;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String path = this.path;
      ApiGetCall call = new ApiGetCall(this.client, completion, path);
      call.scope = value;
      return call;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ApiGetCall) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Request.Builder builder = Strings.newRequestBuilder(result);
         String path = this.path;
         builder.url("https://api.example".concat(path));
         ApiClient client = this.client;
         String token = client.sessionStore.getToken();
         // Stays null unless a response body is read; an absent body then becomes the empty
         // string.
         String body = null;
         if (token != null) {
            HeaderUtils.setHeader("Bearer ", token, builder, "Authorization");
            Response response;
            try {
               OkHttpClient httpClient = client.shortClient;
               Request request = builder.build();
               // Any exception from this blocking call, such as a connection or timeout failure,
               // becomes a dialog and a null result instead of propagating.
               response = new RealCall(httpClient, request, false).execute();
            } catch (Exception e) {
               String simpleName = e.getClass().getSimpleName();
               String message = e.getMessage();
               Log.w("Api", Strings.concatToBuilder("Fallo GET ", path, " -> ", simpleName, ": ").append(message).toString(), e);
               ErrorDialog.show(0, "No se pudo conectar con el servidor.");
               return null;
            }

            int code = response.code();
            Object config;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  body = responseBody.string();
               }
               if (body == null) {
                  body = "";
               }

               if (!response.isSuccessful()) {
                  Object reason;
                  try {
                     // A parse failure is captured as Result.Failure so the fallback message
                     // applies. Example: status 500 with body oops fails to decode, and the
                     // message becomes Error 500.
                     reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), body)).motivo;
                  } catch (Throwable e) {
                     reason = new Result.Failure(e);
                  }

                  String fallback = "Error " + code + ".";
                  String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                  if (code == 401) {
                     // Only 401 also marks the session closed, with the same message the exception
                     // carries.
                     client.sessionStore.markClosed(message);
                  }

                  // Thrown inside the try, so the catch below closes the response before the
                  // exception leaves.
                  throw new ApiException(code, message);
               }

               config = JsonCodec.json.decodeFromString((KSerializer) ConfigGrupo.Companion.serializer(), body);
            } catch (Throwable e) {
               // closeFinally closes the response but keeps e as the primary exception, so a
               // failed body read, status check or decode still releases the connection.
               CloseableKt.closeFinally(response, e);
               throw e;
            }

            response.close();
            return config;
         }

         ErrorDialog.show(401, "No hay sesion activa.");
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it, as Kotlin code does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
