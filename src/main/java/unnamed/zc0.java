package unnamed;

/**
 * Helpers shared by the toString, hashCode and constructor checks of the protocol types: string
 * building in field order and the multiply-by-31 hash steps.
 */
public final class zc0 {
    private zc0() {
    }

    // --- protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashInt(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    // --- vector path steps ---
    /** Draws a line to x1, y1, then one to x2, y2, and closes the path. */
    public static void v(ge4 path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.i(x2, y2);
        path.d();
    }

    // --- node key hash ---
    /** Sets the open node's compound key hash through setter. */
    public static void r(int hash, mp2 composer, m91 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    // --- vector path steps (more) ---

    /** Draws a line to x, y, then a vertical line by dy and a horizontal one by dx. */
    public static void A(ge4 path, float x, float y, float dy, float dx) {
        path.i(x, y);
        path.o(dy);
        path.h(dx);
    }

    /** Draws a line to x1, y1, closes the path, and moves to x2, y2. */
    public static void B(ge4 path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.d();
        path.k(x2, y2);
    }

    /** A new path builder that moves to x1, y1 and draws a line to x2, y2. */
    public static IconPath f(float x1, float y1, float x2, float y2) {
        IconPath path = xa2.b(x1, y1);
        path.i(x2, y2);
        return path;
    }

    // --- string building ---

    public static String j(String a, String b) {
        return a + b;
    }

    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends value and suffix to builder and gives the text. */
    public static String m(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // --- request outline ---
    /** A new request builder, once the coroutine result holds no failure. */
    public static okhttp3.Request.Builder d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new okhttp3.Request.Builder();
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The node's key hash (zc0.r) under the name the story viewer uses. */
    public static void updateHashed(int hash, mp2 composer, m91 setter, mp2 same) {
        r(hash, composer, setter, same);
    }
}
