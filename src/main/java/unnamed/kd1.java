package unnamed;

public class kd1 {
    kd1() {
    }

    // Members of the compose part.

    /** The node drawn over shape filled with color. */
    public static du3 v(du3 modifier, long color, dw2 shape) {
        return xp1.base(modifier).d(new BackgroundElement(color, shape == null ? ht6.m0 : shape));
    }

    /** A line width dp wide in color along shape. */
    public static du3 y(du3 modifier, float width, long color, dw2 shape) {
        return xp1.base(modifier).d(new BorderElement(width, color, shape == null ? ht6.m0 : shape));
    }

    public static du3 background(du3 modifier, long color, dw2 shape) {
        return v(modifier, color, shape);
    }

    public static du3 backgroundWithColor(du3 modifier, long color, dw2 shape) {
        return v(modifier, color, shape);
    }

    public static du3 border(du3 modifier, float width, long color, dw2 shape) {
        return y(modifier, width, color, shape);
    }

    public static du3 borderStroke(du3 modifier, float width, long color, dw2 shape) {
        return y(modifier, width, color, shape);
    }

    // --- compose: more names ---

    /** The empty modifier with a background of color in shape. */
    public static du3 w(long color, dw2 shape) {
        return v(ModifierCompanion.INSTANCE, color, shape);
    }
    // --- end compose ---

    // --- screens-b ---

    /** The modifier drawn over a plain (rectangular) background of the color. */
    public static du3 w(long color, du3 modifier) {
        return v(modifier, color, ht6.m0);
    }
    // --- end screens-b ---
}
