/*
 * Holds the ACE prefix bytes plus two Punycode helpers: bias adaptation and digit-to-character
 * encoding.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString ACE_PREFIX;

    static {
        ACE_PREFIX = ByteString.encodeUtf8("xn--");
    }

    /**
     * Example: adapt(1000, 2, false) halves to 500, adds 500/2 to get 750, divides once by 35 to
     * 21 with an offset of 36, then returns 21*36/59 + 36 = 48.
     */
    public static int adapt(int i, int i2, boolean z) {
        int i3 = z ? i / 700 : i / 2;
        int i4 = i3 + (i3 / i2);
        int i5 = 0;
        while (i4 > 455) {
            i4 /= 35;
            i5 += 36;
        }
        return ((i4 * 36) / (i4 + 38)) + i5;
    }

    /**
     * Digits 0 to 25 map to 'a' to 'z' and 26 to 35 map to '0' to '9', e.g. 27 becomes 49, which
     * is '1'; anything else throws.
     */
    public static int encodeDigit(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        throw new IllegalStateException("unexpected digit: " + i);
    }
}
