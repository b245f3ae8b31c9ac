package unnamed;

import android.view.Gravity;

/**
 * Where a child sits across a row: bias -1 at the top, 0 in the center, 1 at the bottom.
 */
public final class qa0 {
    public final float bias;

    public qa0(float bias) {
        this.bias = bias;
    }

    int gravity() {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qa0 && ((qa0) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
