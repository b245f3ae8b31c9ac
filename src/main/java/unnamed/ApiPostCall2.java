/*
 * Sends an authenticated POST with an empty JSON object to a path fixed at construction, and
 * expects no data back. The token comes from the client's session store, and the request runs
 * synchronously on shortClient. The reply body is read only to build a message when the status is
 * not 2xx. Success yields Unit. Failures report code 0 for a connection error, the HTTP status for
 * a rejected reply, or 401 when no token is stored.
 */
package unnamed;

import android.util.Log;

import com.gartemex.protocol.ErrorResp;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class ApiPostCall2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;

   public final String name;
   public final ApiClient client;

   public ApiPostCall2(final ApiClient client, final Continuation completion, final String name) {
      super(2, completion);
      this.client = client;
      this.name = name;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      // The copy keeps the same client and path, and the scope value applies only to this run.
      ApiPostCall2 call = new ApiPostCall2(this.client, completion, this.name);
      call.scope = value;
      return call;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ApiPostCall2 call = (ApiPostCall2)this.create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend either returns Unit or throws, so returning Unit here matches its result.
      call.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineScope scope = (CoroutineScope)this.scope;
         Request.Builder builder = StringUtils.newBuilder(result);
         String path = this.name;
         // name is appended to the base address with no separator added, so it must begin with a
         // slash, for example "/v1/x".
         builder.url("https://api.service.example".concat(path));
         ApiClient client = this.client;
         SessionStore sessionStore = client.sessionStore;
         String token = sessionStore.getToken();
         String text = null;
         // Without a token no request is sent, and the else branch reports code 401.
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
            // The body is always the literal "{}", sent with the client's JSON media type.
            builder.method("POST", RequestBody.create("{}", client.jsonType));

            Response response;
            try {
               OkHttpClient httpClient = client.shortClient;
               Request request = builder.build();
               response = (new RealCall(httpClient, request, false)).execute();
            } catch (Exception e) {
               String simpleName = e.getClass().getSimpleName();
               String detail = e.getMessage();
               Log.w("Api", StringUtils.builderOf("Fallo POST ", path, " -> ", simpleName, ": ").append(detail).toString(), e);
               ApiErrors.throwWithCode(0, "No se pudo conectar con el servidor.");
               return null;
            }

            int statusCode = response.code();

            Unit unit;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  text = responseBody.string();
               }

               // A missing body counts as empty text, so the error decoder always gets a string.
               if (text == null) {
                  text = "";
               }

               // For a non-2xx reply the message is the decoded ErrorResp motivo. If decoding
               // fails, for example on an empty body with status 500, it becomes "Error 500.". A
               // 401 also marks the session closed.
               if (!response.isSuccessful()) {
                  Object motivo;
                  try {
                     motivo = ((ErrorResp)JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text)).motivo;
                  } catch (Throwable e) {
                     motivo = new Result.Failure(e);
                  }

                  String fallback = "Error " + statusCode + ".";
                  String message = (String)(motivo instanceof Result.Failure ? fallback : motivo);
                  if (statusCode == 401) {
                     sessionStore.markClosed(message);
                  }

                  throw new ApiException(statusCode, message);
               }

               unit = Unit.INSTANCE;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }

            // The body has already been consumed above, so closing here releases the connection
            // after success.
            response.close();
            return unit;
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
