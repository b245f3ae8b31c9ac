/*
 * Adjusts window insets for two kinds of host, chosen by variant. Variant 0 forwards insets to
 * InsetsHostView.dispatchInsets. For animations it shrinks the bounds by the gaps between a layout
 * coordinator's window rectangle and the root's edges. Other variants work only while the
 * InsetsLayout host has not consumed insets: they measure how far the first child sits in from
 * each side of the host and inset both the insets and the animation bounds by those gaps. When
 * every gap is zero, the input is returned unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class WindowInsetsAdapter extends InsetsCallback {
   public final ViewGroup host;
   public final int variant;

   public WindowInsetsAdapter(ViewGroup host, int variant) {
      super(1);
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final ParentContext applyInsets(ParentContext insets, List runningAnimations) {
      switch (this.variant) {
      case 0:
         return ((InsetsHostView)this.host).dispatchInsets(insets);
      default:
         if (!((InsetsLayout)this.host).insetsConsumed) {
            View child = ((InsetsLayout)this.host).getChildAt(0);
            // Each gap is clamped at 0, so a child that extends past the host adds nothing. For
            // example, with a host 1080 wide and a child spanning 24 to 1056, the left and right
            // gaps are both 24.
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, ((InsetsLayout)this.host).getWidth() - child.getRight());
            int bottom = Math.max(0, ((InsetsLayout)this.host).getHeight() - child.getBottom());
            // The insets are replaced only when at least one side is non-zero, so a child flush
            // with the host returns the same object.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
               insets = insets.impl.inset(left, top, right, bottom);
            }
         }

         return insets;
      }
   }

   @Override
   public final AppState applyInsetsAnimation(InsetsAnimationCompat animation, AppState bounds) {
      switch (this.variant) {
      case 0:
         LayoutCoordinator coordinator = (LayoutCoordinator)((InsetsHostView)this.host).root.chain.outer;
         // An unattached node gets no position mapping, and its bounds are returned as given.
         if (!coordinator.node.attached) {
            return bounds;
         }

         // Space between the coordinator's window bounds and the root's edges.
         long topLeft = PermissionChecks.round(coordinator.localToWindow(0L));
         // The rounded window position is packed into a long, with x in the high 32 bits and y in
         // the low 32 bits. For example, 0x0000000A00000014 gives left 10 and top 20.
         int left = Math.max(0, (int)(topLeft >> 32));
         int top = Math.max(0, (int)(topLeft & 4294967295L));
         long rootSize = NodeUtil.rootCoordinator(coordinator).size();
         int rootHeight = (int)(rootSize & 4294967295L);
         long size = coordinator.measuredSize;
         // The packed integer width and height are turned into float bits and repacked as the
         // bottom-right local offset, which is then mapped to window coordinates.
         long bottomRight = PermissionChecks.round(coordinator.localToWindow((long)Float.floatToRawIntBits((int)(size >> 32)) << 32
               | Float.floatToRawIntBits((int)(size & 4294967295L)) & 4294967295L));
         // The right and bottom gaps are the root's width and height minus the mapped bottom-right
         // corner, each clamped at 0.
         int right = Math.max(0, (int)(rootSize >> 32) - (int)(bottomRight >> 32));
         int bottom = Math.max(0, rootHeight - (int)(bottomRight & 4294967295L));
         if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return bounds;
         }

         // The lower and upper Spacing bounds are both inset by the same four gaps.
         bounds = new AppState(26, InsetsMath.inset((Spacing)bounds.lowerBound, left, top, right, bottom), InsetsMath.inset((Spacing)bounds.upperBound, left, top, right, bottom));
         break;
      default:
         if (!((InsetsLayout)this.host).insetsConsumed) {
            View child = ((InsetsLayout)this.host).getChildAt(0);
            int childLeft = Math.max(0, child.getLeft());
            int childTop = Math.max(0, child.getTop());
            int childRight = Math.max(0, ((InsetsLayout)this.host).getWidth() - child.getRight());
            int childBottom = Math.max(0, ((InsetsLayout)this.host).getHeight() - child.getBottom());
            if (childLeft != 0 || childTop != 0 || childRight != 0 || childBottom != 0) {
               // The child gaps are wrapped in a Spacing, and its fields feed
               // ParentContext.insetBy for both bounds.
               Spacing spacing = Spacing.of(childLeft, childTop, childRight, childBottom);
               int spacingLeft = spacing.left;
               int spacingTop = spacing.top;
               int spacingRight = spacing.right;
               int spacingBottom = spacing.bottom;
               bounds = new AppState(26, ParentContext.insetBy((Spacing)bounds.lowerBound, spacingLeft, spacingTop, spacingRight, spacingBottom), ParentContext.insetBy((Spacing)bounds.upperBound, spacingLeft, spacingTop, spacingRight, spacingBottom));
            }
         }
      }

      return bounds;
   }
}
