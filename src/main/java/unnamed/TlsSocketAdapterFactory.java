/*
 * Contract for testing whether an SSLSocket fits and building its TlsSocketAdapter, which may
 * throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter getPlatformAdapter(SSLSocket socket) throws NoSuchMethodException;
}
