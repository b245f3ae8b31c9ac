// Stand-in for libsignal's InvalidKeyIdException: a pre-key id that the store does not hold.
package org.signal.libsignal.protocol;

public class InvalidKeyIdException extends RuntimeException {
    public InvalidKeyIdException(String message) {
        super(message);
    }
}
