package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

/**
 * Suspend body for an authenticated POST that needs only the status. The response body is read
 * just to build error messages.
 */
public final class PostVoidCall2 extends SuspendLambda2 implements Function2 {
   public Object scope;
   public final String body;
   public final ApiClient client;
   public final String path;

   public PostVoidCall2(String path, ApiClient client, String body, Continuation continuation) {
      super(2, continuation);
      this.path = path;
      this.client = client;
      this.body = body;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ApiClient client = this.client;
      String body = this.body;
      PostVoidCall2 call = new PostVoidCall2(this.path, client, body, continuation);
      call.scope = value;
      return call;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Returns Unit whatever invokeSuspend yields.
      PostVoidCall2 call = (PostVoidCall2)this.create((CoroutineScope2)scope, (Continuation)continuation);
      Unit unit = Unit.a;
      call.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope2 scope = (CoroutineScope2)this.scope;
         HttpRequestBuilder builder = RequestHelpers.newBuilder(result);
         String path = this.path;
         builder.url("https://api.backend.example".concat(path));
         ApiClient client = this.client;
         SessionStore store = client.sessionStore;
         String token = store.getToken();
         String responseText = null;
         // A missing token sends nothing and ends in the 401 "no active session" error below.
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
            v65 bodyFactory = x65.a;
            bq3 mediaType = client.jsonType;
            // The body string goes out unchanged with the client's JSON media type.
            builder.method("POST", RequestBodies.create(this.body, mediaType));

            HttpResponse response;
            try {
               response = new HttpCall(client.shortClient, new HttpRequestWrapper(builder), false).execute();
            } catch (Exception e) {
               // Connection failures are logged and reported with code 0, which no HTTP status
               // uses.
               Log.w("Api", "Fallo POST " + path + " -> " + e.getClass().getSimpleName() + ": " + e.getMessage(), e);
               Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
               return null;
            }

            int code = response.code;
            Unit unit;
            try {
               h85 body = response.body;
               if (body != null) {
                  responseText = body.g();
               }

               // An absent body counts as empty so the error decoding below always has a string.
               if (responseText == null) {
                  responseText = "";
               }

               if (!response.successful) {
                  Object reason;
                  // An unparseable error body falls back to "Error <code>.", for example "Error
                  // 500.".
                  try {
                     reason = ((ErrorResp)JsonCodec.json.decodeFromString(responseText, (KSerializer)ErrorResp.Companion.serializer())).motivo;
                  } catch (Throwable e) {
                     reason = new ResultFailure(e);
                  }

                  String fallback = "Error " + code + ".";
                  String message = (String)(reason instanceof ResultFailure ? fallback : reason);
                  // On 401 the stored session is closed with the server's reason before throwing.
                  if (code == 401) {
                     store.markClosed(message);
                  }

                  throw new ApiException(code, message);
               }

               // Success ignores the response content.
               unit = Unit.a;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  Closeables.closeFinally(response, e);
               }
            }

            response.close();
            return unit;
         }

         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
