package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class nv4 {
    private nv4() {
    }

    // --- compose: composition steps ---

    public static void m(du3 modifier, float height, mp2 composer, boolean node) {
        fj1.spacerThenEnd(modifier, height, composer, node);
    }
    // --- end compose ---

    // --- kthubs ---

    public static String i(String a, String b, String c) {
        return a + b + c;
    }
    // --- end kthubs ---
}
