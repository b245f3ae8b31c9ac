package unnamed;

import okhttp3.Request;

public final class RequestOutlines {
    private RequestOutlines() {
    }

    /** Sets header name to prefix + value. */
    public static void addHeader(String prefix, String value, Request.Builder builder, String name) {
        builder.header(name, prefix + value);
    }
}
