/*
 * Holds the log tag and starts a ca6 task for the tracker, spec and listener through xn3 on the
 * given dispatcher.
 */
package unnamed;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG = yl3.j("WorkConstraintsTracker");

    public static final oq5 launchTracking(ge4 tracker, rq6 spec, lj1 dispatcher, f64 listener) {
        return xn3.D(xn3.c(dispatcher), null, null, new ca6(tracker, spec, listener, null, 2), 3);
    }
}
