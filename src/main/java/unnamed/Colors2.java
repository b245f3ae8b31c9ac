/*
 * Wraps jt5's two text-size builders under many names. Each int overload forwards to jt5.c and
 * each double overload to jt5.b, and each returns the packed long unchanged.
 */
package unnamed;

public final class Colors2 {
    private Colors2() {
    }

    // --- text sizes (packed, see jt5) ---

    public static long sp(int value) {
        return jt5.c(value);
    }

    public static long c(int value) {
        return jt5.c(value);
    }

    public static long textSize(int value) {
        return jt5.c(value);
    }

    public static long spUnit(int value) {
        return jt5.c(value);
    }

    public static long fontSize(int value) {
        return jt5.c(value);
    }

    public static long toSp(int value) {
        return jt5.c(value);
    }

    public static long ofSize(int value) {
        return jt5.c(value);
    }

    /**
     * Despite its name, getColor returns the same packed size as sp(value), not a color.
     */
    public static long getColor(int value) {
        return jt5.c(value);
    }

    /**
     * Takes a double so that fractional sizes such as 13.5 can be passed; whole sizes go through
     * the int overloads.
     */
    public static long b(double value) {
        return jt5.b(value);
    }

    public static long spFraction(double value) {
        return jt5.b(value);
    }

    public static long spDouble(double value) {
        return jt5.b(value);
    }
}
