package unnamed;

import kotlin.ResultKt;
import okhttp3.Request;

public final class TextHelpers {
    private TextHelpers() {
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // --- protocol toString/hashCode helpers ---
    /** Returns a + v + b. */
    public static String wrap(String a, Object v, String b) {
        return a + v + b;
    }
}
