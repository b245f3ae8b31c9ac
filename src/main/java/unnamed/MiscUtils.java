/*
 * Joins four strings in the order given, with nothing between them.
 */
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
