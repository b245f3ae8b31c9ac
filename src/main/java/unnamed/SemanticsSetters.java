package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The semantics properties that blocks set on a LogSink; the gathering classes (kh5, LogSinks,
 * LogUtil, DatabaseUtil, SemanticsProps) call these under the names their callers use.
 */
final class SemanticsSetters {
    private SemanticsSetters() {
    }

    static void contentDescription(LogSink receiver, String description) {
        receiver.set(PropertyKey.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    static void stateDescription(LogSink receiver, String description) {
        receiver.set(PropertyKey.STATE_DESCRIPTION, description);
    }

    static void selected(LogSink receiver, boolean selected) {
        receiver.set(PropertyKey.SELECTED, selected);
    }

    /** role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list. */
    static void role(LogSink receiver, int role) {
        receiver.set(PropertyKey.ROLE, role);
    }

    static void text(LogSink receiver, String text) {
        receiver.set(PropertyKey.TEXT, Collections.singletonList(new nk(text)));
    }

    static void mark(LogSink receiver, PropertyKey key) {
        receiver.set(key, Unit.INSTANCE);
    }
}
