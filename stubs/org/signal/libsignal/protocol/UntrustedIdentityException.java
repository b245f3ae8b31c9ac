// Stand-in for libsignal's UntrustedIdentityException: an identity key other than the one trusted for an address.
package org.signal.libsignal.protocol;

public class UntrustedIdentityException extends RuntimeException {
    public UntrustedIdentityException(String message) {
        super(message);
    }
}
