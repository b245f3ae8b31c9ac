/*
 * Coroutine body that sends an authenticated GET to the API host plus path and decodes the reply
 * as MensajeMeta. It reads the bearer token from the client's session store and runs the call
 * synchronously on shortClient. The whole body is read as text, and failures are turned into
 * exceptions. A connection error is logged and passed to Throwers.throwWithCode with code 0, and
 * an error status becomes ApiException with the server's reason or a fallback text. A missing
 * token goes to throwWithCode with 401 before any request is made, and a 401 reply marks the
 * session closed.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MensajeMeta;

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
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class GetApiCall extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String path;
   public Object scope;
   public final ApiClient client;

   /**
    * scope stays unset here; create fills it for each launched run.
    */
   public GetApiCall(ApiClient client, Continuation continuation, String path) {
      super(2, continuation);
      this.path = path;
      this.client = client;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String path = this.path;
      GetApiCall call = new GetApiCall(this.client, continuation, path);
      call.scope = value;
      return call;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((GetApiCall)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope scope = (CoroutineScope)this.scope;
         Request.Builder builder = RequestHelpers.newBuilder(result);
         String path = this.path;
         builder.url("https://api.backend.example".concat(path));
         ApiClient client = this.client;
         String token = client.sessionStore.getToken();
         String responseText = null;
         // Without a token no request is built or sent.
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));

            Response response;
            try {
               // execute blocks the calling thread until the response arrives or fails.
               response = new RealCall(client.shortClient, builder.build(), false).execute();
            } catch (Exception e) {
               Log.w("Api", "Fallo GET " + path + " -> " + e.getClass().getSimpleName() + ": " + e.getMessage(), e);
               Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
               return null;
            }

            int code = response.code();
            Object decoded;
            try {
               ResponseBody body = response.body();
               if (body != null) {
                  responseText = body.string();
               }

               // A missing body counts as empty text, so error decoding always has a string to
               // parse.
               if (responseText == null) {
                  responseText = "";
               }

               if (!response.isSuccessful()) {
                  Object reason;
                  try {
                     // A parse failure, such as an empty or non-JSON body, is captured as a
                     // Result.Failure instead of escaping. Example: status 503 with an HTML body
                     // yields the message "Error 503.".
                     reason = ((ErrorResp)JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
                  } catch (Throwable e) {
                     reason = new Result.Failure(e);
                  }

                  String fallback = "Error " + code + ".";
                  String message = (String)(reason instanceof Result.Failure ? fallback : reason);
                  // Only 401 changes the session state; other error statuses just throw.
                  if (code == 401) {
                     client.sessionStore.markClosed(message);
                  }

                  throw new ApiException(code, message);
               }

               Json json = JsonCodec.json;
               decoded = json.decodeFromString(MensajeMeta.Companion.serializer(), responseText);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }

            // On success the response is closed before the decoded MensajeMeta is returned.
            response.close();
            return decoded;
         }

         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
