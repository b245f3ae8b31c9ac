// Stand-in for libsignal's NoSessionException: no session (or sender key) for an address.
package org.signal.libsignal.protocol;

public class NoSessionException extends RuntimeException {
    public NoSessionException(String message) {
        super(message);
    }
}
