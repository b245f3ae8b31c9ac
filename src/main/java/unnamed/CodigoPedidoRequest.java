/*
 * Coroutine body that sends a JSON POST to the account-code endpoint and decodes the reply as
 * CodigoPedido. create copies the captured flag, client and body into a new instance bound to a
 * scope, and invoke runs that copy's invokeSuspend. invokeSuspend builds the request, executes it
 * synchronously on the client's shortClient and turns failures into exceptions. A non-2xx reply
 * becomes an ApiException, and a 401 on a request that carried a token also closes the session in
 * SessionStore.
 */
package unnamed;

import com.gartemex.protocol.CodigoPedido;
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

public final class CodigoPedidoRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Scope value handed to create; it is stored but invokeSuspend does not read it.
    */
   public Object scope;
   public final boolean requiereSesion;
   public final ApiClient api;
   public final String body;

   public CodigoPedidoRequest(boolean requiereSesion, ApiClient api, String body, Continuation continuation) {
      super(2, continuation);
      this.requiereSesion = requiereSesion;
      this.api = api;
      this.body = body;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ApiClient api = this.api;
      String body = this.body;
      // Each invocation gets a fresh instance, so the captured fields are reused but coroutine
      // state is not shared between runs.
      CodigoPedidoRequest request = new CodigoPedidoRequest(this.requiereSesion, api, body, continuation);
      request.scope = value;
      return request;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CodigoPedidoRequest) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Posts the code request; the bearer token is only sent when a session is required.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ApiClient api = this.api;
         SessionStore sessionStore = api.sessionStore;
         Request.Builder builder = RequestFactory.newRequest(result, "https://api.example/v1/cuenta/codigo");
         String responseText = null;
         boolean requiereSesion = this.requiereSesion;
         if (requiereSesion) {
            String token = sessionStore.getToken();
            // With no stored token nothing is sent: Throwers.throwWithCode is called with 401 and
            // the method returns null.
            if (token == null) {
               Throwers.throwWithCode(401, "No hay sesion activa.");
               return null;
            }
            builder.header("Authorization", "Bearer ".concat(token));
         }
         MediaType mediaType = api.jsonType;
         // The body string is sent as-is, with api.jsonType as its media type.
         builder.method("POST", RequestBody.create(this.body, mediaType));
         Response response;
         try {
            OkHttpClient client = api.shortClient;
            Request request = builder.build();
            // execute() blocks the calling thread until the response arrives.
            response = new RealCall(client, request, false).execute();
         } catch (Exception e) {
            // Connection-level failures become an exception built with code 0, the tag "Api", a
            // detail message naming the exception class and text, and a user-facing Spanish
            // message.
            throw RequestFactory.newException("Api",
                  StringUtils.concatAll("Fallo POST /v1/cuenta/codigo -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                  e, 0, "No se pudo conectar con el servidor.");
         }
         int code = response.code();
         Object parsed;
         try {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
               responseText = responseBody.string();
            }
            // A missing body is treated as empty text, so the error parse and the decode below
            // always get a string.
            if (responseText == null) {
               responseText = "";
            }
            if (!response.isSuccessful()) {
               Object errorMessage;
               try {
                  // When the error body parses as ErrorResp, its motivo field becomes the
                  // exception reason.
                  errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), responseText)).motivo;
               } catch (Throwable e) {
                  errorMessage = new Result.Failure(e);
               }
               String fallback = "Error " + code + ".";
               // A body that fails to parse yields the fallback, e.g. a 500 reply with an HTML
               // page gives "Error 500.".
               String reason = (String) (errorMessage instanceof Result.Failure ? fallback : errorMessage);
               // Only requests that carried a token close the session on 401; an unauthenticated
               // 401 just throws.
               if (requiereSesion && code == 401) {
                  sessionStore.markClosed(reason);
               }
               throw new ApiException(code, reason);
            }
            Json json = JsonCodec.json;
            parsed = json.decodeFromString(CodigoPedido.Companion.serializer(), responseText);
         } catch (Throwable e) {
            // Any failure here, including the ApiException just thrown, closes the response before
            // it propagates. The success path closes it after decoding instead.
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(response, e);
            }
         }
         response.close();
         return parsed;
      } catch (Throwable thrown) {
         // Rethrows the throwable unchanged, checked exceptions included.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The generic cast is unchecked under erasure, so any Throwable is rethrown without a throws
    * clause. The RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
