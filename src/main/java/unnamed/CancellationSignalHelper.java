/*
 * Static wrappers that create an Android CancellationSignal and cancel a given one.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignalHelper {
   public static void cancelSignal(CancellationSignal signal) {
      signal.cancel();
   }

   public static CancellationSignal createSignal() {
      return new CancellationSignal();
   }
}
