/*
 * Immutable set of four packed long values, one per corner, in the order topStart, topEnd,
 * bottomEnd, bottomStart. Equality and hashing both go through the fields in that order.
 */
package unnamed;

public final class CornerValues {

    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;
    public final long bottomStart;

    public CornerValues(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test already rejects null, so the null check is redundant but harmless.
        if (other == null || !(other instanceof CornerValues)) {
            return false;
        }
        CornerValues that = (CornerValues) other;
        long otherTopStart = that.topStart;
        int stable = PackedColor.stable;
        // All four corners must match through ValueEquality.equalsLong. The first mismatch makes
        // the whole comparison false.
        if (ValueEquality.equalsLong(this.topStart, otherTopStart) && ValueEquality.equalsLong(this.topEnd, that.topEnd) && ValueEquality.equalsLong(this.bottomEnd, that.bottomEnd) && ValueEquality.equalsLong(this.bottomStart, that.bottomStart)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = PackedColor.stable;
        // Folds the fields in declaration order with multiplier 31. The last field's hash is added
        // without a further multiply, so corners that are equal give equal hashes.
        int hash = Long.hashCode(this.topStart) * 31;
        int withTopEnd = CommonHelpers.combineLong(this.topEnd, hash, 31);
        int withBottomEnd = CommonHelpers.combineLong(this.bottomEnd, withTopEnd, 31);
        int bottomStartHash = Long.hashCode(this.bottomStart);
        return bottomStartHash + withBottomEnd;
    }
}
