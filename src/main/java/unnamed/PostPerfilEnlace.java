/*
 * Coroutine body that asks the server for the profile link. It sends a POST with an empty JSON
 * object on the client's shortClient, authenticated with the stored bearer token, and returns the
 * decoded MiEnlace. A missing token ends in a 401 error before any network use. Error replies
 * become an ApiException whose text comes from the server's motivo or from "Error <code>.", and a
 * 401 also marks the session closed. The request's execute call blocks.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MiEnlace;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.io.CloseableKt;
import okhttp3.RequestBody;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class PostPerfilEnlace extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final ApiClient this$0;

   public PostPerfilEnlace(ApiClient client, Continuation continuation) {
      super(2, continuation);
      this.this$0 = client;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies the scope into a new instance so each run keeps its own L$0. invoke always goes
      // through here before invokeSuspend.
      PostPerfilEnlace lambda = new PostPerfilEnlace(this.this$0, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Starts and finishes the request in one call with Unit as the resume value, since the body
      // has no suspension points.
      return ((PostPerfilEnlace) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope scope = (CoroutineScope) this.L$0;
         Request.Builder builder = RequestFactory.newRequest(result, "https://api.example/v1/perfil/enlace");
         ApiClient client = this.this$0;
         String token = client.sessionStore.getToken();
         String text = null;
         // Without a token nothing is sent, and control drops to the 401 thrower.
         if (token != null) {
            // header replaces any earlier Authorization value on the builder rather than adding a
            // second one.
            builder.header("Authorization", "Bearer ".concat(token));
            // The endpoint takes no fields, so the body is the literal "{}" sent with the client's
            // JSON media type.
            builder.method("POST", RequestBody.create("{}", client.jsonType));
            Response response;
            try {
               OkHttpClient httpClient = client.shortClient;
               Request request = builder.build();
               // Failures while connecting or executing are rethrown as the connectionError
               // result, which carries the exception class and message for logging plus a Spanish
               // message for the user.
               response = new RealCall(httpClient, request, false).execute();
            } catch (Exception e) {
               throw RequestFactory.connectionError("Api",
                     StringUtils.join("Fallo POST /v1/perfil/enlace -> ", e.getClass().getSimpleName(), ": ",
                           e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
            }
            int code = response.code();
            Object parsed;
            try {
               ResponseBody body = response.body();
               if (body != null) {
                  // A null body becomes empty text, so an error reply without a body falls back to
                  // the generic message.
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
                  // Example: a 500 with an undecodable body gives "Error 500.", and a decodable
                  // ErrorResp gives its motivo.
                  String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                  if (code == 401) {
                     // A 401 marks the session closed with the same message before the
                     // ApiException is raised.
                     client.sessionStore.markClosed(message);
                  }
                  throw new ApiException(code, message);
               }
               Json json = JsonCodec.json;
               parsed = json.decodeFromString(MiEnlace.Companion.serializer(), text);
            } catch (Throwable e) {
               // Any failure once the response exists closes it through closeFinally, which
               // attaches close errors as suppressed, and then the first failure is rethrown.
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }
            // Success must close the response itself because the catch block above runs only on
            // failure.
            response.close();
            return parsed;
         }
         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable thrown) {
         // The generic cast lets any throwable, checked or not, leave invokeSuspend unchanged.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
