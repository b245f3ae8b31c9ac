package unnamed;

import android.view.Gravity;

/**
 * How lines of text are aligned: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
 */
public final class r06 {
    public final int value;

    public r06(int value) {
        this.value = value;
    }

    int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r06 && ((r06) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** Centered text (the channel screen's empty wall). */
    public static r06 a() {
        return new r06(3);
    }
}
