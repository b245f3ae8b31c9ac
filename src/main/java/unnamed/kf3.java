package unnamed;

/**
 * Lazy list states.
 */
public final class kf3 {
    private kf3() {
    }

    // --- lazy list state ---

    /** A lazy list's state, remembered here, starting with item firstIndex in view. */
    public static jf3 a(int firstIndex, int firstOffset, mp2 composer) {
        Object state = composer.P();
        if (state == qa1.a) {
            state = new jf3(firstIndex, firstOffset);
            composer.j0(state);
        }
        return (jf3) state;
    }
}
