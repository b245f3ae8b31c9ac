package unnamed;

import android.util.Log;
import kotlin.ResultKt;
import okhttp3.Request;

public final class RequestFactory {
    private RequestFactory() {
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder newRequest(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder newBuilder(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder create(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder prepareRequest(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder prepare(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder createRequest(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder createBuilder(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder builderFor(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** A new request builder for url, once the coroutine result holds no failure. */
    public static Request.Builder newRequestBuilder(Object result, String url) {
        ResultKt.throwOnFailure(result);
        return new Request.Builder().url(url);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException connectionError(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException newApiError(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException apiError(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException networkError(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException failure(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException error(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException newException(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException httpError(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException transportError(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException buildError(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException logFailure(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException logAndFail(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException createException(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException buildException(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Logs a call that never reached the server and gives the error the caller throws. */
    public static ApiException e(String tag, String logText, Throwable error, int code, String message) {
        Log.w(tag, logText, error);
        return new ApiException(code, message);
    }

    /** Sets header name to prefix + value. */
    public static void addPrefixedHeader(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }

    /** Sets header name to prefix + value. */
    public static void addHeader(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }

    /** Sets header name to prefix + value. */
    public static void setPrefixedHeader(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }

    /** Sets header name to prefix + value. */
    public static void setHeader(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }

    /** Sets header name to prefix + value. */
    public static void prefixedHeader(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }

    /** Sets header name to prefix + value. */
    public static void prefixHeader(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }

    /** Sets header name to prefix + value. */
    public static void bearer(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }

    /** Sets header name to prefix + value. */
    public static void addBearerHeader(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }

    // --- protocol toString/hashCode helpers ---
    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int hashStep(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    public static int mixLong(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineLong(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combine(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int mixLongHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int addLongHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Adds the hash of v to acc and multiplies by mul: one step of a data-class hashCode. */
    public static int combineLongHash(Object v, int acc, int mul) {
        return (acc + v.hashCode()) * mul;
    }

    /** Appends a, v1, b and v2 to sb. */
    public static void appendFields(StringBuilder sb, String a, int v1, String b, int v2) {
        sb.append(a).append(v1).append(b).append(v2);
    }

    /** Appends a, v1, b and v2 to sb. */
    public static void appendIntPairs(StringBuilder sb, String a, int v1, String b, int v2) {
        sb.append(a).append(v1).append(b).append(v2);
    }

    /** Appends v1, a, v2 and b to sb. */
    public static void appendFields(StringBuilder sb, int v1, String a, int v2, String b) {
        sb.append(v1).append(a).append(v2).append(b);
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendAndBuild(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendAndClose(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    /** Appends v and s to sb and returns the text. */
    public static String appendField(StringBuilder sb, Object v, String s) {
        return sb.append(v).append(s).toString();
    }

    // --- composition steps ---

    public static void v(mp2 composer, int key, du3 modifier, float height, mp2 same) {
        fj1.v(composer, key, modifier, height, same);
    }

    public static void w(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        fj1.w(composer, node, modifier, height, same);
    }

    public static Object l(du3 modifier, float height, mp2 composer, zq5 state) {
        return fj1.l(modifier, height, composer, state);
    }

    public static Object k(du3 modifier, float height, mp2 composer, h22 local) {
        return fj1.k(modifier, height, composer, local);
    }

    public static long d(du3 modifier, float height, mp2 composer) {
        return fj1.d(modifier, height, composer);
    }

    public static SizeSpec spacerThenWeight(du3 modifier, float width, mp2 composer, float weight, boolean fill) {
        return fj1.weight(modifier, width, composer, weight, fill);
    }

    public static SizeSpec spaceThenWeight(du3 modifier, float width, mp2 composer, float weight, boolean fill) {
        return fj1.weight(modifier, width, composer, weight, fill);
    }

    public static SizeSpec weighted(du3 modifier, float width, mp2 composer, float weight, boolean fill) {
        return fj1.weight(modifier, width, composer, weight, fill);
    }

    public static Object spacerThenValue(du3 modifier, float height, mp2 composer, zq5 state) {
        return fj1.l(modifier, height, composer, state);
    }

    public static Object spaceThenValue(du3 modifier, float height, mp2 composer, zq5 state) {
        return fj1.l(modifier, height, composer, state);
    }

    public static void startGroupWithSpacer(mp2 composer, int key, du3 modifier, float height, mp2 same) {
        fj1.v(composer, key, modifier, height, same);
    }

    public static void groupWithSpacer(mp2 composer, int key, du3 modifier, float height, mp2 same) {
        fj1.v(composer, key, modifier, height, same);
    }

    public static void endNodeWithSpacer(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        fj1.w(composer, node, modifier, height, same);
    }

    public static void endAndSpace(mp2 composer, boolean node, du3 modifier, float height, mp2 same) {
        fj1.w(composer, node, modifier, height, same);
    }

    public static long spaceAndColor(du3 modifier, float height, mp2 composer) {
        return fj1.d(modifier, height, composer);
    }

    public static long spaceThenColor(du3 modifier, float height, mp2 composer) {
        return fj1.d(modifier, height, composer);
    }

    public static long spacerThenColor(du3 modifier, float height, mp2 composer) {
        return fj1.d(modifier, height, composer);
    }

    public static long mutedColor(du3 modifier, float height, mp2 composer) {
        return fj1.muted(modifier, height, composer);
    }

    public static Object provideWithPadding(du3 modifier, float height, mp2 composer, h22 local) {
        return fj1.k(modifier, height, composer, local);
    }

    public static Object resolveTheme(du3 modifier, float height, mp2 composer, h22 local) {
        return fj1.k(modifier, height, composer, local);
    }

    public static Object spaceAndConsume(du3 modifier, float height, mp2 composer, h22 local) {
        return fj1.k(modifier, height, composer, local);
    }

    public static void updateNodeKey(int hash, mp2 composer, int same, kotlin.jvm.functions.Function2 setter) {
        dz5.n(setter, composer, hash);
    }

    public static void u(int hash, mp2 composer, int same, kotlin.jvm.functions.Function2 setter) {
        dz5.n(setter, composer, hash);
    }

    /** Adds the hash of v to acc and multiplies by mul. */
    public static int b(long v, int acc, int mul) {
        return (acc + Long.hashCode(v)) * mul;
    }

    // --- hash steps (more) ---

    public static int mixHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // --- focus ---
    /** The failure of a read that came before the value was set. */
    public static IllegalStateException createIllegalState(String message) {
        return new IllegalStateException(message);
    }
    // --- end focus ---
}
