/*
 * Composable two-argument lambda that renders a duration as a single text element. Kind 0 shows
 * the raw number, and any other kind shows a duration in milliseconds as a short label. Both paths
 * skip to the group end when the changed flags allow skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DurationLabel implements Function2 {
   public final int kind;
   public final long duration;

   /**
    * The duration comes first and the kind second, the reverse of the field order.
    */
   public DurationLabel(long duration, int kind) {
      super();
      this.kind = kind;
      this.duration = duration;
   }

   public final Object invoke(Object composerArg, Object flagsArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      long duration = this.duration;
      mp2 composer;
      switch (kind) {
         case 0:
            composer = (mp2)composerArg;
            int changedFlags = (Integer)flagsArg;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               TextBlocks.text(String.valueOf(duration), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            composer = (mp2)composerArg;
            int changedBits = (Integer)flagsArg;
            if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
               String label;
               if (duration == 3600000L) {
                  label = "1 h";
               } else if (duration == 28800000L) {
                  label = "8 h";
               } else if (duration == 86400000L) {
                  label = "24 h";
               } else if (duration == 604800000L) {
                  label = "7 días";
               } else {
                  // Any other duration is shown in whole hours, truncated: 5400000 ms gives "1 h"
                  // and 1800000 ms gives "0 h".
                  label = duration / 3600000L + " h";
               }
   
               TextBlocks.text(
                  label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
               );
            } else {
               composer.skipToGroupEnd();
            }
      }

      return unit;
   }
}
