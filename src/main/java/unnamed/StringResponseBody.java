/*
 * Response body backed by an already-open buffered source. It also holds a raw media type string
 * and a length, and returns the source and length as given.
 */
package unnamed;

public final class StringResponseBody extends ResponseBody {
   public final String mediaType;
   public final long contentLength;
   public final BufferedSource source;

   public StringResponseBody(String mediaType, long contentLength, BufferedSource source) {
      super();
      this.mediaType = mediaType;
      this.contentLength = contentLength;
      this.source = source;
   }

   @Override
   public final Source source() {
      return this.source;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   @Override
   public final JsonConfig contentType() {
      String mediaType = this.mediaType;
      // The string is parsed again on every call. Null is returned both when no media type was
      // given and when parsing throws IllegalArgumentException.
      if (mediaType != null) {
         MediaTypeParser parser = JsonConfig.PARSER;

         try {
            return MediaTypeParsing.parse(mediaType);
         } catch (IllegalArgumentException e) {
            return null;
         }
      }

      return null;
   }
}
