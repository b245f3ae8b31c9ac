package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class fj1 {
    private fj1() {
    }

    // --- serial: protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashLong(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }
    // --- end serial ---

    // --- screens-c: a spacer of the given height, then what the next element reads ---
    /** Spacer, then the secondary text color. */
    public static long d(du3 modifier, float height, mp2 composer) {
        zl1.i(composer, hn5.g(modifier, height));
        return l41.h();
    }

    /** Spacer of the given width, then a weight modifier. */
    public static mc3 h(du3 modifier, float width, mp2 composer, float weight, boolean fill) {
        zl1.i(composer, hn5.s(modifier, width));
        return new mc3(weight, fill);
    }

    /** Spacer, then the state's value (read here, so the caller recomposes on its change). */
    public static Object l(du3 modifier, float height, mp2 composer, zq5 state) {
        zl1.i(composer, hn5.g(modifier, height));
        return state.getValue();
    }
    // --- end screens-c ---
}
