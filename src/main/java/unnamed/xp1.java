package unnamed;

/**
 * Padding modifiers. The int last argument of the calls that have one says which of the values
 * before it take their default of 0: bit 0 for the first value, bit 1 for the second, and so on.
 */
public class xp1 {
    xp1() {
    }

    // Members of the compose part.

    static du3 base(du3 modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    private static float given(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0f : value;
    }

    /** Padding on each side: start, top, end, bottom. */
    public static du3 Z(du3 modifier, float start, float top, float end, float bottom) {
        return base(modifier).d(new PaddingElement(start, top, end, bottom));
    }

    /** Padding on each side, those flagged in mask left at 0. */
    public static du3 a0(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return Z(modifier, given(start, mask, 0), given(top, mask, 1), given(end, mask, 2), given(bottom, mask, 3));
    }

    /** The same padding on every side. */
    public static du3 W(du3 modifier, float all) {
        return Z(modifier, all, all, all, all);
    }

    /** horizontal padding at start and end, vertical at top and bottom. */
    public static du3 X(du3 modifier, float horizontal, float vertical) {
        return Z(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** As X, those flagged in mask left at 0. */
    public static du3 Y(du3 modifier, float horizontal, float vertical, int mask) {
        return X(modifier, given(horizontal, mask, 0), given(vertical, mask, 1));
    }

    /** Padding taken from padding values. */
    public static du3 V(du3 modifier, va4 padding) {
        return Z(modifier, padding.getStart(), padding.getTop(), padding.getEnd(), padding.getBottom());
    }

    /** Padding values start, top, end, bottom, those flagged in mask at 0. */
    public static xa4 v(float start, float top, float end, float bottom, int mask) {
        return new xa4(given(start, mask, 0), given(top, mask, 1), given(end, mask, 2), given(bottom, mask, 3));
    }

    /** Padding values of horizontal at start and end and vertical at top and bottom, as mask says. */
    public static xa4 u(int mask, float horizontal, float vertical) {
        float h = given(horizontal, mask, 0);
        float v = given(vertical, mask, 1);
        return new xa4(h, v, h, v);
    }

    /** Padding values where only the value after mask is given, the other is 0. */
    public static xa4 u(int mask, float value) {
        return (mask & 1) != 0 ? new xa4(0f, value, 0f, value) : new xa4(value, 0f, value, 0f);
    }

    public static du3 padding(du3 modifier, float all) {
        return W(modifier, all);
    }

    public static du3 padding(du3 modifier, va4 padding) {
        return V(modifier, padding);
    }

    public static du3 padding(du3 modifier, float start, float top, float end, float bottom) {
        return Z(modifier, start, top, end, bottom);
    }

    public static du3 paddingAll(du3 modifier, float all) {
        return W(modifier, all);
    }

    public static du3 padAll(du3 modifier, float all) {
        return W(modifier, all);
    }

    public static du3 paddingHorizontalVertical(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 paddingSymmetric(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 padSymmetric(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 paddingDefaults(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static du3 paddingSymmetricDefault(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static du3 padSides(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static du3 paddingDefaultsLtrb(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 paddingDefault(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 paddingWithDefaults(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 paddingValues(du3 modifier, va4 padding) {
        return V(modifier, padding);
    }

    public static xa4 paddingInsets(float start, float top, float end, float bottom, int mask) {
        return v(start, top, end, bottom, mask);
    }

    public static du3 paddingHV(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 symmetric(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 paddingLtrb(du3 modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical);
    }

    public static du3 all(du3 modifier, float all) {
        return W(modifier, all);
    }

    public static du3 paddingEach(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 sides(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 edges(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 paddingEachMasked(du3 modifier, float start, float top, float end, float bottom, int mask) {
        return a0(modifier, start, top, end, bottom, mask);
    }

    public static du3 symmetricWithDefaults(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static du3 paddingSymmetricMasked(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static du3 paddingWithDefaults(du3 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, horizontal, vertical, mask);
    }

    public static xa4 paddingSpec(int mask, float value) {
        return u(mask, value);
    }

    public static xa4 paddingInsetsDefault(int mask, float value) {
        return u(mask, value);
    }
}
