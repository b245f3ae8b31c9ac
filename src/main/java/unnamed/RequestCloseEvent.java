/*
 * Camera event asking to close one camera. Two events are equal only when they hold the very same
 * CameraHandle object, and a null camera makes hashCode throw.
 */
package unnamed;

public final class RequestCloseEvent extends CameraEvent {
    public final CameraHandle camera;

    public RequestCloseEvent(CameraHandle camera) {
        this.camera = camera;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof RequestCloseEvent) && this.camera == ((RequestCloseEvent) other).camera);
    }

    @Override
    public final int hashCode() {
        return this.camera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.camera + ")";
    }
}
