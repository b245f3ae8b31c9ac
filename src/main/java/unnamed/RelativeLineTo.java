/*
 * Immutable path command for a relative line by dx, dy, with value equality, the SVG command
 * letter 'l' and its two arguments.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.dx, relativeLineTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }

    // --- path drawing ---
    @Override
    public char command() {
        return 'l';
    }

    @Override
    public float[] args() {
        // Returns a new array on each call, so callers cannot change the stored offsets through
        // it.
        return new float[]{this.dx, this.dy};
    }
}
