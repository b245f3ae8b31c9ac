package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import okhttp3.Request;

public final class ApiSupport {
    private ApiSupport() {
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder requestBuilder(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newRequestBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException networkError(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
