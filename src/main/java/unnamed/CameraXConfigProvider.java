package unnamed;

/**
 * Implementers return the lq0 configuration used for CameraX.
 */
public interface CameraXConfigProvider {

    public abstract lq0 getCameraXConfig();
}
