package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class nv4 {
    private nv4() {
    }

    // --- composition steps ---

    public static void m(du3 modifier, float height, mp2 composer, boolean node) {
        fj1.spacerThenEnd(modifier, height, composer, node);
    }

    // --- texts joined from parts ---

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String e(int count, String suffix) {
        return count + suffix;
    }

    public static String g(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    // --- hash steps ---

    /** Adds the hash of b to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int c(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
