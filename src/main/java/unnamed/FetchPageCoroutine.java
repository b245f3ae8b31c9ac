package unnamed;

import com.gartemex.protocol.VistaPreviaEnlace;

import java.io.InputStream;

import kotlin.Pair;

/**
 * Downloads a page and builds a link preview from its metadata. Any failure yields null instead of
 * an exception.
 */
public final class FetchPageCoroutine extends yw5 implements lo2 {
    public Object scope;
    public final String url;
    public final AppRepository repository;

    public FetchPageCoroutine(String url, AppRepository repository, qg1 completion) {
      super(2, completion);
      this.url = url;
      this.repository = repository;
   }

   @Override
   public final qg1 create(Object value, qg1 completion) {
      FetchPageCoroutine coroutine = new FetchPageCoroutine(this.url, this.repository, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((FetchPageCoroutine) create((sj1) p1, (qg1) p2))
         .invokeSuspend(le6.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      sj1 coroutineScope = (sj1) this.scope;
      hr1.X(result);
      String url = this.url;
      AppRepository repository = this.repository;
      Object preview;
      try {
         x10 builder = new x10(10);
         builder.I(url);
         builder.z("User-Agent", "Mozilla/5.0 (Linux; Android) gartemex");
         builder.z("Accept", "text/html,application/xhtml+xml");
         s65 request = new s65(builder);
         o54 client = (o54) repository.httpClient.getValue();
         client.getClass();
         f85 response = new yr4(client, request, false).e();
         Pair<String, String> page = null;
         try {
            String header = f85.c(response, "Content-Type");
            // A missing Content-Type counts as empty, which fails the html check, so no preview is
            // built.
            String contentType = header == null ? "" : header;
            // The body is read only when response.k0 holds and the Content-Type mentions html.
            // Otherwise page stays null.
            if (response.k0 && it5.F(contentType, "html", true)) {
               h85 body = response.b0;
               if (body != null) {
                  InputStream stream = body.U().X();
                  byte[] bytes;
                  try {
                     // Read at most 512 KiB of the page.
                     bytes = stream.readNBytes(524288);
                  } catch (Throwable readError) {
                     // On a read failure the stream is closed through x53.h before rethrowing. On
                     // success it is closed right below.
                     x53.h(stream, readError);
                     throw readError;
                  }
                  stream.close();
                  if (bytes != null) {
                     String html = new String(bytes, jv0.a);
                     // The parser gets the response's URL, while the preview keeps the requested
                     // url.
                     String pageUrl = response.s.a.h;
                     page = new Pair<>(html, pageUrl);
                  }
               }
            }
         } catch (Throwable responseError) {
            x53.h(response, responseError);
            throw responseError;
         }
         response.close();
         if (page == null) {
            preview = null;
         } else {
            PageMetadata metadata = HtmlMetadataParser.parse(page.getFirst(), page.getSecond());
            String description = metadata.description;
            String title = metadata.title;
            String imageUrl = metadata.imageUrl;
            // No preview when title and description both pass the it5.Q check.
            if (it5.Q(title) && it5.Q(description)) {
               preview = null;
            } else {
               // An image URL that passes the it5.Q check becomes an empty string instead of being
               // resolved.
               String image = it5.Q(imageUrl) ? "" : repository.resolveImage(imageUrl);
               preview = new VistaPreviaEnlace(url, title, description, metadata.siteName, image);
            }
         }
      } catch (Throwable e) {
         // Any Throwable, parsing errors included, becomes an l85, which is returned as null
         // below.
         preview = new l85(e);
      }
      return !(preview instanceof l85) ? preview : null;
   }
}
