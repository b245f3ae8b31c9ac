/*
 * Contract for a node in a layout tree: its parent and depth, measurement, insets and layout
 * invalidation.
 */
package unnamed;

public interface LayoutItem extends BaseNode {
   void invalidate();

   void detach();

   NodeInsets getInsets();

   MeasurePolicy2 getMeasurePolicy();

   LayoutItem getParent();

   int getDepth();

   void requestLayout();

   void attachListener(Listener2 listener);
}
