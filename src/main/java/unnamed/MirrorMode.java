/*
 * Wraps an int mode value with value-based equality, hashing and a readable text form.
 */
package unnamed;

public final class MirrorMode {
    public final int value;

    public MirrorMode(int i) {
        this.value = i;
    }

    /**
     * Static, so a bare int can be formatted without an instance; for example, 2 gives
     * MirrorMode(value=2).
     */
    public static String formatValue(int i) {
        return "MirrorMode(value=" + i + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MirrorMode)) {
            return false;
        }
        return this.value == ((MirrorMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatValue(this.value);
    }
}
