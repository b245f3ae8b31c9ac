/*
 * Maps font sizes through one constant factor: b multiplies by fontScale and a divides by it, so a
 * undoes b; equals, hashCode and toString use only that factor.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }

    @Override
    public final float b(float unscaled) {
        return unscaled * this.fontScale;
    }

    @Override
    public final float a(float scaled) {
        return scaled / this.fontScale;
    }
}
