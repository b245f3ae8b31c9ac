package unnamed;

/**
 * Gathers static members that several unrelated callers use. Library calls once made through this
 * class go to their own real classes; the app's own members are added here.
 */
public final class Preconditions {
    private Preconditions() {
    }

    // --- members of the first commit's multi-kind screens ---

    /** A when over an enum's ordinal reached no branch (the enum gained a constant). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
