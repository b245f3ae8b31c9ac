package unnamed;

/**
 * A feature a CameraCallbacks is asked about; it declares no members of its own.
 */
public interface CameraFeature {
}
