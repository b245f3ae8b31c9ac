package unnamed;

public final class jf2 {
    private jf2() {
    }

    /** A text field's colors (the plain stand-in draws the platform field). */
    public static w16 m(long first, long second, long third, long fourth, long fifth, long sixth, long seventh,
            mp2 composer, int mask) {
        return new w16(first, second, third, fourth, fifth, sixth, seventh);
    }
}
