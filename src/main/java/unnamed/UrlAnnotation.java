/*
 * Annotation value wrapping a URL string; it is equal, hashed and printed by that string alone, so
 * two annotations for the same URL work the same as keys.
 */
package unnamed;

public final class UrlAnnotation implements jk {
   public final String url;

   public UrlAnnotation(String url) {
      super();
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UrlAnnotation) {
            String otherUrl = ((UrlAnnotation)other).url;
            // The url must not be null, because equals and hashCode dereference it directly.
            if (this.url.equals(otherUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      return HashUtils.join3("UrlAnnotation(url=", this.url, ")");
   }
}
