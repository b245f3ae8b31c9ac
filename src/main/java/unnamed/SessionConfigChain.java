/*
 * Tries each factory in list order and returns the first session whose status is non-zero. If none
 * gives one, it returns a new session with status 0.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class SessionConfigChain implements SessionFactory {
    public final ArrayList interceptors;

    public SessionConfigChain(ArrayList interceptors) {
        this.interceptors = interceptors;
    }

    @Override
    public final CameraSession createSession(SessionConfiguration sessionConfiguration) {
        ArrayList interceptors = this.interceptors;
        int size = interceptors.size();
        int i = 0;
        // The list is read in order on every call, so earlier factories take precedence over later
        // ones.
        while (i < size) {
            Object interceptor = interceptors.get(i);
            i++;
            CameraSession createSession = ((SessionFactory) interceptor).createSession(sessionConfiguration);
            // Status 0 is treated as "not handled" and moves on to the next factory. An empty list
            // goes straight to the fallback below.
            if (createSession.status != 0) {
                return createSession;
            }
        }
        // A fresh status-0 session is returned, not the last one a factory produced.
        return new CameraSession(0);
    }
}
