/*
 * Sends an authenticated HTTP DELETE for an endpoint path and turns the outcome into Unit or an
 * ApiException. invoke builds a fresh coroutine through create and runs invokeSuspend at once, so
 * the request runs on the calling thread and invoke returns Unit. A non-success response is
 * decoded as an ErrorResp to get its reason, and a 401 also marks the session closed.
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
import kotlinx.serialization.json.Json;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class DeleteRequestCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ApiClient api;
   public final String endpoint;
   public Object scope;

   public DeleteRequestCoroutine2(ApiClient api, Continuation cont, String endpoint) {
      super(2, cont);
      this.endpoint = endpoint;
      this.api = api;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String endpoint = this.endpoint;
      DeleteRequestCoroutine2 coroutine = new DeleteRequestCoroutine2(this.api, completion, endpoint);
      // The scope passed to invoke is stored on the new instance, not on this one.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DeleteRequestCoroutine2 coroutine = (DeleteRequestCoroutine2) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         CoroutineScope $this$launch = (CoroutineScope) this.scope;
         Request.Builder builder = StringUtils.newBuilder($result);
         String path = this.endpoint;
         // The endpoint is appended as given to a fixed base address.
         builder.url("https://api.example".concat(path));
         ApiClient api = this.api;
         String token = api.sessionStore.getToken();
         // Without a token no request is sent. The else branch reports code 401 through
         // Throwers.throwWithCode.
         if (token != null) {
            builder.header("Authorization", "Bearer " + token);
            builder.delete();

            Response response;
            try {
               var httpclient = api.shortClient;
               response = new RealCall(httpclient, builder.build(), false).execute();
            } catch (Exception e) {
               String errName = e.getClass().getSimpleName();
               String errMsg = e.getMessage();
               Log.w("Api", "Fallo DELETE " + path + " -> " + errName + ": " + errMsg, (Throwable)e);
               Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
               return null;
            }

            int statusCode = response.code();
            Unit result;

            try {
               ResponseBody body = response.body();
               // A missing body or null text becomes an empty string. Decoding it then fails, and
               // the fallback reason is used.
               var bodyText = body != null ? body.string() : null;
               String rawBody = bodyText != null ? bodyText : "";
               if (!response.isSuccessful()) {
                  Object motivoResult;
                  try {
                     Json json = JsonCodec.json;
                     KSerializer serializer = ErrorResp.Companion.serializer();
                     ErrorResp errorResp = (ErrorResp)(json.decodeFromString(serializer, rawBody));
                     // Any decode error, such as a non-JSON body, is captured as a Failure instead
                     // of being thrown.
                     motivoResult = errorResp.motivo;
                  } catch (Throwable e) {
                     motivoResult = new Result.Failure(e);
                  }

                  String fallbackMotivo = "Error " + statusCode + '.';
                  // For example, a 500 response with an unparseable body gives the reason "Error
                  // 500.".
                  String motivo = (String) (motivoResult instanceof Result.Failure ? fallbackMotivo : motivoResult);
                  // Only a 401 marks the stored session closed, passing on the reason.
                  if (statusCode == 401) {
                     api.sessionStore.markClosed(motivo);
                  }

                  throw new ApiException(statusCode, motivo);
               } else {
                  result = Unit.INSTANCE;
               }
            } catch (Throwable t) {
               try {
                  throw t;
               } finally {
                  CloseableKt.closeFinally(response, t);
               }
            }

            // The success path closes the response here, because the close in the catch runs only
            // on failure.
            response.close();
            return result;
         } else {
            Throwers.throwWithCode(401, "No hay sesion activa.");
            return null;
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
