package unnamed;

import android.view.Window;

/**
 * The window itself is left untouched here.
 */
public class WindowAttributesStyle extends WindowStyleBase {
   @Override
   public void configure(Window window) {
      Unreachable2.requireValid(window.getAttributes(), 3);
   }
}
