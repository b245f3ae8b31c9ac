/*
 * Holds the ExtraCroppingQuirk that QuirksRegistry's components return from findExact for that
 * class.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {
   public final ExtraCroppingQuirk quirk;

   /**
    * Both variant branches store the same lookup result; variant 1 also reads
    * QuirksRegistry.quirks first.
    */
   public ExtraCroppingQuirkHolder(int variant) {
      switch (variant) {
         case 1: {
            QuirkSet quirks = QuirksRegistry.quirks;
            this.quirk = (ExtraCroppingQuirk) QuirksRegistry.getComponents().findExact(ExtraCroppingQuirk.class);
            return;
         }
         default: {
            ExtraCroppingQuirk found = (ExtraCroppingQuirk) QuirksRegistry.getComponents().findExact(ExtraCroppingQuirk.class);
            this.quirk = found;
            return;
         }
      }
   }
}
