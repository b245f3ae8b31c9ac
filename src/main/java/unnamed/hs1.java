package unnamed;

public class hs1 {
    hs1() {
    }

    /**
     * The changed flags a composable is called again with from its restart scope: bit 0 (compose
     * the body) is kept, and each argument's state the caller gave stays known ("changed" becomes
     * "same", "same" and "static" stay), so the callee compares again only the arguments whose
     * state was uncertain, as in its first pass (each comparison takes a slot, so the passes must
     * take the same ones).
     */
    public static int T(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChangedFlags(int flags) {
        return T(flags);
    }

    public static int update(int flags) {
        return T(flags);
    }

    // --- icons ---

    public static StrokeStyle t() {
        return StrokeStyle.placeholder("Filled.Notes");
    }

    // --- icons (more) ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle f;

    /** The remembered state holder the home screen draws its tabs through. */
    public static SaveableStateHolderImpl Q(mp2 composer) {
        Object held = composer.P();
        if (held == qa1.a) {
            held = new SaveableStateHolderImpl(new java.util.LinkedHashMap());
            composer.j0(held);
        }
        return (SaveableStateHolderImpl) held;
    }
}
