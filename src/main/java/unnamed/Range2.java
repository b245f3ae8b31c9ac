/*
 * An immutable range made of two bounds, checked when it is built and printed as "lower..upper".
 * The constructor rejects a start after the end, a start of ABOVE_ALL and an end of BELOW_ALL by
 * calling Checks.failArgument with the formatted range. Equality and hashing use both bounds.
 */
package unnamed;

import java.io.Serializable;

public final class Range2 implements Serializable {
    public final RangeBound start;
    public final RangeBound end;

    public static final int ZERO = 0;

    static {
        new Range2(LowerBound.BELOW_ALL, LowerBound.ABOVE_ALL);
    }

    public Range2(RangeBound rangeBound, RangeBound rangeBound2) {
        this.start = rangeBound;
        this.end = rangeBound2;
        // Even a bounds pair that compares in order is refused when the start is ABOVE_ALL or the
        // end is BELOW_ALL.
        if ((rangeBound.compareTo(rangeBound2) <= 0 && rangeBound != LowerBound.ABOVE_ALL && rangeBound2 != LowerBound.BELOW_ALL) == false) {
            StringBuilder sb = new StringBuilder(16);
            rangeBound.describeAsLowerBound(sb);
            sb.append("..");
            rangeBound2.describeAsUpperBound(sb);
            Checks.failArgument("Invalid range: " + ((Object) sb));
            throw null;
        }
    }

    /**
     * The start is a LowerBound built with l and 2, and the end is a ValueCut on l2.
     */
    public static Range2 of(Long l, Long l2) {
        return new Range2(new LowerBound(l, 2), new ValueCut(l2));
    }

    @Override
    public final boolean equals(Object obj) {
        // Other types, including null, are never equal.
        if (!(obj instanceof Range2)) {
            return false;
        }
        Range2 range2 = (Range2) obj;
        return this.start.equals(range2.start) && this.end.equals(range2.end);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the start hash plus the end hash, so swapping the bounds gives a
        // different hash.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text matches the one in the constructor's error message, so a rejected range prints
        // the same way.
        StringBuilder sb = new StringBuilder(16);
        this.start.describeAsLowerBound(sb);
        sb.append("..");
        this.end.describeAsUpperBound(sb);
        return sb.toString();
    }
}
