/*
 * Static helpers: one hands out a fresh OkHttp request builder once a coroutine result is known
 * not to be a failure, and two join string pieces.
 */
package unnamed;

import kotlin.ResultKt;
import okhttp3.Request;

public final class CallHelpers {
    private CallHelpers() {
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newRequestBuilder(Object result) {
        // Rethrows the held exception when the result is a failure, so no builder is made then.
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder messageBuilder(String a, String b, String c, String d, String e) {
        // Returns the builder rather than a string so the caller can keep appending.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
