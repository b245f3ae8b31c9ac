package unnamed;

/**
 * Text sizes in sp (jt5), under the names these callers use.
 */
public final class SpValue {
    private SpValue() {
    }

    // --- units ---

    public static long sp(int value) {
        return jt5.c(value);
    }

    public static long of(int value) {
        return jt5.c(value);
    }
}
