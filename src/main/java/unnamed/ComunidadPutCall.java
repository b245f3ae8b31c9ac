package unnamed;

import android.util.Log;

import com.gartemex.protocol.ComunidadDetalle;
import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;

public final class ComunidadPutCall extends SuspendLambda2 implements Function2 {
   public Object scope;
   public final String path;
   public final ApiClient api;
   public final String body;

   public ComunidadPutCall(String path, ApiClient api, String body, Continuation continuation) {
      super(2, continuation);
      this.path = path;
      this.api = api;
      this.body = body;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ApiClient api = this.api;
      String body = this.body;
      ComunidadPutCall call = new ComunidadPutCall(this.path, api, body, continuation);
      call.scope = value;
      return call;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ComunidadPutCall) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Sends the JSON body with PUT and decodes the community details from the response.
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope coroutineScope = (CoroutineScope) this.scope;
         HttpRequestBuilder builder = StringUtils.newBuilder(result);
         String path = this.path;
         builder.url("https://api.example".concat(path));
         ApiClient api = this.api;
         SessionStore sessionStore = api.sessionStore;
         String token = sessionStore.getToken();
         String responseText = null;
         // Without a token no request is built or sent; the call ends in throwWithCode with 401.
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
            RequestBodyCompanion bodyFactory = RequestBody.Companion;
            MediaType mediaType = api.jsonMediaType;
            builder.method("PUT", RequestBodyUtil.toRequestBody(this.body, mediaType));
            HttpResponse response;
            try {
               HttpClient client = api.shortClient;
               HttpRequestWrapper request = new HttpRequestWrapper(builder);
               response = new HttpCall(client, request, false).execute();
            } catch (Exception e) {
               String simpleName = e.getClass().getSimpleName();
               String message = e.getMessage();
               Log.w("Api", StringUtils.startBuilder("Fallo PUT ", path, " -> ", simpleName, ": ").append(message).toString(), e);
               Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
               return null;
            }
            int code = response.code;
            Object parsed;
            try {
               ResponseBody responseBody = response.body;
               if (responseBody != null) {
                  responseText = responseBody.string();
               }
               // An absent body is treated as empty text. Decoding the error body then fails and
               // the fallback message is used.
               if (responseText == null) {
                  responseText = "";
               }
               if (!response.isSuccessful) {
                  Object errorMessage;
                  try {
                     errorMessage = ((ErrorResp) JsonCodec.json.decodeFromString(responseText, (KSerializer) ErrorResp.Companion.serializer())).error;
                  } catch (Throwable e) {
                     errorMessage = new ResultFailure(e);
                  }
                  // The fallback is used when the error body isn't an ErrorResp. For example, a
                  // 503 with an HTML body gives "Error 503.".
                  String fallback = "Error " + code + ".";
                  String reason = (String) (errorMessage instanceof ResultFailure ? fallback : errorMessage);
                  // A 401 from the server marks the stored session closed before the ApiException
                  // leaves.
                  if (code == 401) {
                     sessionStore.markClosed(reason);
                  }
                  throw new ApiException(code, reason);
               }
               Json3 json = JsonCodec.json;
               SerializersModule module = json.serializersModule;
               parsed = json.decodeFromString(responseText, (KSerializer) ComunidadDetalle.Companion.serializer());
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  Closeables.closeFinally(response, e);
               }
            }
            response.close();
            return parsed;
         }
         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable thrown) {
         // Rethrows checked exceptions unchanged instead of wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
