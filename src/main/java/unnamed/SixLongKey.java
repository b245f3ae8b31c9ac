/*
 * An immutable key of six long fields whose equality and hash both use every field. Equality
 * compares each pair through PackedValues.same instead of raw ==. The hash chains all six in
 * declaration order with a multiplier of 31.
 */
package unnamed;

public class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is read.
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SixLongKey)) {
            return false;
        }
        SixLongKey other = (SixLongKey) obj;
        long otherFirst = other.first;
        int marker = PaletteConstants.DEFAULT_INDEX;
        // All six pairs must match in order, and the first mismatch ends the check.
        return PackedValues.same(this.first, otherFirst) && PackedValues.same(this.second, other.second) && PackedValues.same(this.third, other.third) && PackedValues.same(this.fourth, other.fourth) && PackedValues.same(this.fifth, other.fifth) && PackedValues.same(this.sixth, other.sixth);
    }

    @Override
    public final int hashCode() {
        int marker = PaletteConstants.DEFAULT_INDEX;
        // Starts from first's hash times 31, folds in second, third, fourth and fifth in turn
        // through hashStep with 31, then adds sixth's plain Long.hashCode.
        return Long.hashCode(this.sixth) + InlineSupport.hashStep(this.fifth, InlineSupport.hashStep(this.fourth, InlineSupport.hashStep(this.third, InlineSupport.hashStep(this.second, Long.hashCode(this.first) * 31, 31), 31), 31), 31);
    }
}
