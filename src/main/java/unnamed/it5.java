package unnamed;

import kotlin.text.StringsKt;

/**
 * The string helpers that the Kotlin files call under this name; each goes to the Kotlin stdlib's
 * own function.
 */
public final class it5 {
    private it5() {
    }

    public static boolean Q(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** The last index of the character in the text (lastIndexOf with the default start, case exact). */
    public static int T(String text, char ch, int startIndex, int defaults) {
        return text.lastIndexOf(ch);
    }

    /** Whether the text holds other, case ignored when asked (contains). */
    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The text without the prefix, if it starts with it (removePrefix). */
    public static String Y(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The text without leading and trailing blanks (trim). */
    public static CharSequence k0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** The text without the character at its end, however often it repeats there (trimEnd). */
    public static String l0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[] {ch});
    }

    // --- the link check dialog ---

    /** Whether the text holds the character (contains, case exact). */
    public static boolean G(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** The text after the last ch, or missing when there is none (substringAfterLast). */
    public static String f0(char ch, String text, String missing) {
        return StringsKt.substringAfterLast(text, ch, missing);
    }

    /** The first index of other in the text from start (indexOf; the last int says which arguments take their default). */
    public static int O(CharSequence text, String other, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** The text before the first ch, the whole text when there is none (substringBefore). */
    public static String g0(String text, char ch) {
        return StringsKt.substringBefore(text, ch, text);
    }
}
