package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class StateChecks {
    private StateChecks() {
    }

    /** Whether the holder's flag is set (a Boolean value). */
    public static boolean isTrue(sx3 state) {
        return (Boolean) state.getValue();
    }
}
