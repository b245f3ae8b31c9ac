package unnamed;

/**
 * Sets the properties of the node being emitted; the members are dz5's, under the names these callers use.
 */
public class CompositeKeys extends dz5 {
    CompositeKeys() {
    }

    // --- photo editor ---
    public static long compositeKeyHashOf(mp2 composer) {
        return composer.compositeKeyHash;
    }
    // --- end photo editor ---
}
