package unnamed;

/**
 * A camera capture session as a session factory hands it back (SessionFactory,
 * SessionConfigChain): its status, 0 while no factory handled the configuration.
 */
public class CameraSession {
    public final int status;

    public CameraSession(int status) {
        this.status = status;
    }
}
