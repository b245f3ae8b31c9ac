/*
 * Builds a lookup table that translates enum ordinals into compact case numbers for a switch,
 * sized by the constant count from Enums.valuesOf(9).
 */
package unnamed;

/** Tabla de correspondencia de ordinales para un `switch`. */
public abstract class KindMappings {
    public static final int[] mapping;

    static {
        int[] table = new int[Enums.valuesOf(9).length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Ordinal 6 maps to case 3, so ordinals 2 to 5 shift up to cases 4 to 7; any unset
            // slot stays 0, which matches no case.
            table[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        mapping = table;
    }
}
