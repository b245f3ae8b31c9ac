/*
 * An immutable start/end pair with a flag. merge never changes either input and returns a new
 * combined range.
 */
package unnamed;

public final class RangeInfo {
    public final long end;
    public final boolean flagged;
    public final long start;

    public RangeInfo(long j, long j2, boolean z) {
        this.start = j;
        this.end = j2;
        this.flagged = z;
    }

    public final RangeInfo merge(RangeInfo rangeInfo) {
        // The end becomes the larger end, and the flag is set when either range has it. The start
        // comes from PackedFloats.min over both starts.
        return new RangeInfo(PackedFloats.min(this.start, rangeInfo.start), Math.max(this.end, rangeInfo.end), this.flagged || rangeInfo.flagged);
    }
}
