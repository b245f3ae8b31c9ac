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


    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatAll(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder stringBuilderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder stringBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder joinToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
