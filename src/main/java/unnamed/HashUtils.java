package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class HashUtils {
    // The float step of a data-class hashCode, value first.
    public static int combine(float v, int acc, int mul) {
        return (acc + Float.hashCode(v)) * mul;
    }

    // The three texts joined (a string-building step).
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    private HashUtils() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Returns the five parts joined. */
    public static String concat(String a, Object v1, String b, Object v2, String c) {
        return a + v1 + b + v2 + c;
    }

    /** Returns the five parts joined. */
    public static String concat5(String a, Object v1, String b, Object v2, String c) {
        return a + v1 + b + v2 + c;
    }

    /** Returns the five parts joined. */
    public static String concatFields(String a, Object v1, String b, Object v2, String c) {
        return a + v1 + b + v2 + c;
    }

    /** Returns the five parts joined. */
    public static String formatFields(String a, Object v1, String b, Object v2, String c) {
        return a + v1 + b + v2 + c;
    }

    /** Returns the five parts joined. */
    public static String formatTwo(String a, Object v1, String b, Object v2, String c) {
        return a + v1 + b + v2 + c;
    }

    /** Returns the five parts joined. */
    public static String joinFive(String a, Object v1, String b, Object v2, String c) {
        return a + v1 + b + v2 + c;
    }

    /** Returns a + v + b. */
    public static String concat(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String wrap(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String concat3(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String concatString(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String concatStrings(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String formatOne(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns a + v + b. */
    public static String joinThree(String a, Object v, String b) {
        return a + v + b;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixHash(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixBoolean(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixString(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combine(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineBoolean(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int b(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashCombine(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineString(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineHash(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int addHash(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashBoolean(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int addStringHash(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mix(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashString(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashAppend(int acc, int mul, Object v) {
        return (acc + v.hashCode()) * mul;
    }

    /** Appends label, v and next to sb. */
    public static void appendLong(Object v, String label, String next, StringBuilder sb) {
        sb.append(label).append(v).append(next);
    }

    /** Appends label, v and next to sb. */
    public static void appendLongs(Object v, String label, String next, StringBuilder sb) {
        sb.append(label).append(v).append(next);
    }

    /** The three parts joined, for the toString of a navigation destination. */
    public static String join3(String a, Object v, String b) {
        return a + v + b;
    }

    /** Returns the five parts joined (a data-class toString with two int fields). */
    public static String g(String a, int v1, String b, int v2, String c) {
        return a + v1 + b + v2 + c;
    }

    // --- composition steps ---

    public static void verticalSpacer(du3 modifier, float height, mp2 composer, boolean node) {
        fj1.spacerThenEnd(modifier, height, composer, node);
    }

    // --- string building (more) ---

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The number, then text. */
    public static String concat(int value, String text) {
        return value + text;
    }

    /** The text, then the number. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** Returns the five parts joined (a data-class toString). */
    public static String format(String a, String v1, String b, String v2, String c) {
        return formatFields(a, v1, b, v2, c);
    }

    /** Adds the hash of v to acc and multiplies by mul. */
    public static int a(float v, int acc, int mul) {
        return (acc + Float.hashCode(v)) * mul;
    }

    /** Adds the hash of b to acc and multiplies by mul. */
    public static int c(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }

    /** Appends before, v and after to sb. */
    public static void l(long v, String before, String after, StringBuilder sb) {
        sb.append(before);
        sb.append(v);
        sb.append(after);
    }

    // --- key hash ---

    public static void updateCompositeKeyHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    /** A list row's spacer below it (height dp on modifier), then the row's group is closed (endGroup(closeNode)). */
    public static void spacer(du3 modifier, float height, mp2 composer, boolean closeNode) {
        zl1.i(composer, hn5.g(modifier, height));
        composer.q(closeNode);
    }

    /** The number, then text (the company description's counter). */
    public static String concatNumber(int value, String text) {
        return value + text;
    }

    // --- calls: the call screen's layout steps ---
    /** A spacer of the given height, then the end of the group opened before it. */
    public static void spacerAndEnd(du3 modifier, float height, mp2 composer, boolean node) {
        zl1.i(composer, hn5.g(modifier, height));
        composer.q(node);
    }
    // --- end calls ---

    // --- dialogs ---
    /** The number written before the text (a count over its limit, "12/48"). */
    public static String prependNumber(int number, String text) {
        return String.valueOf(number).concat(text);
    }
    // --- end dialogs ---
}
