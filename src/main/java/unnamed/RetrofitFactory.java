package unnamed;

import okhttp3.OkHttpClient;

/**
 * Builds the app's HTTP clients. Every client goes through the proxy that GartemexApp.onCreate
 * reads from the network settings, when one is set.
 */
public final class RetrofitFactory {
    public static volatile ProxyConfig proxy;

    private RetrofitFactory() {
    }

    public static OkHttpClient build(OkHttpClient.Builder builder) {
        ProxyConfig config = proxy;
        if (config != null) {
            builder.proxy(config.toProxy());
        }
        return builder.build();
    }

    /** A client for loading the server's images: it also reaches the server set for this run. */
    public static OkHttpClient buildClient(OkHttpClient.Builder builder) {
        NodeUtil.configure(builder);
        return build(builder);
    }

    /**
     * Null when host and port make a usable proxy address, otherwise the reason shown to the user.
     */
    public static String validateProxy(String host, String port) {
        String trimmed = host.trim();
        if (trimmed.isEmpty() || trimmed.contains(" ") || trimmed.contains("/")) {
            return "Escribe la direcci\u00f3n del proxy.";
        }
        int number;
        try {
            number = Integer.parseInt(port.trim());
        } catch (NumberFormatException e) {
            return "El puerto tiene que ser un n\u00famero.";
        }
        if (number < 1 || number > 65535) {
            return "El puerto va de 1 a 65535.";
        }
        return null;
    }
}
