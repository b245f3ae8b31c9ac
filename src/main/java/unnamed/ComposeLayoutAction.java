/*
 * A two-argument callback that captures every argument of DataUtil.render and replays that call
 * with the composer it receives. It then returns the unit value.
 */
package unnamed;

public final class ComposeLayoutAction implements ContinuationState2 {
   public final ValueProvider2 onAction;
   public final ShapeSpec header;
   public final float height;
   public final ElementModifier modifier;
   public final InsetsSpec count;
   public final long outerBounds;
   public final long minWidth;
   public final SlotContent limits;
   public final ContentLambda hasExplicitInit;
   public final int changed;
   public final int defaults;

   public ComposeLayoutAction(ValueProvider2 onAction, ShapeSpec header, float height, ElementModifier modifier, InsetsSpec count, long outerBounds, long minWidth, SlotContent limits, ContentLambda hasExplicitInit, int changed, int defaults) {
      this.onAction = onAction;
      this.header = header;
      this.height = height;
      this.modifier = modifier;
      this.count = count;
      this.outerBounds = outerBounds;
      this.minWidth = minWidth;
      this.limits = limits;
      this.hasExplicitInit = hasExplicitInit;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Bit 0 of the changed mask is set before it goes to FlowRunner.updateFlags; the defaults
      // mask is passed as captured.
      int updatedChanged = FlowRunner.updateFlags(this.changed | 1);
      int updatedDefaults = this.defaults;
      DataUtil.render(this.onAction, this.header, this.height, this.modifier, this.count, this.outerBounds, this.minWidth, this.limits, this.hasExplicitInit, (ComposerHandle)composer, updatedChanged, updatedDefaults);
      return UnitValue.INSTANCE;
   }
}
