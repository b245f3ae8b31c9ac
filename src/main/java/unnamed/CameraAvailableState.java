/*
 * Camera state holding the id of an available camera, shown through CameraIds.toDisplayName in
 * toString.
 */
package unnamed;

public final class CameraAvailableState extends CameraState {
   public final String cameraId;

   public CameraAvailableState(String cameraId) {
      this.cameraId = cameraId;
   }

   @Override
   public final String toString() {
      return "CameraAvailable(camera=" + CameraIds.toDisplayName(this.cameraId) + ")";
   }
}
