/*
 * Wraps an int emoji-support mode; equality and hashing use that int alone.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int v) {
        this.value = v;
    }

    public static String describe(int v) {
        if (v == 0) {
            return "EmojiSupportMatch.Default";
        }
        // 0, 1 and 2 get fixed names. Any other value, for example 7, goes to Log2.format with the
        // "Invalid(value=" and ")" pieces.
        return v == 1 ? "EmojiSupportMatch.None" : v == 2 ? "EmojiSupportMatch.All" : Log2.format(v, "Invalid(value=", ")");
    }

    public final boolean equals(Object other) {
        return (other instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
