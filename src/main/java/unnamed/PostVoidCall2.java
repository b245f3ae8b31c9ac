/*
 * Coroutine body that POSTs a JSON string to the API host plus path with the session's bearer
 * token and only checks whether the server accepted it. The reply body is read as text solely to
 * build an error message. A success returns Unit and decodes nothing. Failures follow the same
 * scheme as the other calls: a connection error goes to Throwers.throwWithCode with 0, an error
 * status throws ApiException with the server's motivo or a fallback, a 401 marks the session
 * closed, and a missing token reaches throwWithCode with 401 first.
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
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class PostVoidCall2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String body;
   public final ApiClient client;
   public final String path;

   /**
    * scope is assigned by create, not here.
    */
   public PostVoidCall2(String path, ApiClient client, String body, Continuation continuation) {
      super(2, continuation);
      this.path = path;
      this.client = client;
      this.body = body;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ApiClient client = this.client;
      String body = this.body;
      PostVoidCall2 call = new PostVoidCall2(this.path, client, body, continuation);
      call.scope = value;
      return call;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invokeSuspend's return value is discarded; this always hands back Unit once the body
      // finishes without throwing.
      PostVoidCall2 call = (PostVoidCall2)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      call.invokeSuspend(unit);
      return unit;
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
         // With no token the request is never built or sent.
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
            MediaType mediaType = client.jsonType;
            // The body is posted with the client's jsonType media type, exactly as given.
            builder.method("POST", RequestBody.create(this.body, mediaType));

            Response response;
            try {
               // execute blocks the caller until a response or a connection error.
               response = new RealCall(client.shortClient, builder.build(), false).execute();
            } catch (Exception e) {
               Log.w("Api", "Fallo POST " + path + " -> " + e.getClass().getSimpleName() + ": " + e.getMessage(), e);
               Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
               return null;
            }

            int code = response.code();
            Unit unit;
            try {
               ResponseBody body = response.body();
               if (body != null) {
                  // The body is read even on success and then unused; on failure it supplies the
                  // server's error text.
                  responseText = body.string();
               }

               if (responseText == null) {
                  responseText = "";
               }

               if (!response.isSuccessful()) {
                  Object reason;
                  try {
                     // An empty or non-JSON error body makes decoding fail; that is caught, and
                     // the message falls back. Example: 404 gives "Error 404.".
                     reason = ((ErrorResp)JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
                  } catch (Throwable e) {
                     reason = new Result.Failure(e);
                  }

                  String fallback = "Error " + code + ".";
                  String message = (String)(reason instanceof Result.Failure ? fallback : reason);
                  // A 401 marks the session closed before the exception is thrown.
                  if (code == 401) {
                     store.markClosed(message);
                  }

                  throw new ApiException(code, message);
               }

               unit = Unit.INSTANCE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }

            // On success the response is closed and Unit returned.
            response.close();
            return unit;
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
