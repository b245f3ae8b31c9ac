package unnamed;

import kotlin.ResultKt;
import okhttp3.Request;

public final class Strings {
    private Strings() {
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newRequestBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder createRequestBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // --- protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashInt(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Starts a builder with the five parts. */
    public static StringBuilder concatStart(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    // --- composition steps ---

    public static void setCompositeKeyHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    public static void setKeyHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    // --- string building (more) ---

    public static String concat(String a, String b) {
        return a + b;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // --- members of the first commit's multi-kind screens ---

    /** The five parts one after another, in a builder the caller goes on appending to. */
    public static StringBuilder buildPath(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
