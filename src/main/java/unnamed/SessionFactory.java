/*
 * Creates a camera session from a camera2 session configuration.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionFactory {
    public abstract CameraSession createSession(SessionConfiguration config);
}
