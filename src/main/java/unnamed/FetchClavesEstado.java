package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.EstadoClaves;

import kotlinx.serialization.KSerializer;

public final class FetchClavesEstado extends SuspendLambda2 implements lo2 {
   public Object L$0;
   public final ApiClient this$0;

   public FetchClavesEstado(ApiClient client, qg1 continuation) {
      super(2, continuation);
      this.this$0 = client;
   }

   @Override
   public final qg1 create(Object value, qg1 continuation) {
      FetchClavesEstado lambda = new FetchClavesEstado(this.this$0, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FetchClavesEstado) this.create((CoroutineScope2) scope, (qg1) continuation)).invokeSuspend(le6.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope2 scope = (CoroutineScope2) this.L$0;
         HttpRequestBuilder builder = RequestFactory.newRequest(result, "https://api.example/v1/claves/estado");
         ApiClient client = this.this$0;
         String token = client.sessionStore.getToken();
         String text = null;
         if (token != null) {
            RequestFactory.setPrefixedHeader("Bearer ", token, builder, "Authorization");
            HttpResponse response;
            try {
               NetworkClient httpClient = client.shortClient;
               HttpRequestWrapper request = new HttpRequestWrapper(builder);
               response = new HttpCall(httpClient, request, false).execute();
            } catch (Exception e) {
               throw RequestFactory.connectionError("Api",
                     StringUtils.join("Fallo GET /v1/claves/estado -> ", e.getClass().getSimpleName(), ": ", e.getMessage()),
                     e, 0, "No se pudo conectar con el servidor.");
            }
            int code = response.statusCode;
            Object parsed;
            try {
               HttpBody body = response.body;
               if (body != null) {
                  text = body.readString();
               }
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
                  String fallback = "Error " + code + ".";
                  String message = (String) (reason instanceof CaughtFailure ? fallback : reason);
                  if (code == 401) {
                     client.sessionStore.clearSession(message);
                  }
                  throw new ApiException(code, message);
               }
               Json2 json = JsonCodec.json;
               md5 module = json.module;
               parsed = json.parse(text, (KSerializer) EstadoClaves.Companion.serializer());
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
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

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
