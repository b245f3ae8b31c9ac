package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class zc0 {
    private zc0() {
    }

    // --- serial: protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashInt(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }
    // --- end serial ---

    // --- ctext: vector path steps ---
    /** Draws a line to x1, y1, then one to x2, y2, and closes the path. */
    public static void v(ge4 path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.i(x2, y2);
        path.d();
    }
    // --- end ctext ---

    // --- screens-c: node key hash ---
    /** Sets the open node's compound key hash through setter. */
    public static void r(int hash, mp2 composer, m91 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }
    // --- end screens-c ---
}
