/*
 * Coroutine body that fetches the key status with an authenticated GET on the client's shortClient
 * and returns the decoded EstadoClaves. It reads the session token first and never touches the
 * network when there is none. Non-success replies become an ApiException carrying the server's
 * motivo or a generic "Error <code>." text, and a 401 also closes the session. The JsonCodec.json
 * instance is shared, and the request's execute call blocks.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.EstadoClaves;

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

public final class FetchClavesEstado extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final ApiClient this$0;

   public FetchClavesEstado(ApiClient client, Continuation continuation) {
      super(2, continuation);
      this.this$0 = client;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FetchClavesEstado lambda = new FetchClavesEstado(this.this$0, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the request in a single step with Unit as the resume value. Nothing below suspends,
      // so the caller's thread waits for the whole exchange.
      return ((FetchClavesEstado) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope scope = (CoroutineScope) this.L$0;
         Request.Builder builder = RequestFactory.newRequest(result, "https://api.example/v1/claves/estado");
         ApiClient client = this.this$0;
         String token = client.sessionStore.getToken();
         String text = null;
         // A null token skips the request and ends at the 401 thrower below.
         if (token != null) {
            RequestFactory.setPrefixedHeader("Bearer ", token, builder, "Authorization");
            Response response;
            try {
               OkHttpClient httpClient = client.shortClient;
               Request request = builder.build();
               // Any exception from execute, including I/O failures, is rethrown as the error
               // built by connectionError. That error carries the exception's class and message
               // plus a user-facing Spanish text.
               response = new RealCall(httpClient, request, false).execute();
            } catch (Exception e) {
               throw RequestFactory.connectionError("Api",
                     StringUtils.join("Fallo GET /v1/claves/estado -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                     e, 0, "No se pudo conectar con el servidor.");
            }
            int code = response.code();
            Object parsed;
            try {
               ResponseBody body = response.body();
               if (body != null) {
                  // The body is read fully into one string. A missing body counts as empty text,
                  // which on an error reply leads to the fallback message.
                  text = body.string();
               }
               if (text == null) {
                  text = "";
               }
               if (!response.isSuccessful()) {
                  // Use the server's reason when the error body parses, else a generic message
                  Object reason;
                  try {
                     reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text)).motivo;
                  } catch (Throwable e) {
                     reason = new Result.Failure(e);
                  }
                  String fallback = "Error " + code + ".";
                  // Example: a 503 whose body does not decode as ErrorResp gives "Error 503.",
                  // while a decodable body gives its motivo.
                  String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                  if (code == 401) {
                     // Only a 401 closes the session, and it passes the same message before the
                     // exception is thrown.
                     client.sessionStore.markClosed(message);
                  }
                  throw new ApiException(code, message);
               }
               Json json = JsonCodec.json;
               parsed = json.decodeFromString(EstadoClaves.Companion.serializer(), text);
            } catch (Throwable e) {
               // A failure after the response exists closes it through closeFinally, which adds
               // any close failure to the original as suppressed. The original then propagates.
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }
            // Only the failure path above closes the response, so success must close it here
            // before returning.
            response.close();
            return parsed;
         }
         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged, checked ones included, by casting it to the generic
         // type so no throws clause is needed.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
