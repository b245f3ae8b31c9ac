/*
 * Coroutine body that POSTs a JSON string to the API host plus path with the session's bearer
 * token and decodes the reply as ResolucionHecha. The request body uses the client's jsonType
 * media type and goes out synchronously on shortClient. Errors follow one scheme. A connection
 * failure is logged and passed to Throwers.throwWithCode with code 0, and a non-success status
 * becomes ApiException carrying the server's motivo or "Error <code>.". A 401 also marks the
 * session closed, and a missing token reaches throwWithCode with 401 before anything is sent.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.ResolucionHecha;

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
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class PostResolutionCall extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String body;
   public final ApiClient client;
   public final String path;

   /**
    * scope is left unset here; create assigns it for each launched run.
    */
   public PostResolutionCall(String path, ApiClient client, String body, Continuation continuation) {
      super(2, continuation);
      this.path = path;
      this.client = client;
      this.body = body;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ApiClient client = this.client;
      String body = this.body;
      PostResolutionCall call = new PostResolutionCall(this.path, client, body, continuation);
      call.scope = value;
      return call;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // No suspension point exists in the body, so invoking runs it to completion and returns the
      // decoded result at once.
      return ((PostResolutionCall)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope scope = (CoroutineScope)this.scope;
         Request.Builder builder = RequestHelpers.newBuilder(result);
         String path = this.path;
         builder.url("https://api.backend.example".concat(path));
         ApiClient client = this.client;
         SessionStore store = client.sessionStore;
         String token = store.getToken();
         String responseText = null;
         // No token means no request is built; the body string is never sent.
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
            MediaType mediaType = client.jsonType;
            // The body string is sent as given, with no encoding or validation here.
            builder.method("POST", RequestBody.create(this.body, mediaType));

            Response response;
            try {
               // execute blocks until the server answers or the connection fails.
               response = new RealCall(client.shortClient, builder.build(), false).execute();
            } catch (Exception e) {
               Log.w("Api", "Fallo POST " + path + " -> " + e.getClass().getSimpleName() + ": " + e.getMessage(), e);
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

               // A response without a body is read as empty text so the error path below always
               // has input.
               if (responseText == null) {
                  responseText = "";
               }

               if (!response.isSuccessful()) {
                  Object reason;
                  try {
                     // Decoding the error body may fail on empty or non-JSON text; the failure is
                     // caught and kept as a Result.Failure. Example: a 500 with an empty body
                     // gives the message "Error 500.".
                     reason = ((ErrorResp)JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
                  } catch (Throwable e) {
                     reason = new Result.Failure(e);
                  }

                  String fallback = "Error " + code + ".";
                  String message = (String)(reason instanceof Result.Failure ? fallback : reason);
                  // Only an unauthorized reply marks the session closed, using the same message
                  // the exception carries.
                  if (code == 401) {
                     store.markClosed(message);
                  }

                  throw new ApiException(code, message);
               }

               Json json = JsonCodec.json;
               decoded = json.decodeFromString(ResolucionHecha.Companion.serializer(), responseText);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }

            // Success closes the response and returns the parsed ResolucionHecha.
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
