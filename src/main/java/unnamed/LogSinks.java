package unnamed;

import kotlin.reflect.KProperty;

/**
 * Semantics setters under the names DbTask calls them: setText the content description, setKind
 * the role, setState the live region, setTag the test tag.
 */
public final class LogSinks {
    /** The delegated semantics properties (read by nothing here). */
    public static final KProperty[] properties = new KProperty[0];

    private LogSinks() {
    }

    public static void setText(LogSink receiver, String description) {
        SemanticsSetters.contentDescription(receiver, description);
    }

    public static void setKind(LogSink receiver, int role) {
        SemanticsSetters.role(receiver, role);
    }

    public static void setState(LogSink receiver, int liveRegion) {
        receiver.set(PropertyKey.LIVE_REGION, liveRegion);
    }

    public static void setTag(LogSink receiver, String tag) {
        receiver.set(PropertyKey.TEST_TAG, tag);
    }
}
