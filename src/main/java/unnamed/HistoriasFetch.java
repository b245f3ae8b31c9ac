/*
 * Coroutine body that loads the signed-in user's stories and decodes them as HistoriasParaMi.
 * create binds a copy to a scope, and invoke runs it. invokeSuspend adds the stored token as a
 * bearer header and executes the request synchronously on shortClient. It turns connection
 * failures and non-2xx replies into exceptions, closing the session on a 401. With no stored token
 * nothing is sent.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.HistoriasParaMi;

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

public final class HistoriasFetch extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ApiClient api;

   public HistoriasFetch(ApiClient api, Continuation continuation) {
      super(2, continuation);
      this.api = api;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      HistoriasFetch fetch = new HistoriasFetch(this.api, continuation);
      fetch.scope = value;
      return fetch;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((HistoriasFetch) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Loads the stories for the signed-in user.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // No method is set afterwards, so the request keeps whatever method newRequest leaves on
         // the builder; OkHttp's builder default is GET.
         Request.Builder builder = RequestFactory.newRequest(result, "https://api.example/v1/historias");
         ApiClient api = this.api;
         String token = api.sessionStore.getToken();
         String responseText = null;
         if (token != null) {
            // Builds the Authorization header as "Bearer " followed by the token.
            RequestFactory.addPrefixedHeader("Bearer ", token, builder, "Authorization");
            Response response;
            try {
               OkHttpClient client = api.shortClient;
               Request request = builder.build();
               // Blocks the calling thread until the reply arrives.
               response = new RealCall(client, request, false).execute();
            } catch (Exception e) {
               // Connection failures are wrapped with code 0 and a message naming the exception
               // class and text.
               throw RequestFactory.newException("Api",
                     StringUtils.concatAll("Fallo GET /v1/historias -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e,
                     0, "No se pudo conectar con el servidor.");
            }
            int code = response.code();
            Object parsed;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  responseText = responseBody.string();
               }
               // Empty text replaces a missing body.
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
                  // Unparseable error bodies give the status text, e.g. 503 gives "Error 503.".
                  String reason = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
                  // A 401 closes the stored session with the server's reason before the exception
                  // is thrown.
                  if (code == 401) {
                     api.sessionStore.markClosed(reason);
                  }
                  throw new ApiException(code, reason);
               }
               Json json = JsonCodec.json;
               parsed = json.decodeFromString(HistoriasParaMi.Companion.serializer(), responseText);
            } catch (Throwable e) {
               // Closes the response on every failure path before rethrowing; the success path
               // closes it after decoding.
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }
            response.close();
            return parsed;
         }
         // Only reached when no token is stored.
         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable without declaring it, via the unchecked generic cast.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
