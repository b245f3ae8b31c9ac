// Stand-in for libsignal's InvalidMessageException: a message that cannot be parsed, authenticated or decrypted.
package org.signal.libsignal.protocol;

public class InvalidMessageException extends RuntimeException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
