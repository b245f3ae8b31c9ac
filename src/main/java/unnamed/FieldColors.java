package unnamed;

/**
 * A text field's colors (w16 extends this) under the name some callers hold them by, and their maker.
 */
public class FieldColors {
    FieldColors() {
    }

    // --- widgets ---

    public static w16 m(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, mp2 composer, int mask) {
        return jf2.m(first, second, third, fourth, fifth, sixth, seventh, composer, mask);
    }
}
