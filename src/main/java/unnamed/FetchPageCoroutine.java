/*
 * Suspend lambda that fetches a web page and builds a link preview from it, or returns null.
 * invokeSuspend sends a GET request with fixed User-Agent and Accept headers through the
 * repository's OkHttpClient, executing it synchronously. An HTML response body is read up to 512
 * KiB, decoded as UTF-8 and handed with the final URL to LinkPreviews.buildPreview. The result
 * becomes a VistaPreviaEnlace unless both title and description are blank. create copies url and
 * repository into a new instance, which invoke runs at once.
 */
package unnamed;

import com.gartemex.protocol.VistaPreviaEnlace;

import java.io.InputStream;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FetchPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the value invoke passes in, the CoroutineScope.
     */
    public Object scope;
    public final String url;
    public final AppRepository repository;

    public FetchPageCoroutine(String url, AppRepository repository, Continuation completion) {
      super(2, completion);
      this.url = url;
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FetchPageCoroutine coroutine = new FetchPageCoroutine(this.url, this.repository, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((FetchPageCoroutine) create((CoroutineScope) p1, (Continuation) p2))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      // Rethrows if the resumed result is a failure, before any network work starts.
      ResultKt.throwOnFailure(result);
      String url = this.url;
      AppRepository repository = this.repository;
      Object preview;
      try {
         Request.Builder builder = new Request.Builder();
         builder.url(url);
         builder.header("User-Agent", "Mozilla/5.0 (Linux; Android) gartemex");
         builder.header("Accept", "text/html,application/xhtml+xml");
         Request request = builder.build();
         OkHttpClient client = repository.httpClient.getValue();
         client.getClass();
         // execute runs the call on the current thread and returns only once a response is
         // available or an exception is thrown.
         Response response = new RealCall(client, request, false).execute();
         Pair<String, String> page = null;
         try {
            String header = response.header("Content-Type");
            // A missing Content-Type header becomes an empty string, which fails the html test
            // below.
            String contentType = header == null ? "" : header;
            // The body is read only when the response succeeded and the Content-Type mentions html.
            // Otherwise page stays null.
            if (response.isSuccessful() && StringsKt.contains(contentType, "html", true)) {
               ResponseBody body = response.body();
               if (body != null) {
                  InputStream stream = body.byteStream();
                  byte[] bytes;
                  try {
                     // Read at most 512 KiB of the page.
                     bytes = stream.readNBytes(524288);
                  } catch (Throwable readError) {
                     // On a read failure the stream is closed through closeFinally before rethrowing. On
                     // success it is closed right below.
                     CloseableKt.closeFinally(stream, readError);
                     throw readError;
                  }
                  stream.close();
                  if (bytes != null) {
                     String html = new String(bytes, Charsets.UTF_8);
                     // response.request() is the request that produced this response, so after
                     // redirects pageUrl is the final address rather than the original url.
                     String pageUrl = response.request().url().toString();
                     page = new Pair<>(html, pageUrl);
                  }
               }
            }
         } catch (Throwable responseError) {
            // closeFinally closes the response and attaches any close error to responseError as
            // suppressed before it is rethrown.
            CloseableKt.closeFinally(response, responseError);
            throw responseError;
         }
         response.close();
         if (page == null) {
            preview = null;
         } else {
            // buildPreview gets the html and the final page URL, while the preview built below
            // still stores the originally requested url.
            LinkPreviewData metadata = LinkPreviews.buildPreview(page.getFirst(), page.getSecond());
            String description = metadata.description;
            String title = metadata.title;
            String imageUrl = metadata.imageUrl;
            // No preview when title and description are both blank.
            if (StringsKt.isBlank(title) && StringsKt.isBlank(description)) {
               preview = null;
            } else {
               // A blank image URL becomes an empty string instead of being
               // resolved.
               String image = StringsKt.isBlank(imageUrl) ? "" : repository.resolveImage(imageUrl);
               preview = new VistaPreviaEnlace(url, title, description, metadata.siteName, image);
            }
         }
      } catch (Throwable e) {
         // Any Throwable, parsing errors included, becomes a failure, which is returned as null
         // below.
         preview = ResultKt.createFailure(e);
      }
      // A Result.Failure becomes null, so callers see null alike for network errors, non-HTML
      // pages and empty metadata.
      return !(preview instanceof Result.Failure) ? preview : null;
   }
}
