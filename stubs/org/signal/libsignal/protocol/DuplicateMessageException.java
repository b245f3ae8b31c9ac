// Stand-in for libsignal's DuplicateMessageException: a message whose key was already used.
package org.signal.libsignal.protocol;

public class DuplicateMessageException extends InvalidMessageException {
    public DuplicateMessageException(String message) {
        super(message);
    }
}
