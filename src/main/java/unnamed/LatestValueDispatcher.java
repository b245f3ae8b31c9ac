/*
 * Merges version bumps so that at most one queued task forwards the latest value from a shared
 * reference to a listener. postVersion records the newest version under this object's lock and
 * submits this runnable only when none is pending. run reads the reference and keeps re-reading
 * while newer versions arrive. Values equal to the last delivered one are skipped, and
 * ErrorWrapper values go to onError instead of onValue.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
   /**
    * Sentinel for "nothing delivered yet", so a first value of null still differs from lastValue
    * and is delivered.
    */
   public static final Object UNSET = new Object();
   public final AtomicBoolean active;
   public final ValueListener listener;
   public final Executor executor;
   public final AtomicReference reference;
   public Object lastValue;
   public int lastVersion;
   public boolean scheduled;

   public LatestValueDispatcher(AtomicReference reference, Executor executor, ValueListener listener) {
      super();
      this.active = new AtomicBoolean(true);
      this.lastValue = UNSET;
      // Starting at -1 lets version 0 count as new.
      this.lastVersion = -1;
      this.scheduled = false;
      this.reference = reference;
      this.executor = executor;
      this.listener = listener;
   }

   public final void postVersion(int version) {
      synchronized(this) {
         if (!this.active.get()) {
            return;
         }

         // Stale or repeated versions are dropped. For example, once version 5 is recorded,
         // posting 3 or 5 does nothing.
         if (version <= this.lastVersion) {
            return;
         }

         this.lastVersion = version;
         if (this.scheduled) {
            return;
         }

         this.scheduled = true;
      }

      try {
         this.executor.execute((Runnable)this);
         return;
      } catch (Throwable e) {
         // If the executor throws, clearing the flag lets the next postVersion schedule again. The
         // recorded version is kept.
         synchronized(this) {
            this.scheduled = false;
            return;
         }
      }
   }

   @Override
   public final void run() {
      Object value;
      int version;
      synchronized(this) {
         if (!this.active.get()) {
            this.scheduled = false;
            return;
         }

         value = this.reference.get();
         version = this.lastVersion;
      }

      while(true) {
         // lastValue is read and written outside the lock. The scheduled flag keeps more than one
         // run loop from being active at a time.
         if (!Objects.equals(this.lastValue, value)) {
            this.lastValue = value;
            if (value instanceof ErrorWrapper) {
               this.listener.onError(((ErrorWrapper)value).error);
            } else {
               this.listener.onValue(value);
            }
         }

         synchronized(this) {
            // The loop exits only if no newer version arrived during delivery. Because scheduled
            // is cleared inside this same lock, a concurrent postVersion either bumps the version
            // (and this loop picks it up) or finds scheduled false and submits a new run.
            if (version == this.lastVersion || !this.active.get()) {
               this.scheduled = false;
               return;
            }

            value = this.reference.get();
            version = this.lastVersion;
         }
      }
   }
}
