package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class fj1 {
    private fj1() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashLong(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    // --- a spacer of the given height, then what the next element reads ---
    /** Spacer, then the secondary text color. */
    public static long d(du3 modifier, float height, mp2 composer) {
        zl1.i(composer, hn5.g(modifier, height));
        return l41.h();
    }

    /** Spacer of the given width, then a weight modifier. */
    public static LayoutWeightElement h(du3 modifier, float width, mp2 composer, float weight, boolean fill) {
        zl1.i(composer, hn5.s(modifier, width));
        return new LayoutWeightElement(weight, fill);
    }

    /** Spacer, then the state's value (read here, so the caller recomposes on its change). */
    public static Object l(du3 modifier, float height, mp2 composer, zq5 state) {
        zl1.i(composer, hn5.g(modifier, height));
        return state.getValue();
    }

    // --- composition steps ---
    // Steps the screens repeat between their calls: a spacer of the given height (width in a row)
    // next to closing a node or opening a group, reading a local, or taking a weight.

    /** Opens the group key, then a spacer of height. */
    public static void v(mp2 composer, int key, du3 modifier, float height, mp2 same) {
        composer.a0(key);
        zl1.i(composer, hn5.g(modifier, height));
    }

    /** Closes the current group (a node when node is true), then a spacer of height. */
    public static void w(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        composer.q(node);
        zl1.i(composer, hn5.g(modifier, height));
    }

    /** A spacer of height, then the value of local in force. */
    public static Object k(du3 modifier, float height, mp2 composer, h22 local) {
        zl1.i(composer, hn5.g(modifier, height));
        return composer.k(local);
    }

    /** A spacer of width (in a row), then the weight the next child takes. */
    public static SizeSpec weight(du3 modifier, float width, mp2 composer, float weight, boolean fill) {
        zl1.i(composer, hn5.s(modifier, width));
        return new SizeSpec(weight, fill);
    }

    /** A spacer of height, then the muted text color. */
    public static long muted(du3 modifier, float height, mp2 composer) {
        zl1.i(composer, hn5.g(modifier, height));
        return l41.l();
    }

    /** A spacer of height, then closes the current group (a node when node is true). */
    public static void spacerThenEnd(du3 modifier, float height, mp2 composer, boolean node) {
        zl1.i(composer, hn5.g(modifier, height));
        composer.q(node);
    }

    // --- parcels ---
    /** Appends the two texts, each followed by its number. */
    public static void z(StringBuilder builder, String first, int firstNumber, String second, int secondNumber) {
        builder.append(first).append(firstNumber).append(second).append(secondNumber);
    }
    // --- end parcels ---
}
