/*
 * Replayable render step that holds every argument of one ProgressKt.render call and repeats the
 * call with the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutRenderAction implements Function2 {
   public final du3 modifier;
   public final long primaryColor;
   public final float startAngle;
   public final long subdivisions;
   public final int percentage;
   public final float sizeDp;
   public final int changed;
   public final int defaultFlags;

   public LayoutRenderAction(du3 modifier, long primaryColor, float startAngle, long subdivisions, int percentage, float sizeDp, int changed, int defaultFlags) {
      this.modifier = modifier;
      this.primaryColor = primaryColor;
      this.startAngle = startAngle;
      this.subdivisions = subdivisions;
      this.percentage = percentage;
      this.sizeDp = sizeDp;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      mp2 composer = (mp2) composerArg;
      ((Number) changedArg).intValue();
      // Sets bit 0 on the stored flags before updateChangedFlags, e.g. a stored 6 is passed as 7.
      int flags = FlowRunner.updateChangedFlags(this.changed | 1);
      ProgressKt.render(this.modifier, this.primaryColor, this.startAngle, this.subdivisions, this.percentage, this.sizeDp, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
