/*
 * Scroll state for one axis of a scrollable field: the current offset, its upper limit and the
 * viewport length, each held in an observable holder. bringRangeIntoView records the new limit,
 * shifts the offset when the cursor rectangle moved so the cursor lies inside the viewport, then
 * clamps the offset to 0..limit. previousCursorRect is what each call compares against to detect
 * that move.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class BringIntoViewState
{
   public static final ValueSaver SPRING_SPEC = Savers.create(new SaveLambda(6, (byte) 0), new ValueMapper(27));
   public final FloatState offset;
   public final FloatState maximum;
   public final IntState viewportSize;
   public BoundsRect previousCursorRect;
   public long previousSelection;
   public final sx3 orientationState;

   public BringIntoViewState(final ScrollOrientation orientation, final float initialOffset) {
      this.offset = new FloatState(initialOffset);
      this.maximum = new FloatState(0.0F);
      this.viewportSize = new IntState(0);
      this.previousCursorRect = BoundsRect.ZERO;
      this.previousSelection = TextRanges.ZERO;
      final EqualityPolicies policy = EqualityPolicies.STRUCTURAL;
      this.orientationState = new sx3(orientation);
   }

   /**
    * Updates the scroll limit and, when the cursor rectangle moved, shifts the offset so that the
    * cursor stays inside the visible range.
    */
   public final void bringRangeIntoView(final ScrollOrientation orientation, final BoundsRect currentRect, final int start, final int end) {
      // The third argument serves as the viewport length and the fourth as the content length, so
      // a viewport of 100 and content of 300 give a limit of 200.
      final float size = end - start;
      this.maximum.setFloat(size);
      if (currentRect.left != this.previousCursorRect.left || currentRect.top != this.previousCursorRect.top) {
         final boolean vertical = orientation == ScrollOrientation.Vertical;
         final float leading = (vertical ? currentRect.top : currentRect.left);
         final float trailing = (vertical ? currentRect.bottom : currentRect.right);
         final float currentOffset = this.offset.getFloat();
         final float visibleEnd = currentOffset + start;
         float delta = 0.0F;
         // With offset 0 and viewport 100, a cursor spanning 120–140 passes the visible end, so
         // delta is 40; at offset 50, a cursor spanning 10–30 starts above the viewport and fits
         // in it, so delta is -40.
         if (trailing > visibleEnd || leading < currentOffset && trailing - leading > start) {
            delta = trailing - visibleEnd;
         } else if (leading < currentOffset && trailing - leading <= start) {
            delta = leading - currentOffset;
         }

         this.offset.setFloat(this.offset.getFloat() + delta);
         this.previousCursorRect = currentRect;
      }

      this.offset.setFloat(RangesKt.coerceIn(this.offset.getFloat(), 0.0F, size));
      this.viewportSize.setInt(start);
   }
}
