/*
 * Wraps the active camera as a success state. Two states are equal only when they hold the very
 * same CameraInfo object.
 */
package unnamed;

public final class CameraSuccessStatus implements CameraState {
    public final CameraInfo activeCamera;

    public CameraSuccessStatus(CameraInfo cameraInfo) {
        this.activeCamera = cameraInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraSuccessStatus) {
                // This compares references, not equals, so two equal but distinct CameraInfo
                // objects make the states unequal.
                return this.activeCamera == ((CameraSuccessStatus) obj).activeCamera;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ')';
    }
}
