package unnamed;

public class hs1 {
    hs1() {
    }

    // Members of the compose part.

    /**
     * The changed flags a composable is called again with from its restart scope: bit 0 (compose
     * the body) is kept, and the callee compares its arguments again itself.
     */
    public static int T(int flags) {
        return flags & 1;
    }

    public static int updateChangedFlags(int flags) {
        return T(flags);
    }

    public static int changedFlags(int flags) {
        return T(flags);
    }

    public static int flags(int flags) {
        return T(flags);
    }

    public static int update(int flags) {
        return T(flags);
    }

    public static int updateChanged(int flags) {
        return T(flags);
    }

    public static int updateFlags(int flags) {
        return T(flags);
    }

    public static int normalizeFlags(int flags) {
        return T(flags);
    }

    public static int adjustFlags(int flags) {
        return T(flags);
    }

    public static int computeChangedBits(int flags) {
        return T(flags);
    }

    public static int mergeFlags(int flags) {
        return T(flags);
    }

    public static int nextChangedFlags(int flags) {
        return T(flags);
    }

    public static int getFlag(int flags) {
        return T(flags);
    }

    public static int of(int flags) {
        return T(flags);
    }

    // --- compose: icons ---

    public static StrokeStyle t() {
        return StrokeStyle.placeholder("Filled.Notes");
    }
    // --- end compose ---

    // --- compose: icons (more) ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle f;
    // --- end compose ---
}
