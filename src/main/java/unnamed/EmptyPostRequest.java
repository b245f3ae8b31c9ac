/*
 * Coroutine body that sends an authenticated POST with the body "{}" to a path on a fixed backend
 * and completes with Unit on success. The session's store supplies the bearer token, and its
 * shortClient executes the call synchronously. An error body is decoded as ErrorResp to build an
 * ApiException, and a 401 also marks the session closed in the store. create copies the session
 * and path into a fresh instance and stores the scope in result; invoke runs that instance to its
 * end.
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
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class EmptyPostRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ApiClient session;
   /**
    * Holds the CoroutineScope given to create; invokeSuspend reads it back.
    */
   public Object result;
   public final String path;

   public EmptyPostRequest(ApiClient session, Continuation continuation, String path) {
      super(2, continuation);
      this.path = path;
      this.session = session;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String path = this.path;
      EmptyPostRequest request = new EmptyPostRequest(this.session, continuation, path);
      request.result = value;
      return request;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      EmptyPostRequest request = (EmptyPostRequest) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The return of invokeSuspend is dropped and invoke returns Unit, so callers learn of
      // failure only through exceptions.
      request.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      try {
         CoroutineScope scope = (CoroutineScope) this.result;
         Request.Builder builder = StringUtils.requestBuilder(state);
         String path = this.path;
         builder.url("https://backend.example".concat(path));
         ApiClient session = this.session;
         SessionStore sessionStore = session.sessionStore;
         String token = sessionStore.getToken();
         String text = null;
         // With no token no request is sent; control falls through to the 401 failure at the end.
         if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
            builder.method("POST", RequestBody.create("{}", session.jsonType));
            Response response;
            try {
               OkHttpClient httpClient = session.shortClient;
               Request request = builder.build();
               // execute blocks the calling thread until the response arrives.
               response = new RealCall(httpClient, request, false).execute();
            } catch (Exception e) {
               // A connection failure is logged with the path and exception type, then reported
               // with code 0.
               String simpleName = e.getClass().getSimpleName();
               String message = e.getMessage();
               Log.w("Api", StringUtils.stringBuilder("Fallo POST ", path, " -> ", simpleName, ": ").append(message).toString(), e);
               Throwers.throwWithCode(0, "No se pudo conectar con el servidor.");
               return null;
            }
            int code = response.code();
            Unit value;
            try {
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  text = responseBody.string();
               }
               // A missing body becomes empty text, so error decoding below still has input.
               if (text == null) {
                  text = "";
               }
               if (!response.isSuccessful()) {
                  Object reason;
                  // A body that is not a valid ErrorResp becomes a Result.Failure, which selects
                  // the fallback message; for code 503 that is "Error 503.".
                  try {
                     reason = ((ErrorResp) JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), text)).motivo;
                  } catch (Throwable e) {
                     reason = new Result.Failure(e);
                  }
                  String fallback = "Error " + code + ".";
                  String message = (String) (reason instanceof Result.Failure ? fallback : reason);
                  // A 401 first records the closed session with the same message that goes into
                  // the thrown exception.
                  if (code == 401) {
                     sessionStore.markClosed(message);
                  }
                  throw new ApiException(code, message);
               }
               value = Unit.INSTANCE;
            } catch (Throwable e) {
               // closeFinally closes the response, attaching any close failure to e as suppressed,
               // before e is rethrown.
               CloseableKt.closeFinally(response, e);
               throw e;
            }
            // On success the response is closed only after the body has been read.
            response.close();
            return value;
         }
         Throwers.throwWithCode(401, "No hay sesion activa.");
         return null;
      } catch (Throwable e) {
         // Checked exceptions from the body pass out unchanged through the undeclared rethrow.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
