/*
 * Static setters that write semantics properties onto a LogSink, each forwarding to
 * SemanticsSetters or to the sink's set with a fixed PropertyKey. Several methods share one
 * target: log, setLabel and setDescription all set the content description, setOpacity and
 * setLevel both set the traversal index, and setStatus sets the role. flush, reset and the
 * one-argument attach each mark a single flag key (heading, invisible to user, disabled) through
 * SemanticsSetters.mark. setEnabled writes the live region, and setTitle the pane title.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class LogUtil {
    private LogUtil() {
    }

    // --- semantics setters on a LogSink ---

    /** The delegated semantics properties (read by nothing here). */
    public static final KProperty[] properties = new KProperty[0];

    public static void log(LogSink receiver, String description) {
        SemanticsSetters.contentDescription(receiver, description);
    }

    public static void setLabel(LogSink receiver, String description) {
        SemanticsSetters.contentDescription(receiver, description);
    }

    public static void setDescription(LogSink receiver, String description) {
        SemanticsSetters.contentDescription(receiver, description);
    }

    public static void setStateLabel(LogSink receiver, String description) {
        SemanticsSetters.stateDescription(receiver, description);
    }

    public static void setStatus(LogSink receiver, int role) {
        SemanticsSetters.role(receiver, role);
    }

    public static void setTitle(LogSink receiver, String title) {
        receiver.set(PropertyKey.PANE_TITLE, title);
    }

    public static void setOpacity(LogSink receiver, float index) {
        receiver.set(PropertyKey.TRAVERSAL_INDEX, index);
    }

    public static void setLevel(LogSink receiver, float index) {
        receiver.set(PropertyKey.TRAVERSAL_INDEX, index);
    }

    public static void setEnabled(LogSink receiver, int liveRegion) {
        receiver.set(PropertyKey.LIVE_REGION, liveRegion);
    }

    /** Drops what was set before, so only what follows remains. */
    public static void clear(LogSink receiver) {
        // Call this before the other setters: anything set earlier on the sink is dropped, so only
        // properties set after it remain.
        receiver.clear();
    }

    public static void flush(LogSink receiver) {
        SemanticsSetters.mark(receiver, PropertyKey.HEADING);
    }

    public static void reset(LogSink receiver) {
        SemanticsSetters.mark(receiver, PropertyKey.INVISIBLE_TO_USER);
    }

    public static void attach(LogSink receiver) {
        SemanticsSetters.mark(receiver, PropertyKey.DISABLED);
    }

    public static void attach(LogSink receiver, ObserverPair range) {
        // The range object is stored under the horizontal scroll axis key.
        receiver.set(PropertyKey.HORIZONTAL_SCROLL_AXIS_RANGE, range);
    }
}
