package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * Builds the app's HTTP clients. Every client goes through the proxy that GartemexApp.onCreate
 * reads from the network settings, when one is set, and through the one the settings page puts
 * in force later.
 */
public final class RetrofitFactory {
    public static volatile ProxyConfig proxy;

    /** The clients' connections, dropped when the proxy changes so that none bypasses it. */
    private static final ConnectionPool POOL = new ConnectionPool();

    /** Asks for the proxy in force on each new connection. */
    private static final ProxySelector SELECTOR = new ProxySelector() {
        @Override
        public List<Proxy> select(URI uri) {
            ProxyConfig config = proxy;
            return Collections.singletonList(config == null ? Proxy.NO_PROXY : config.toProxy());
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    };

    private RetrofitFactory() {
    }

    public static OkHttpClient build(OkHttpClient.Builder builder) {
        return builder.proxySelector(SELECTOR).connectionPool(POOL).build();
    }

    /** Puts a proxy (null: none) in force at once for every client built here. */
    public static void apply(ProxyConfig config) {
        proxy = config;
        POOL.evictAll();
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
