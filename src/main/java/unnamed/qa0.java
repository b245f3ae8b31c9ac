/*
 * Places a child along a vertical line by a bias (-1 to 1), turning it into an Android gravity by
 * its sign or into a pixel offset; instances with equal bias are interchangeable.
 */
package unnamed;

import android.view.Gravity;

public final class qa0 implements androidx.compose.ui.Alignment.Vertical, VerticalAlignment, VerticalAlign, Key2 {
    public final float bias;

    public qa0(float f) {
        this.bias = f;
    }

    /** Where a child sits across a row in Android's terms: bias -1 top, 0 center, 1 bottom. */
    int gravity() {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    /**
     * Offset is (1 + bias) times half of i2 - i, rounded: with i = 10 and i2 = 30, bias -1 gives
     * 0, bias 0 gives 10 and bias 1 gives 20.
     */
    public final int biasPosition(int i, int i2) {
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof qa0)) {
            return false;
        }
        // Float.compare, unlike ==, treats 0.0 and -0.0 as different and NaN as equal to itself,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.bias, ((qa0) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
