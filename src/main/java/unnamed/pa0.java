package unnamed;

import android.view.Gravity;

/**
 * Where a child sits across a column: bias -1 at the start, 0 in the center, 1 at the end.
 */
public final class pa0 implements androidx.compose.ui.Alignment.Horizontal, Key2 {
    public final float bias;

    public pa0(float bias) {
        this.bias = bias;
    }

    int gravity() {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pa0 && ((pa0) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
