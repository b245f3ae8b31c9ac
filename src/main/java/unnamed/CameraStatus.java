package unnamed;

/**
 * A camera's status as the camera copies report it (UnknownCameraStatus, CameraStateClosing, a
 * VirtualCamera's spec); each kind names itself in toString.
 */
public abstract class CameraStatus {
}
