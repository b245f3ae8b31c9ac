/*
 * Contract for per-socket TLS setup: whether the adapter is supported and matches a socket,
 * configuring host and protocols, and reading the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    void configureTlsSocket(SSLSocket sslSocket, String host, List protocols, qh0 byteString) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);
}
