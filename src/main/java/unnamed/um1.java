package unnamed;

public class um1 {
    um1() {
    }

    /** The node's drawing cut to shape. */
    public static du3 m(du3 modifier, dw2 shape) {
        return xp1.base(modifier).d(new ClipElement(shape));
    }

    public static du3 clip(du3 modifier, dw2 shape) {
        return m(modifier, shape);
    }

    /** The new password's warning, drawn in its tinted box. */
    public static final ScreenTextLambda u = new ScreenTextLambda(6);
    /** The new password field's label. */
    public static final ScreenTextLambda v = new ScreenTextLambda(7);
    /** The repeated password field's label. */
    public static final ScreenTextLambda w = new ScreenTextLambda(8);

    /** The comment icon of a post (ComposeUtils.PostCard), built on first use. */
    public static StrokeStyle S;
}
