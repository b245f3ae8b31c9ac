package unnamed;

import kotlin.ResultKt;
import okhttp3.Request;

public final class StringUtils {
    private StringUtils() {
    }

    // ---- net ----

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newRequestBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newRequest(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder requestBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder requestFrom(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder newBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder createBuilder(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }

    /** A new request builder, once the coroutine result holds no failure. */
    public static Request.Builder d(Object result) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder();
    }
}
