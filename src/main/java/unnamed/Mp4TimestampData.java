/*
 * Holds an immutable pair of longs, a and b, with value equality on both; toString labels them
 * creation and modification time and always prints timescale -1.
 */
package unnamed;

public final class Mp4TimestampData implements bs3 {
    public final long a;
    public final long b;

    public Mp4TimestampData(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4TimestampData)) {
            return false;
        }
        Mp4TimestampData timestamp = (Mp4TimestampData) other;
        return this.a == timestamp.a && this.b == timestamp.b;
    }

    @Override
    public final int hashCode() {
        // Folds 17 in as 527 = 17 * 31, mixes in a and then b, and multiplies by 31 once more, so
        // equal pairs always hash alike, as equals requires.
        return (Long.valueOf(this.b).hashCode() + ((Long.valueOf(this.a).hashCode() + 527) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.a + ", modification time=" + this.b + ", timescale=-1";
    }
}
