/*
 * Joins four strings in order; a null part appears as "null".
 */
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
