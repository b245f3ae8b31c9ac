/*
 * Holds two long bounds, start and end, fixed at construction.
 */
package unnamed;

public final class LongBounds {
    public final long end;
    public final long start;

    public LongBounds(int flags, long start, long end) {
        this.start = start;
        this.end = end;
    }
}
