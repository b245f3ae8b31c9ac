/*
 * Joins three strings in order, adding no separator between them.
 */
package unnamed;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String concat(String before, String value, String after) {
        return before + value + after;
    }
}
