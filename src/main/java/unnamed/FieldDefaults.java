package unnamed;

/**
 * Colors of text fields and buttons, under the names these callers use.
 */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    // --- widgets ---

    public static w16 colors(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, mp2 composer, int mask) {
        return jf2.m(first, second, third, fourth, fifth, sixth, seventh, composer, mask);
    }
}
