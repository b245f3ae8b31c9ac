/*
 * Wraps one long hint value so that it compares, hashes and prints by that value alone.
 */
package unnamed;

public final class StreamUseHint {

    public final long value;

    public StreamUseHint(long value) {
        this.value = value;
    }

    /**
     * Plain primitive comparison, exposed as a static helper that equals also uses.
     */
    public static final boolean valuesEqual(long first, long second) {
        if (first == second) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types fail the instanceof check, so equals returns false for them before
        // any value is read.
        if (!(obj instanceof StreamUseHint)) {
            return false;
        }
        return valuesEqual(this.value, ((StreamUseHint) obj).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        return "StreamUseHint(value=" + value + ")";
    }
}
