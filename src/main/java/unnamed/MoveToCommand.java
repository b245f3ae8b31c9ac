/*
 * Path command with the letter M and the arguments x and y, using both coordinates for equality,
 * hashing and its text form.
 */
package unnamed;

public final class MoveToCommand extends bf4 {
    public final float x;
    public final float y;

    public MoveToCommand(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) obj;
        // Float.compare rather than == treats NaN as equal to NaN and keeps 0.0 apart from -0.0,
        // which matches Float.hashCode.
        return Float.compare(this.x, moveToCommand.x) == 0 && Float.compare(this.y, moveToCommand.y) == 0;
    }

    @Override
    public final int hashCode() {
        // x is weighted by 31 before y is added, so (1, 2) and (2, 1) usually hash differently.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }

    // --- path drawing ---
    @Override
    public char command() {
        return 'M';
    }

    @Override
    public float[] args() {
        // A fresh array on each call, so a caller can change it without changing this command.
        return new float[]{this.x, this.y};
    }
}
