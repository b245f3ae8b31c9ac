package unnamed;

import android.view.Gravity;

/**
 * The standard arrangements: a start, b end, c top, d bottom, e center, f space evenly, g space
 * between, h space around. The plain layout packs children at the start, end or center; the
 * spreading ones pack them at the start.
 */
public class jx {
    jx() {
    }

    /** An arrangement that packs children toward one side. */
    static final class Packed implements ex, dx, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
        final int gravity;
        final String name;

        Packed(int gravity, String name) {
            this.gravity = gravity;
            this.name = name;
        }

        @Override
        public float spacing() {
            return 0f;
        }

        @Override
        public int gravity() {
            return gravity;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    public static final dx a = new Packed(Gravity.START, "Start");
    public static final dx b = new Packed(Gravity.END, "End");
    public static final ex c = new Packed(Gravity.TOP, "Top");
    public static final ex d = new Packed(Gravity.BOTTOM, "Bottom");
    public static final Packed e = new Packed(Gravity.CENTER, "Center");
    public static final Packed f = new Packed(Gravity.NO_GRAVITY, "SpaceEvenly");
    public static final Packed g = new Packed(Gravity.NO_GRAVITY, "SpaceBetween");
    public static final Packed h = new Packed(Gravity.NO_GRAVITY, "SpaceAround");
    public static final dx start = a;
    public static final ex top = c;

    /** Children spaced space dp apart, packed at the start. */
    public static hx spacedBy(float space) {
        return new hx(space, true, new cb());
    }

    // Further names the callers give the same arrangements.
    public static final ex topArrangement = c;
    public static final ex ARRANGE_TOP = c;
    public static final ex columnArrangement = c;
    public static final ex columnLayout = c;
    public static final ex columnDefault = c;
    public static final ex COLUMN_ARRANGEMENT = c;
    public static final ex TOP = c;
    public static final dx ARRANGE_START = a;
    public static final dx rowArrangement = a;
    public static final dx startArrangement = a;
    public static final dx rowDefault = a;
    public static final dx ROW_ARRANGEMENT = a;
    public static final dx START = a;
    public static final Packed centerArrangement = e;
}
