/*
 * Two process-wide AtomicBoolean flags, both false at class load, for lock-free compare-and-set
 * use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder3 {
   public static final AtomicBoolean firstFlag;
   public static final AtomicBoolean secondFlag;

   static {
      firstFlag = new AtomicBoolean(false);
      secondFlag = new AtomicBoolean(false);
   }
}
