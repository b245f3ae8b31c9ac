package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MiEnlace;

import kotlinx.serialization.KSerializer;

/**
 * Coroutine body that POSTs an empty JSON object to /v1/perfil/enlace with the session bearer
 * token and parses a successful reply as MiEnlace.
 */
public final class PostPerfilEnlace extends SuspendLambda2 implements lo2 {
   public Object L$0;
   public final ApiClient this$0;

   public PostPerfilEnlace(ApiClient client, qg1 continuation) {
      super(2, continuation);
      this.this$0 = client;
   }

   @Override
   public final qg1 create(Object value, qg1 continuation) {
      PostPerfilEnlace lambda = new PostPerfilEnlace(this.this$0, continuation);
      // The scope given to create is kept in L$0 for invokeSuspend.
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PostPerfilEnlace) this.create((CoroutineScope2) scope, (qg1) continuation)).invokeSuspend(le6.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope2 scope = (CoroutineScope2) this.L$0;
         HttpRequestBuilder builder = RequestFactory.newRequest(result, "https://api.example/v1/perfil/enlace");
         ApiClient client = this.this$0;
         String token = client.sessionStore.getToken();
         String text = null;
         // Without a stored token no request is sent; the call fails with code 401 instead.
         if (token != null) {
            builder.setHeader("Authorization", "Bearer ".concat(token));
            PayloadFactory factory = RequestPayload.factory;
            // The body is always the literal "{}", sent with the client's jsonType.
            builder.setMethod("POST", RequestBodies.fromString("{}", client.jsonType));
            HttpResponse response;
            try {
               NetworkClient httpClient = client.shortClient;
               HttpRequestWrapper request = new HttpRequestWrapper(builder);
               response = new HttpCall(httpClient, request, false).execute();
            } catch (Exception e) {
               // Any exception while executing the call becomes a connection error with a fixed
               // Spanish user message.
               throw RequestFactory.connectionError("Api",
                     StringUtils.join("Fallo POST /v1/perfil/enlace -> ", e.getClass().getSimpleName(), ": ",
                           e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
            }
            int code = response.statusCode;
            Object parsed;
            try {
               HttpBody body = response.body;
               if (body != null) {
                  text = body.readString();
               }
               // A missing or null body is read as an empty string, which cannot parse as
               // ErrorResp and so yields the fallback text.
               if (text == null) {
                  text = "";
               }
               if (!response.successful) {
                  // Use the server's reason when the error body parses, else a generic message
                  Object reason;
                  try {
                     reason = ((ErrorResp) JsonCodec.json.parse(text, (KSerializer) ErrorResp.Companion.serializer())).motivo;
                  } catch (Throwable e) {
                     reason = new CaughtFailure(e);
                  }
                  // For example, a 503 with an unreadable body gives "Error 503."
                  String fallback = "Error " + code + ".";
                  String message = (String) (reason instanceof CaughtFailure ? fallback : reason);
                  // A 401 clears the stored session, with the same message, before the exception
                  // is thrown.
                  if (code == 401) {
                     client.sessionStore.clearSession(message);
                  }
                  throw new ApiException(code, message);
               }
               Json2 json = JsonCodec.json;
               md5 module = json.module;
               parsed = json.parse(text, (KSerializer) MiEnlace.Companion.serializer());
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  // On any failure after the response exists, x53.h gets the response and the
                  // error before the rethrow; success closes the response below.
                  x53.h(response, e);
               }
            }
            response.close();
            return parsed;
         }
         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast lets any Throwable, checked or not, leave unchanged without being
    * declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
