/*
 * Immutable value pairing a float current with a w21 range, with structural equality and a shared
 * INDETERMINATE instance at 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo INDETERMINATE = new ProgressBarRangeInfo(0.0f, new w21(0.0f));
    public final float current;
    public final w21 range;

    public ProgressBarRangeInfo(float current, w21 range) {
        this.current = current;
        this.range = range;
        // NaN is rejected here; it would also defeat equals, whose == test is false for NaN.
        if (Float.isNaN(current)) {
            ed0.m("current must not be NaN");
            // If ed0.m returns, throw null raises a NullPointerException, so no instance is ever
            // created holding NaN.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        return this.current == progressBarRangeInfo.current && this.range.equals(progressBarRangeInfo.range);
    }

    @Override
    public final int hashCode() {
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        // steps is printed as 0 because no step count is stored.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
