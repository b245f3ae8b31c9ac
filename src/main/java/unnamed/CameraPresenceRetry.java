/*
 * Runnable for a camera-presence refresh retry whose kind selects the step. Kind 0 does the retry
 * work on the current thread. Any other kind only re-posts a kind-0 copy, with the same provider,
 * camera list and attempt count, to provider.executor.
 */
package unnamed;

import java.util.List;

public final class CameraPresenceRetry implements Runnable {
   /**
    * 0 runs the retry directly; any other value dispatches it to the executor.
    */
   public final int kind;
   public final CameraPresenceProvider provider;
   public final List cameras;
   public final int attemptsLeft;

   public CameraPresenceRetry(CameraPresenceProvider provider, List cameras, int attemptsLeft, int kind) {
      this.kind = kind;
      this.provider = provider;
      this.cameras = cameras;
      this.attemptsLeft = attemptsLeft;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            CameraPresenceProvider provider = this.provider;
            List cameras = this.cameras;
            int attempts = this.attemptsLeft;
            // The retry goes ahead only while the provider is active and its current camera list
            // still equals the list captured when the retry was made. A changed list or an
            // inactive provider drops it without a log.
            if (provider.active.get() && provider.currentCameras.equals(cameras)) {
               DataUtil.log("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + attempts);
               Refresher refresher = provider.refresher;
               if (refresher != null) {
                  refresher.cancel();
               }

               // Passes one fewer attempt with the same captured list, e.g. 3 becomes 2.
               provider.scheduleRetry(attempts - 1, cameras);
            }
            return;
         }
         default: {
            // Hands the retry over to the provider's executor.
            CameraPresenceProvider provider = this.provider;
            List cameras = this.cameras;
            int attempts = this.attemptsLeft;
            provider.executor.execute(new CameraPresenceRetry(provider, cameras, attempts, 0));
            return;
         }
      }
   }
}
