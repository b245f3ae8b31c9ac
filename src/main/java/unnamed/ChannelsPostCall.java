/*
 * Posts a caller-supplied JSON body to the channels endpoint with the session's bearer token, and
 * decodes the reply as ConfigCanal. The request runs synchronously on the client's shortClient, so
 * the coroutine body blocks and never suspends. A missing token gives code 401 without any
 * request. A connection failure gives code 0, and a non-2xx reply gives its own status with the
 * server's reason or a fallback text.
 */
package unnamed;

import com.gartemex.protocol.ConfigCanal;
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

public final class ChannelsPostCall extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;

   public final ApiClient client;
   public final String body;

   public ChannelsPostCall(final ApiClient client, final Continuation completion, final String body) {
      super(2, completion);
      this.client = client;
      this.body = body;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      // A fresh instance per start carries the same client and body. The scope value belongs only
      // to this run.
      ChannelsPostCall call = new ChannelsPostCall(this.client, completion, this.body);
      call.scope = value;
      return call;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The caller receives the decoded ConfigCanal returned by invokeSuspend.
      return ((ChannelsPostCall)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope scope = (CoroutineScope)this.scope;
         Request.Builder builder = RequestFactory.newRequest(result, "https://api.service.example/v1/canales");
         SessionStore sessionStore = this.client.sessionStore;
         String token = sessionStore.getToken();
         String text = null;
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
            MediaType jsonType = this.client.jsonType;
            // The body string is sent as given, with no check that it is valid JSON, under the
            // client's JSON media type.
            builder.method("POST", RequestBody.create(this.body, jsonType));

            Response response;
            try {
               OkHttpClient httpClient = this.client.shortClient;
               Request request = builder.build();
               // execute blocks. Any exception here becomes an error with code 0, described by the
               // exception class and message.
               response = (new RealCall(httpClient, request, false)).execute();
            } catch (Exception e) {
               throw RequestFactory.apiError("Api", StringUtils.concat("Fallo POST /v1/canales -> ", e.getClass().getSimpleName(), ": ", e.getMessage()), e, 0, "No se pudo conectar con el servidor.");
            }

            int statusCode = response.code();

            Object decoded;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  text = responseBody.string();
               }

               // A null body is replaced by empty text, so the decoders never receive null.
               if (text == null) {
                  text = "";
               }

               // A rejected reply takes its message from ErrorResp.motivo. If that decode fails,
               // the message becomes the fallback, for example "Error 404." for status 404.
               if (!response.isSuccessful()) {
                  Object motivo;
                  try {
                     motivo = ((ErrorResp)JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text)).motivo;
                  } catch (Throwable e) {
                     motivo = new Result.Failure(e);
                  }

                  String fallback = "Error " + statusCode + ".";
                  String message = (String)(motivo instanceof Result.Failure ? fallback : motivo);
                  // Only status 401 closes the session, with the same message, before the
                  // ApiException is raised.
                  if (statusCode == 401) {
                     sessionStore.markClosed(message);
                  }

                  throw new ApiException(statusCode, message);
               }

               Json format = JsonCodec.json;
               decoded = format.decodeFromString(ConfigCanal.Companion.serializer(), text);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }

            // The response is closed after a successful decode, and the decoded object is
            // returned.
            response.close();
            return decoded;
         } else {
            ApiErrors.throwWithCode(401, "No hay sesion activa.");
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
