package unnamed;

import okhttp3.OkHttpClient;

public final class NodeUtil {
    private NodeUtil() {
    }

    // ---- net ----

    /** Points a client's calls to the server at the address set for this run (ApiServer). */
    public static void configure(OkHttpClient.Builder builder) {
        builder.addInterceptor(ApiServer.rewrite);
    }

    // ---- start ----

    /** A state holder of the project's composition (mutableStateOf). */
    public static sx3 mutableValueOf(Object value) {
        return new sx3(value);
    }
}
