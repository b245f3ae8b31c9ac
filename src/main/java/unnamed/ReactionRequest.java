/*
 * Coroutine body that POSTs a caller-supplied JSON string to the message reaction endpoint and
 * returns the response decoded as MensajeMeta. The client's session store supplies the bearer
 * token, its jsonType labels the body, and its shortClient runs the call synchronously. A
 * non-success status decodes the body as ErrorResp for the message of an ApiException, and a 401
 * also marks the session closed. create copies the client and body into a fresh instance holding
 * the scope, and invoke returns whatever that instance's invokeSuspend yields.
 */
package unnamed;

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
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ReactionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String body;
   /**
    * Holds the CoroutineScope given to create; invokeSuspend reads it back.
    */
   public Object result;
   public final ApiClient apiClient;

   public ReactionRequest(ApiClient apiClient, Continuation continuation, String body) {
      super(2, continuation);
      this.apiClient = apiClient;
      this.body = body;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ReactionRequest request = new ReactionRequest(this.apiClient, continuation, this.body);
      request.result = value;
      return request;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Unlike a Unit-only runner, this returns the decoded MensajeMeta to the caller.
      return ((ReactionRequest) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      try {
         CoroutineScope scope = (CoroutineScope) this.result;
         Request.Builder builder = RequestFactory.newBuilder(state, "https://backend.example/v1/mensajes/reaccion");
         ApiClient client = this.apiClient;
         String token = client.sessionStore.getToken();
         String text = null;
         // With no token nothing is sent, and the method fails with code 401 at the end.
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
            MediaType jsonType = client.jsonType;
            builder.method("POST", RequestBody.create(this.body, jsonType));
            Response response;
            try {
               OkHttpClient httpClient = client.shortClient;
               Request request = builder.build();
               response = new RealCall(httpClient, request, false).execute();
            } catch (Exception e) {
               // connectionError builds the throwable for a failed connection from the exception
               // type and message, with code 0 and the user-facing text, and it is thrown here.
               throw RequestFactory.connectionError("Api",
                     StringUtils.concat("Fallo POST /v1/mensajes/reaccion -> ", e.getClass().getSimpleName(), ": ",
                     e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
            }
            int code = response.code();
            Object meta;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  text = responseBody.string();
               }
               // A missing body becomes empty text, so both decoding paths below get a string.
               if (text == null) {
                  text = "";
               }
               if (!response.isSuccessful()) {
                  Object reason;
                  try {
                     // An undecodable error body becomes a Result.Failure and falls back to a
                     // message such as "Error 500.".
                     reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text)).motivo;
                  } catch (Throwable e) {
                     reason = new Result.Failure(e);
                  }
                  String fallback = "Error " + code + ".";
                  String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                  // A 401 records the closed session with the same message that goes into the
                  // exception.
                  if (code == 401) {
                     client.sessionStore.markClosed(message);
                  }
                  throw new ApiException(code, message);
               }
               Json json = JsonCodec.json;
               // A malformed success body also throws inside this try, so the response is still
               // closed by closeFinally.
               meta = json.decodeFromString(MensajeMeta.Companion.serializer(), text);
            } catch (Throwable e) {
               // closeFinally closes the response, keeping any close failure as suppressed on e,
               // before rethrowing.
               CloseableKt.closeFinally(response, e);
               throw e;
            }
            // The success path closes the response only after the body string has been fully read.
            response.close();
            return meta;
         }
         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable e) {
         // Checked exceptions pass out unchanged through the undeclared rethrow.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
