package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * A proxy chosen in the network settings: its kind, host and port.
 */
public final class ProxyConfig {
    public final TextContent type;
    public final String host;
    public final int port;

    public ProxyConfig(TextContent type, String host, int port) {
        this.type = type;
        this.host = host;
        this.port = port;
    }

    /** The address stays unresolved, so the proxy itself looks up the server's name. */
    public final Proxy toProxy() {
        return new Proxy(this.type == TextContent.SOCKS5 ? Proxy.Type.SOCKS : Proxy.Type.HTTP,
                InetSocketAddress.createUnresolved(this.host, this.port));
    }
}
