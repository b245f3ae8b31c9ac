/*
 * Coroutine body that PUTs a JSON body to a path under the API base and decodes the reply as
 * ComunidadDetalle. create binds a copy of the captured path, client and body to a scope, and
 * invoke runs it. The request needs a stored session token; without one nothing is sent. Network
 * failures are logged and turned into a code-0 error, non-2xx replies into ApiException, and any
 * 401 closes the session.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ComunidadDetalle;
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
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ComunidadPutCall extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   /**
    * Appended to the base address with no separator, so it should begin with "/".
    */
   public final String path;
   public final ApiClient api;
   public final String body;

   public ComunidadPutCall(String path, ApiClient api, String body, Continuation continuation) {
      super(2, continuation);
      this.path = path;
      this.api = api;
      this.body = body;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ApiClient api = this.api;
      String body = this.body;
      ComunidadPutCall call = new ComunidadPutCall(this.path, api, body, continuation);
      call.scope = value;
      return call;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ComunidadPutCall) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Sends the JSON body with PUT and decodes the community details from the response.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Request.Builder builder = StringUtils.newBuilder(result);
         String path = this.path;
         builder.url("https://api.example".concat(path));
         ApiClient api = this.api;
         SessionStore sessionStore = api.sessionStore;
         String token = sessionStore.getToken();
         String responseText = null;
         // The request is only built and sent when a token exists; otherwise control falls to the
         // 401 error at the end.
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
            MediaType mediaType = api.jsonType;
            builder.method("PUT", RequestBody.create(this.body, mediaType));
            Response response;
            try {
               OkHttpClient client = api.shortClient;
               Request request = builder.build();
               // Blocks until the reply arrives.
               response = new RealCall(client, request, false).execute();
            } catch (Exception e) {
               String simpleName = e.getClass().getSimpleName();
               String message = e.getMessage();
               // The failure is logged with Log.w, including the path and the exception. Then
               // Throwers.throwWithCode is called with code 0 and null is returned.
               Log.w("Api", StringUtils.startBuilder("Fallo PUT ", path, " -> ", simpleName, ": ").append(message).toString(), e);
               Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
               return null;
            }
            int code = response.code();
            Object parsed;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  responseText = responseBody.string();
               }
               // A null body becomes empty text for the parsing below.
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
                  // When ErrorResp parsing fails, the reason falls back to the status text, e.g.
                  // 404 gives "Error 404.".
                  String reason = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
                  // Every 401 closes the session, since this call always sends a token.
                  if (code == 401) {
                     sessionStore.markClosed(reason);
                  }
                  throw new ApiException(code, reason);
               }
               Json json = JsonCodec.json;
               parsed = json.decodeFromString(ComunidadDetalle.Companion.serializer(), responseText);
            } catch (Throwable e) {
               // Closes the response on any failure, ApiException included, then lets the failure
               // propagate.
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }
            // On success the body is decoded first and only then is the response closed.
            response.close();
            return parsed;
         }
         // Reached only when no token is stored.
         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable unchecked through the erased generic cast.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
