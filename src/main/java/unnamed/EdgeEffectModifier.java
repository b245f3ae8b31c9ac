/*
 * Draws Android EdgeEffect overscroll glows for all four sides on top of a node's content and
 * tells the controller when another frame is needed. Each draw pass first gives the current size
 * to the controller and draws the content. For every active side it then rotates and translates
 * the canvas so that side's effect lands on its own edge, shifted inward by that side's padding.
 * The draw results are combined, and a single invalidate on the controller follows if any effect
 * asked for more frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class EdgeEffectModifier extends EdgeEffectNode implements v02 {
   public final OverscrollController state;
   public final EdgeEffects edgeEffects;
   public final Scope2 padding;

   public EdgeEffectModifier(DelegateNode node, OverscrollController state, EdgeEffects edgeEffects, Scope2 padding) {
      this.state = state;
      this.edgeEffects = edgeEffects;
      this.padding = padding;
      this.delegate(node);
   }

   /**
    * The packed offset holds x in the high 32 bits and y in the low 32 bits as float bits. The
    * translation is applied after the rotation, so it is in the rotated frame. save and
    * restoreToCount keep the transform from leaking into later drawing. Returns EdgeEffect.draw's
    * result, which is true while the effect still needs frames.
    */
   public static boolean drawRotated(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
      int saveCount = canvas.save();
      canvas.rotate(degrees);
      canvas.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
      boolean drawn = effect.draw(canvas);
      canvas.restoreToCount(saveCount);
      return drawn;
   }

   @Override
   public final void j0(NodeDrawScope scope) {
      DrawState drawState = scope.drawScope;
      long size = drawState.size();
      OverscrollController state = this.state;
      state.updateSize(size);
      // With an empty size there is no edge to draw on, so only the content is drawn and no
      // effects run.
      if (Sizes.isEmpty(drawState.size())) {
         scope.drawContent();
         return;
      }

      scope.drawContent();
      state.redrawSignal.getValue();
      Canvas canvas = Canvases.nativeCanvas(drawState.context.canvas());
      EdgeEffects edgeEffects = this.edgeEffects;
      boolean leftActive = EdgeEffects.isActive(edgeEffects.left);
      Scope2 padding = this.padding;
      boolean needsInvalidate;
      if (leftActive) {
         EdgeEffect effect = edgeEffects.leftEffect();
         float offsetX = -Float.intBitsToFloat((int)(drawState.size() & 4294967295L));
         float offsetY = scope.toPx(padding.left(scope.getLayoutDirection()));
         // For the left edge, a 270 degree turn with offset x equal to minus the height. Example:
         // height 800 and left padding 16px translate by (-800, 16).
         needsInvalidate = drawRotated(270.0F, Float.floatToRawIntBits(offsetY) & 4294967295L | (long)Float.floatToRawIntBits(offsetX) << 32, effect, canvas);
      } else {
         needsInvalidate = false;
      }

      if (EdgeEffects.isActive(edgeEffects.top)) {
         EdgeEffect effect = edgeEffects.topEffect();
         float offsetY = scope.toPx(padding.top);
         // The draw call comes before || so every active effect is still drawn after an earlier
         // one has already requested invalidation.
         needsInvalidate = drawRotated(0.0F, (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L, effect, canvas) || needsInvalidate;
      }

      if (EdgeEffects.isActive(edgeEffects.right)) {
         EdgeEffect effect = edgeEffects.rightEffect();
         int width = ArrayUtils.roundToInt(Float.intBitsToFloat((int)(drawState.size() >> 32)));
         // The width is rounded to an int first. Example: width 400.4 with right padding 8px
         // rotates by 90 degrees and translates by (0, -392).
         float offsetY = scope.toPx(padding.right(scope.getLayoutDirection())) + -(float)width;
         needsInvalidate = drawRotated(90.0F, Float.floatToRawIntBits(offsetY) & 4294967295L | (long)Float.floatToRawIntBits(0.0F) << 32, effect, canvas) || needsInvalidate;
      }

      if (EdgeEffects.isActive(edgeEffects.bottom)) {
         EdgeEffect effect = edgeEffects.bottomEffect();
         float bottomPadding = scope.toPx(padding.bottom);
         float offsetX = -Float.intBitsToFloat((int)(drawState.size() >> 32));
         float offsetY = -Float.intBitsToFloat((int)(drawState.size() & 4294967295L)) + bottomPadding;
         // A 180 degree turn with offset (-width, -height + bottom padding). Example: 400 by 800
         // with padding 10 gives (-400, -790).
         needsInvalidate = drawRotated(180.0F, (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L, effect, canvas) || needsInvalidate;
      }

      // One invalidate covers all four sides.
      if (needsInvalidate) {
         state.invalidate();
      }
   }
}
