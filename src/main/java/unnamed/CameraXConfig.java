package unnamed;

/**
 * CameraX's configuration, as a CameraXConfigProvider hands it (the camera stand-in takes none).
 */
public final class CameraXConfig {
}
