package unnamed;

/**
 * Semantics setters: e content description, n state description, i role.
 */
public final class kh5 {
    private kh5() {
    }

    public static void e(LogSink receiver, String description) {
        SemanticsSetters.contentDescription(receiver, description);
    }

    public static void n(LogSink receiver, String description) {
        SemanticsSetters.stateDescription(receiver, description);
    }

    public static void i(LogSink receiver, int role) {
        SemanticsSetters.role(receiver, role);
    }
}
