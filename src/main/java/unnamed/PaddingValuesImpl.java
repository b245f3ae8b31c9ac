/*
 * Fixed padding in dp for each side, exposed through va4's four getters. Each getter returns its
 * constructor value unchanged. Equality and hash cover all four sides.
 */
package unnamed;

import java.util.Objects;

/**
 * Fixed space in dp on each side.
 */
public final class PaddingValuesImpl implements va4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart() {
        return start;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getEnd() {
        return end;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl that = (PaddingValuesImpl) other;
        // Every side is compared with its own counterpart. For example, (8, 4, 8, 4) equals
        // another (8, 4, 8, 4) but not (8, 4, 4, 8), because end and bottom differ.
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
