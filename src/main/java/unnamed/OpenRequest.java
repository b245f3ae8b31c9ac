/*
 * Immutable request holding a virtual camera, a list of shared camera ids, a graph listener and a
 * foreground observer, with value-style equals, hashCode and toString. isPrewarm is not stored,
 * and both hashCode and toString use a constant false in its place.
 */
package unnamed;

import java.util.List;

public final class OpenRequest extends to0 {
    public final gm6 virtualCamera;
    public final List sharedCameraIds;
    public final wr2 graphListener;
    public final nj0 isForegroundObserver;

    public OpenRequest(gm6 virtualCamera, List sharedCameraIds, wr2 graphListener, nj0 isForegroundObserver) {
      this.virtualCamera = virtualCamera;
      this.sharedCameraIds = sharedCameraIds;
      this.graphListener = graphListener;
      this.isForegroundObserver = isForegroundObserver;
   }

    @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenRequest)) {
         return false;
      } else {
         OpenRequest that = (OpenRequest)other;
         // virtualCamera, graphListener and isForegroundObserver compare by reference, while
         // sharedCameraIds compares by content, so two requests holding equal but distinct lists
         // are equal.
         if (this.virtualCamera != that.virtualCamera) {
            return false;
         } else if (!this.sharedCameraIds.equals(that.sharedCameraIds)) {
            return false;
         } else if (this.graphListener != that.graphListener) {
            return false;
         } else {
            return this.isForegroundObserver == that.isForegroundObserver;
         }
      }
   }

    @Override
   public final int hashCode() {
      int result = this.virtualCamera.hashCode() * 31;
      int listHash = zc0.c(this.sharedCameraIds, result, 31);
      // The hash chains factor 31 over the fields in toString order, and nv4.c folds in a constant
      // false at the isPrewarm position. virtualCamera, graphListener and isForegroundObserver
      // must be non-null, or hashCode throws.
      int combined = nv4.c((this.graphListener.hashCode() + listHash) * 31, 31, false);
      return this.isForegroundObserver.hashCode() + combined;
   }

    @Override
   public final String toString() {
      return "RequestOpen(virtualCamera="
         + this.virtualCamera
         + ", sharedCameraIds="
         + this.sharedCameraIds
         + ", graphListener="
         + this.graphListener
         + ", isPrewarm=false, isForegroundObserver="
         + this.isForegroundObserver
         + ")";
   }
}
