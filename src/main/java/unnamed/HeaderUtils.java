package unnamed;

import okhttp3.Request;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    // ---- net ----

    /** Sets header name to prefix + value. */
    public static void setHeader(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }

    // ---- compose ----

    /** Folds value into a running hash: (hash + hash of value) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
