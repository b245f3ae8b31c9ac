/*
 * Forwards three semantics setters to SemanticsSetters under other names; each passes its receiver
 * and value straight through and returns nothing.
 */
package unnamed;

/**
 * Semantics setters under the names ChatSettingUpdater calls them.
 */
public final class DatabaseUtil {
    /**
     * The private constructor keeps the class from being instantiated outside it.
     */
    private DatabaseUtil() {
    }

    public static void setDescription(LogSink receiver, String description) {
        SemanticsSetters.contentDescription(receiver, description);
    }

    public static void setSelected(LogSink receiver, boolean selected) {
        SemanticsSetters.selected(receiver, selected);
    }

    public static void setStateDescription(LogSink receiver, String description) {
        SemanticsSetters.stateDescription(receiver, description);
    }
}
