/*
 * Value record of a site name and three boolean flags, with equals and hashCode over all four
 * fields and a toString whose labels are Spanish: sitio, cifrado, disfrazado, letrasRaras.
 */
package unnamed;

/** Analysis of a single site. */
public final class SiteAnalysis {
    public final String site;
    public final boolean encrypted;
    public final boolean disguised;
    public final boolean rareLetters;

    public SiteAnalysis(String site, boolean encrypted, boolean disguised, boolean rareLetters) {
      this.site = site;
      this.encrypted = encrypted;
      this.disguised = disguised;
      this.rareLetters = rareLetters;
   }

    @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SiteAnalysis) {
            SiteAnalysis that = (SiteAnalysis)other;
            // site is compared with equals, so it must be non-null on this instance or equals
            // throws; the booleans are then compared in declaration order.
            if (this.site.equals(that.site)) {
               if (this.encrypted != that.encrypted) {
                  return false;
               } else if (this.disguised != that.disguised) {
                  return false;
               } else {
                  return this.rareLetters == that.rareLetters;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

    @Override
   public final int hashCode() {
      // Starts from site.hashCode() * 31, folds in encrypted and disguised through nv4.c with
      // factor 31, then adds the rareLetters hash, so equal objects hash equally.
      int result = nv4.c(nv4.c(this.site.hashCode() * 31, 31, this.encrypted), 31, this.disguised);
      return Boolean.hashCode(this.rareLetters) + result;
   }

    @Override
   public final String toString() {
      return "Analisis(sitio="
         + this.site
         + ", cifrado="
         + this.encrypted
         + ", disfrazado="
         + this.disguised
         + ", letrasRaras="
         + this.rareLetters
         + ")";
   }
}
