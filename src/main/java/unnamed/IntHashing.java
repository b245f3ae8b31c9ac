package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class IntHashing {
    private IntHashing() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int addIntHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }
}
