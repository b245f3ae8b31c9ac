/*
 * Value key over six longs. Equality compares the fields one by one through LongEquality.equal,
 * and hashCode folds them in field order with a multiplier of 31.
 */
package unnamed;

public final class SixLongKey2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey2(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SixLongKey2)) {
            return false;
        }
        SixLongKey2 that = (SixLongKey2) other;
        int hash = ColorConstants.hash;
        // Stops at the first field that differs.
        return LongEquality.equal(this.first, that.first)
                && LongEquality.equal(this.second, that.second)
                && LongEquality.equal(this.third, that.third)
                && LongEquality.equal(this.fourth, that.fourth)
                && LongEquality.equal(this.fifth, that.fifth)
                && LongEquality.equal(this.sixth, that.sixth);
    }

    @Override
    public final int hashCode() {
        int hash = ColorConstants.hash;
        // The first field is hashed and multiplied by 31. mixHash then takes each of the next four
        // fields with the running value, and the sixth is added last with no further multiply.
        int result = Long.hashCode(this.first) * 31;
        int withSecond = RequestFactory.mixHash(this.second, result, 31);
        int withThird = RequestFactory.mixHash(this.third, withSecond, 31);
        int withFourth = RequestFactory.mixHash(this.fourth, withThird, 31);
        int withFifth = RequestFactory.mixHash(this.fifth, withFourth, 31);
        return Long.hashCode(this.sixth) + withFifth;
    }
}
