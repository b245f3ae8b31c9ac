// Stand-in for libsignal's InvalidKeyException: a key that is malformed or whose signature does not hold.
package org.signal.libsignal.protocol;

public class InvalidKeyException extends RuntimeException {
    public InvalidKeyException(String message) {
        super(message);
    }
}
