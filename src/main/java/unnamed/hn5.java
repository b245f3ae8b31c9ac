package unnamed;

/**
 * Size modifiers, in dp. The int last argument of the calls that have one says which values take
 * their default (no bound): bit 0 for the first value, bit 1 for the second.
 */
public class hn5 {
    hn5() {
    }

    /** Fills the room the parent gives, across and down. */
    public static final FillElement c = new FillElement(1f, 1f);
    public static final FillElement fillSize = c;
    public static final FillElement fillAll = c;
    public static final FillElement fillMax = c;
    public static final FillElement FILL_MAX_SIZE = c;
    public static final FillElement fillModifier = c;

    private static float given(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? Float.NaN : value;
    }

    /** Takes fraction of the width the parent gives. */
    public static du3 e(du3 modifier, float fraction) {
        return xp1.base(modifier).d(new FillElement(fraction, 0f));
    }

    /** Takes fraction of the height the parent gives. */
    public static du3 d(du3 modifier, float fraction) {
        return xp1.base(modifier).d(new FillElement(0f, fraction));
    }

    /** Takes the whole height the parent gives. */
    public static du3 d(du3 modifier) {
        return d(modifier, 1f);
    }

    /** Takes fraction of the room the parent gives, across and down. */
    public static du3 f(du3 modifier, float fraction) {
        return xp1.base(modifier).d(new FillElement(fraction, fraction));
    }

    /** A square of size dp. */
    public static du3 o(du3 modifier, float size) {
        return t(modifier, size, size);
    }

    /** A width and a height. */
    public static du3 t(du3 modifier, float width, float height) {
        return xp1.base(modifier).d(new SizeElement(width, width, height, height));
    }

    /** A height. */
    public static du3 g(du3 modifier, float height) {
        return xp1.base(modifier).d(new SizeElement(Float.NaN, Float.NaN, height, height));
    }

    /** A width. */
    public static du3 s(du3 modifier, float width) {
        return xp1.base(modifier).d(new SizeElement(width, width, Float.NaN, Float.NaN));
    }

    /** Least and most width, those flagged in mask open. */
    public static du3 i(du3 modifier, float min, float max, int mask) {
        return xp1.base(modifier).d(new SizeElement(given(min, mask, 0), given(max, mask, 1), Float.NaN, Float.NaN));
    }

    /** Least and most height, those flagged in mask open. */
    public static du3 u(du3 modifier, float min, float max, int mask) {
        return xp1.base(modifier).d(new SizeElement(Float.NaN, Float.NaN, given(min, mask, 0), given(max, mask, 1)));
    }

    /** The node keeps its content's own size, placed by alignment in the room it is given. */
    public static du3 w(du3 modifier, BiasAlignment alignment, int mask) {
        return xp1.base(modifier).d(new AlignElement((mask & 1) != 0 ? ou2.b0 : alignment));
    }

    public static du3 fillMaxWidth(du3 modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static du3 fillWidth(du3 modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static du3 fillFraction(du3 modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static du3 fillMaxWidthFraction(du3 modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static du3 size(du3 modifier, float size) {
        return o(modifier, size);
    }

    public static du3 sizeOf(du3 modifier, float size) {
        return o(modifier, size);
    }

    public static du3 squareSize(du3 modifier, float size) {
        return o(modifier, size);
    }

    public static du3 height(du3 modifier, float height) {
        return g(modifier, height);
    }

    public static du3 heightOf(du3 modifier, float height) {
        return g(modifier, height);
    }

    public static du3 width(du3 modifier, float width) {
        return s(modifier, width);
    }

    public static du3 widthOf(du3 modifier, float width) {
        return s(modifier, width);
    }

    public static du3 heightIn(du3 modifier, float min, float max, int mask) {
        return u(modifier, min, max, mask);
    }

    public static du3 withPadding(du3 modifier, float all) {
        return xp1.W(modifier, all);
    }

    public static du3 spacingAll(du3 modifier, float all) {
        return xp1.W(modifier, all);
    }

    public static du3 sizeIn(du3 modifier, float size) {
        return o(modifier, size);
    }

    public static du3 spacing(du3 modifier, float height) {
        return g(modifier, height);
    }

    public static du3 gap(du3 modifier, float width) {
        return s(modifier, width);
    }

    public static du3 fillWeight(du3 modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static final FillElement FILL = c;
}
