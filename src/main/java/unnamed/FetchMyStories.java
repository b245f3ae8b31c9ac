/*
 * Fetches the story list from the /v1/historias/mias endpoint as a suspendable two-argument
 * function. invoke builds a fresh instance through create, which binds the scope, and then runs
 * invokeSuspend. invokeSuspend sends a blocking GET with the session's bearer token and decodes a
 * successful body into MisHistorias. The shared ApiClient provides the token and the HTTP client,
 * and its session store is marked closed on a 401. Every failure leaves as an exception, rethrown
 * unchecked.
 */
package unnamed;

import com.gartemex.protocol.ErrorResp;
import com.gartemex.protocol.MisHistorias;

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
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FetchMyStories extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ApiClient session;

   public FetchMyStories(ApiClient session, Continuation continuation) {
      super(2, continuation);
      this.session = session;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each call gets its own instance, so the scope stored here never leaks between runs.
      FetchMyStories task = new FetchMyStories(this.session, continuation);
      task.scope = value;
      return task;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((FetchMyStories)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Request.Builder builder = HttpHelpers.newRequest(result, "https://api.service.example/v1/historias/mias");
         ApiClient client = this.session;
         String token = client.sessionStore.getToken();
         String bodyText = null;
         // Without a token no request is sent; control falls through to the 401 raised below.
         if (token != null) {
            HttpHelpers.addHeader("Bearer ", token, builder, "Authorization");

            Response response;
            try {
               // Runs synchronously on the calling thread; the call is never cancelled or
               // enqueued.
               response = (new RealCall(client.shortClient, builder.build(), false)).execute();
            } catch (Exception e) {
               // Connection-level failures get status 0 and a user-facing Spanish message, and the
               // technical detail carries the exception type and text.
               throw HttpHelpers.failure(
                  "Api",
                  "Fallo GET /v1/historias/mias -> " + e.getClass().getSimpleName() + ": " + e.getMessage(),
                  e,
                  0,
                  "No se pudo conectar con el servidor."
               );
            }

            int code = response.code();

            Object decoded;
            try {
               ResponseBody body = response.body();
               if (body != null) {
                  // The body is read fully into memory, and a missing body becomes the empty
                  // string so decoding always gets text.
                  bodyText = body.string();
               }

               if (bodyText == null) {
                  bodyText = "";
               }

               if (!response.isSuccessful()) {
                  Object reason;
                  // If the error body doesn't parse as ErrorResp, the failure is kept as a
                  // Result.Failure and replaced below by a generic text; for example, a 503 with
                  // an HTML body gives "Error 503.".
                  try {
                     reason = ((ErrorResp)JsonCodec.json.decodeFromString(ErrorResp.Companion.serializer(), bodyText)).motivo;
                  } catch (Throwable e) {
                     reason = new Result.Failure(e);
                  }

                  String fallback = "Error " + code + ".";
                  String message = (String)(reason instanceof Result.Failure ? fallback : reason);

                  // On 401 the session is closed with the same message before the exception is
                  // thrown.
                  if (code == 401) {
                     client.sessionStore.markClosed(message);
                  }

                  throw new ApiException(code, message);
               }

               Json json = JsonCodec.json;
               decoded = json.decodeFromString((KSerializer)MisHistorias.Companion.serializer(), bodyText);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(response, e);
               }
            }

            // The success path closes the response here, because the catch above runs only on
            // failure.
            response.close();
            return decoded;
         }

         ApiFailures.raise(401, "No hay sesion activa.");
         return null;
      } catch (Throwable thrown) {
         // invokeSuspend cannot declare checked exceptions, so they are rethrown unchanged through
         // an unchecked cast.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
