package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import okhttp3.Request;

public final class Outlines {
    private Outlines() {
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder newRequestBuilderFor(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException connectionFailure(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Sets header name to prefix + value. */
    public static void addPrefixedHeader(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }

    public static StringBuilder messageBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // --- composition steps ---

    public static void updateCompositeHash(int hash, mp2 composer, kotlin.jvm.functions.Function2 setter, mp2 same) {
        dz5.n(setter, composer, hash);
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder requestBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }
}
