package unnamed;

import java.util.Objects;

/**
 * Two floats that an animation moves (an offset's x and y).
 */
public final class FloatVector2 {
    public final float x;
    public final float y;

    public FloatVector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector2 && ((FloatVector2) other).x == x && ((FloatVector2) other).y == y;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y);
    }
}
