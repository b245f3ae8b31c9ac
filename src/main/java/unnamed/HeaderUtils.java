/*
 * Static helpers: one sets an OkHttp header from a prefix and a value, one folds a long into a
 * running int hash, and the rest pass their arguments unchanged to fj1's members. Several pairs of
 * them make exactly the same call under different names.
 */
package unnamed;

import okhttp3.Request;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** Sets header name to prefix + value. */
    public static void setHeader(String prefix, String value, Request.Builder builder, String name) {
        // header replaces any value the name already has; e.g. prefix "Bearer " and value "abc"
        // give "Bearer abc". A null prefix or value turns into the text "null" in the
        // concatenation.
        builder.header(name, prefix + value);
    }

    /** Folds value into a running hash: (hash + hash of value) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        // Long.hashCode xors the high and low 32 bits; e.g. hash 1, value 5 and multiplier 31 give
        // (1 + 5) * 31 = 186. Large results wrap around in int arithmetic.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // --- composition steps ---

    public static Object spaceThenValue(du3 modifier, float height, mp2 composer, zq5 state) {
        return fj1.l(modifier, height, composer, state);
    }

    public static Object spacerThenValue(du3 modifier, float height, mp2 composer, zq5 state) {
        return fj1.l(modifier, height, composer, state);
    }

    /**
     * groupWithSpacer, spacerKeyed and spacedHeader make the identical fj1.v call, so one can
     * stand in for another.
     */
    public static void groupWithSpacer(mp2 composer, int key, du3 modifier, float height, mp2 same) {
        fj1.v(composer, key, modifier, height, same);
    }

    public static void spacerKeyed(mp2 composer, int key, du3 modifier, float height, mp2 same) {
        fj1.v(composer, key, modifier, height, same);
    }

    public static void spacedHeader(mp2 composer, int key, du3 modifier, float height, mp2 same) {
        fj1.v(composer, key, modifier, height, same);
    }

    /**
     * Both consume variants return fj1.k's result, with local passed last.
     */
    public static Object spaceThenConsume(du3 modifier, float height, mp2 composer, h22 local) {
        return fj1.k(modifier, height, composer, local);
    }

    public static Object spacerThenConsume(du3 modifier, float height, mp2 composer, h22 local) {
        return fj1.k(modifier, height, composer, local);
    }

    /**
     * Both weight variants return fj1.weight's SizeSpec without change.
     */
    public static SizeSpec spacerThenWeight(du3 modifier, float width, mp2 composer, float weight, boolean fill) {
        return fj1.weight(modifier, width, composer, weight, fill);
    }

    public static SizeSpec spaceThenWeight(du3 modifier, float width, mp2 composer, float weight, boolean fill) {
        return fj1.weight(modifier, width, composer, weight, fill);
    }

    /**
     * closeRowAndSpace, endRowWithSpacer, spacer and endGroupAndSpace all forward to fj1.w with
     * the same arguments in the same order.
     */
    public static void closeRowAndSpace(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        fj1.w(composer, node, modifier, height, same);
    }

    public static void endRowWithSpacer(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        fj1.w(composer, node, modifier, height, same);
    }

    public static void spacer(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        fj1.w(composer, node, modifier, height, same);
    }

    public static long spacerThenColor(du3 modifier, float height, mp2 composer) {
        return fj1.d(modifier, height, composer);
    }

    // --- composition steps (more) ---

    public static void endGroupAndSpace(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        fj1.w(composer, node, modifier, height, same);
    }
}
