/*
 * Performs an authenticated GET on a caller-supplied path under the API host and decodes the JSON
 * reply into a single ColaCanales, as a Kotlin suspend lambda. create copies the path and client
 * into a fresh instance for each invocation, and invoke runs invokeSuspend on that copy.
 * invokeSuspend adds the session token as a Bearer header and executes the call synchronously on
 * the short client. A connection failure is logged with the path and reported with code 0. A
 * non-success status becomes an ApiException with the server's motivo or an "Error N." fallback,
 * and a 401 also marks the session closed.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ColaCanales;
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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class CanalesFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String path;
   public final ApiClient apiClient;

   public CanalesFetcher(ApiClient apiClient, Continuation continuation, String path) {
      super(2, continuation);
      this.path = path;
      this.apiClient = apiClient;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String path = this.path;
      // The path is carried into the copy because invokeSuspend reads it from this instance.
      CanalesFetcher fetcher = new CanalesFetcher(this.apiClient, continuation, path);
      fetcher.scope = value;
      return fetcher;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((CanalesFetcher) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object id) {
      try {
         Request.Builder requestBuilder = StringUtils.newRequestBuilder(id);
         String path = this.path;
         requestBuilder.url("https://api.service.example".concat(path));

         ApiClient apiClient = this.apiClient;

         String sessionToken = apiClient.sessionStore.getToken();
         String text = null;
         if (sessionToken != null) {
            RequestFactory.prefixedHeader("Bearer ", sessionToken, requestBuilder, "Authorization");
            Response response;
            try {
               OkHttpClient client = apiClient.shortClient;
               Request request = requestBuilder.build();
               // Blocking execution; an exception here means no response exists yet, so there is
               // nothing to close.
               response = new RealCall(client, request, false).execute();
            } catch (Exception error) {
               String simpleName = error.getClass().getSimpleName();
               String message = error.getMessage();
               // Logs, for example, "Fallo GET /v1/canales -> SocketTimeoutException: timeout"
               // together with the stack trace before reporting code 0.
               Log.w("Api", StringUtils.builderOf("Fallo GET ", path, " -> ", simpleName, ": ").append(message).toString(), error);
               Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
               return null;
            }

            int status = response.code();
            Object output;
            try {
               ResponseBody body = response.body();
               if (body != null) {
                  // The body is read once into text; an absent body is treated as an empty string.
                  text = body.string();
               }
               if (text == null) {
                  text = "";
               }

               if (!response.isSuccessful()) {
                  Object reason;
                  try {
                     // Only the motivo field of an error body is used; any parse failure falls
                     // back to the generic status message.
                     reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text)).motivo;
                  } catch (Throwable parseError) {
                     reason = new Result.Failure(parseError);
                  }
                  String fallback = "Error " + status + ".";
                  String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                  // A 401 closes the stored session with the same message that is thrown, so later
                  // calls take the no-session branch.
                  if (status == 401) {
                     apiClient.sessionStore.markClosed(message);
                  }
                  throw new ApiException(status, message);
               }

               Json json = JsonCodec.json;
               output = json.decodeFromString(ColaCanales.Companion.serializer(), text);
            } catch (Throwable apiException) {
               try {
                  throw apiException;
               } finally {
                  CloseableKt.closeFinally(response, apiException);
               }
            }

            // Success path: the body has already been read and decoded, so the response is
            // released here.
            response.close();
            return output;
         }
         // With no stored token the request is never sent and a 401 with the no-active-session
         // message is signalled instead.
         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
