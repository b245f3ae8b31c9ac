/*
 * Holds one shared regex that accepts 1 to 64 ASCII letters or digits and nothing else.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class AlphanumericValidator {
    public static final Regex alphanumericPattern;

    static {
        alphanumericPattern = new Regex("^[A-Za-z0-9]{1,64}$");
    }
}
