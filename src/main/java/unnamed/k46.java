package unnamed;

/**
 * A range of text, packed in a long: start in the high 32 bits, end in the low 32 bits (end may
 * be before start: a selection made backwards). Collapsed when start equals end (a cursor).
 */
public final class k46 {
    /** Companion markers that the callers read and drop. */
    public static final int c = 0;
    public static final int MARKER = 0;

    public final long a;
    public final long packed;

    public k46(long packed) {
        this.a = packed;
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether range is collapsed. */
    public static boolean c(long range) {
        return isCollapsed(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k46 && ((k46) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ')';
    }
}
