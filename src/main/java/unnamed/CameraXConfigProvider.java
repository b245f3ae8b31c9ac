package unnamed;

/**
 * Implementers return the CameraXConfig configuration used for CameraX.
 */
public interface CameraXConfigProvider {

    public abstract CameraXConfig getCameraXConfig();
}
