/*
 * Immutable value describing exposure compensation: whether it is supported, the current index,
 * the allowed index range and the step size. Equality and hashing cover all four fields, and
 * toString prints them in the same order.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {

    public final boolean supported;

    public final int index;

    public final Range range;

    public final Rational step;

    public EvCompValue(boolean supported, int index, Range range, Rational step) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EvCompValue) {
                EvCompValue other = (EvCompValue) obj;
                // Range and step are compared with equals rather than identity, so distinct
                // instances with equal contents match.
                if (this.supported != other.supported || this.index != other.index || !this.range.equals(other.range) || !this.step.equals(other.step)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines supported, index, range and step with multiplier 31 in that order, covering the
        // same fields that equals compares.
        return ((this.range.hashCode() + HashCodes.mix(this.index, Boolean.hashCode(this.supported) * 31, 31)) * 31) + this.step.hashCode();
    }

    @Override
    public final String toString() {
        boolean supported = this.supported;
        int index = this.index;
        Range range = this.range;
        Rational rational = this.step;
        StringBuilder sb = new StringBuilder("EvCompValue(supported=");
        sb.append(supported);
        sb.append(", index=");
        sb.append(index);
        sb.append(", range=");
        sb.append(range);
        sb.append(", step=");
        sb.append(rational);
        sb.append(")");
        return sb.toString();
    }
}
