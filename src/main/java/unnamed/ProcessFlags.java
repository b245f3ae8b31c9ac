/*
 * Shared process-wide state: a zero default state constant and two atomic flags, started and
 * stopped, both initially false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProcessFlags {
   public static final int DEFAULT_STATE;
   public static final AtomicBoolean started;
   public static final AtomicBoolean stopped;

   static {
      DEFAULT_STATE = 0;
      started = new AtomicBoolean();
      stopped = new AtomicBoolean();
   }
}
