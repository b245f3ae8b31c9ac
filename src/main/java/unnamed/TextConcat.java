/*
 * Joins four strings in order; a null part is written as null.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
