package unnamed;

import kotlin.reflect.KProperty;

/**
 * Semantics setters: content and state description.
 */
public final class SemanticsProps {
    /** The delegated semantics properties (read by nothing here). */
    public static final KProperty[] properties = new KProperty[0];

    private SemanticsProps() {
    }

    public static void setContentDescription(LogSink receiver, String description) {
        SemanticsSetters.contentDescription(receiver, description);
    }

    public static void setStateDescription(LogSink receiver, String description) {
        SemanticsSetters.stateDescription(receiver, description);
    }
}
