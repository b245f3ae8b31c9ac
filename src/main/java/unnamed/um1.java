package unnamed;

public class um1 {
    um1() {
    }

    // Members of the compose part.

    /** The node's drawing cut to shape. */
    public static du3 m(du3 modifier, dw2 shape) {
        return xp1.base(modifier).d(new ClipElement(shape));
    }

    public static du3 clip(du3 modifier, dw2 shape) {
        return m(modifier, shape);
    }

    public static du3 clipWith(du3 modifier, dw2 shape) {
        return m(modifier, shape);
    }

    // --- screens-c ---

    /** The comment icon of a post (ComposeUtils.PostCard), built on first use. */
    public static StrokeStyle S;

    // --- end screens-c ---
}
