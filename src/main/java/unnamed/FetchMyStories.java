package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MisHistorias;

import kotlinx.serialization.KSerializer;

public final class FetchMyStories extends SuspendLambda2 implements TwoArgFunction {
   public Object scope;
   public final ApiClient session;

   public FetchMyStories(ApiClient session, Continuation2 continuation) {
      super(2, continuation);
      this.session = session;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      FetchMyStories task = new FetchMyStories(this.session, continuation);
      task.scope = value;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each call builds a fresh task bound to the given scope and runs it at once.
      return ((FetchMyStories)this.create((CoroutineScope2)value, (Continuation2)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope2 coroutineScope = (CoroutineScope2)this.scope;
         HttpRequestBuilder builder = HttpHelpers.newRequest(result, "https://api.service.example/v1/historias/mias");
         ApiClient client = this.session;
         String token = client.auth.token();
         String bodyText = null;
         // Without a token no request is sent, and a 401 failure is raised instead.
         if (token != null) {
            HttpHelpers.addHeader("Bearer ", token, builder, "Authorization");

            HttpResponse response;
            try {
               response = (new HttpCall(client.httpClient, new HttpRequestWrapper(builder), false)).execute();
            } catch (Exception e) {
               // Connection failures use code 0 to keep them apart from HTTP status codes.
               throw HttpHelpers.failure(
                  "Api",
                  "Fallo GET /v1/historias/mias -> " + e.getClass().getSimpleName() + ": " + e.getMessage(),
                  e,
                  0,
                  "No se pudo conectar con el servidor."
               );
            }

            int code = response.code;

            Object decoded;
            try {
               ResponseContent body = response.body;
               if (body != null) {
                  bodyText = body.text();
               }

               // A missing body becomes empty text so error decoding still gets a string.
               if (bodyText == null) {
                  bodyText = "";
               }

               if (!response.isSuccessful) {
                  Object reason;
                  try {
                     reason = ((ErrorResp)JsonCodec.json.decode(bodyText, (KSerializer)ErrorResp.Companion.serializer())).motivo;
                  } catch (Throwable e) {
                     reason = new FailureResult(e);
                  }

                  // If the error body cannot be decoded, the message falls back to the status,
                  // e.g. "Error 500.".
                  String fallback = "Error " + code + ".";
                  String message = (String)(reason instanceof FailureResult ? fallback : reason);

                  // A 401 also expires the stored session, passing along the same message.
                  if (code == 401) {
                     client.auth.expire(message);
                  }

                  throw new ApiException(code, message);
               }

               JsonCodec2 json = JsonCodec.json;
               SerialModule module = json.module;
               decoded = json.decode(bodyText, (KSerializer)MisHistorias.Companion.serializer());
            } catch (Throwable e) {
               // Any failure hands the response to Util.closeFinally with the error before
               // rethrowing. The success path closes it below.
               try {
                  throw e;
               } finally {
                  Util.closeFinally(response, e);
               }
            }

            response.close();
            return decoded;
         }

         ApiFailures.raise(401, "No hay sesion activa.");
         return null;
      } catch (Throwable thrown) {
         // Checked throwables propagate unchanged without being declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
