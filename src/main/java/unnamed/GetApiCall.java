package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MensajeMeta;

import kotlinx.serialization.KSerializer;

/**
 * Suspend body for an authenticated GET whose successful body is decoded as MensajeMeta.
 */
public final class GetApiCall extends SuspendLambda2 implements Function2 {
   public final String path;
   public Object scope;
   public final ApiClient client;

   public GetApiCall(ApiClient client, Continuation continuation, String path) {
      super(2, continuation);
      this.path = path;
      this.client = client;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String path = this.path;
      GetApiCall call = new GetApiCall(this.client, continuation, path);
      call.scope = value;
      return call;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation runs a fresh copy bound to the given scope, so one instance can serve
      // several calls.
      return ((GetApiCall)this.create((CoroutineScope2)scope, (Continuation)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope2 scope = (CoroutineScope2)this.scope;
         HttpRequestBuilder builder = RequestHelpers.newBuilder(result);
         String path = this.path;
         builder.url("https://api.backend.example".concat(path));
         ApiClient client = this.client;
         String token = client.sessionStore.getToken();
         String responseText = null;
         // Without a token no request is sent and the call ends through the 401 "no active
         // session" path below.
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));

            HttpResponse response;
            try {
               response = new HttpCall(client.shortClient, new HttpRequestWrapper(builder), false).execute();
            } catch (Exception e) {
               // A failure to connect or transfer is logged and reported with code 0, which sets
               // it apart from any HTTP status.
               Log.w("Api", "Fallo GET " + path + " -> " + e.getClass().getSimpleName() + ": " + e.getMessage(), e);
               Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
               return null;
            }

            int code = response.code;
            Object decoded;
            try {
               h85 body = response.body;
               if (body != null) {
                  responseText = body.g();
               }

               // A missing body is treated as an empty string so error decoding always gets text.
               if (responseText == null) {
                  responseText = "";
               }

               if (!response.successful) {
                  Object reason;
                  // If the error body cannot be parsed, the message falls back to the status, for
                  // example "Error 503.".
                  try {
                     reason = ((ErrorResp)JsonCodec.json.decodeFromString(responseText, (KSerializer)ErrorResp.Companion.serializer())).motivo;
                  } catch (Throwable e) {
                     reason = new ResultFailure(e);
                  }

                  String fallback = "Error " + code + ".";
                  String message = (String)(reason instanceof ResultFailure ? fallback : reason);
                  // A 401 marks the session closed with the server's reason before the exception
                  // is thrown.
                  if (code == 401) {
                     client.sessionStore.markClosed(message);
                  }

                  throw new ApiException(code, message);
               }

               JsonFormat json = JsonCodec.json;
               JsonModule module = json.module;
               decoded = json.decodeFromString(responseText, (KSerializer)MensajeMeta.Companion.serializer());
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  Closeables.closeFinally(response, e);
               }
            }

            response.close();
            return decoded;
         }

         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable undeclared) {
         // Checked exceptions leave unchanged without being declared.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
