/*
 * Overrides configure to write 3 into the window attributes' layoutInDisplayCutoutMode.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesStyle extends EdgeToEdgeApi29 {
   @Override
   public void configure(Window window) {
      window.getAttributes().layoutInDisplayCutoutMode = 3;
   }
}
