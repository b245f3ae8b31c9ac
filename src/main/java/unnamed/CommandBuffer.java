/*
 * Interface for objects that supply a camera state, control and info. The page source defaults to
 * the info holder, and most lifecycle hooks default to no-ops: setting a policy, pausing, flushing
 * and suspending do nothing, isPaused reports false and isActive reports true.
 */
package unnamed;

import java.util.ArrayList;

public interface CommandBuffer extends Tracked, Resettable {
   CameraState getSpec();

   @Override
   default PageSource getSource() {
      return this.getHolder();
   }

   /**
    * Empty means the source reports a page size of 0.
    */
   default boolean isEmpty() {
      boolean empty;
      if (this.getSource().getPageSize() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   CameraControl getCursor();

   CameraInfo getHolder();

   default Policy getPolicy() {
      return Policies.DEFAULT;
   }

   ReleaseFuture release();

   default void setPolicy(Policy policy) {
   }

   default void setPaused(boolean paused) {
   }

   default boolean isPaused() {
      return false;
   }

   void addAll(ArrayList batch);

   void removeAll(ArrayList ids);

   default void flush() {
   }

   default boolean isActive() {
      return true;
   }

   default void setSuspended(boolean suspended) {
   }
}
