package unnamed;

public final class jx5 {
    private jx5() {
    }

    /** A switch's colors (the plain stand-in draws the platform switch). */
    public static w16 a(long first, long second, long third, long fourth, long fifth, mp2 composer, int mask) {
        return new w16(first, second, third, fourth, fifth);
    }
}
