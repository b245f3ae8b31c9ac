/*
 * Groups a vs2 scheduler, a DatabaseKey clock and a pending HashMap that starts empty, under a tag
 * made by CameraSession.j.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = CameraSession.j("DelayedWorkTracker");
    public final vs2 scheduler;
    public final DatabaseKey clock;
    public final HashMap pending;

    public DelayedWorkTracker(vs2 scheduler, DatabaseKey clock, SerializersModule serializersModule) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pending = new HashMap();
    }
}
