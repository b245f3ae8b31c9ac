package unnamed;

/** A failed step, with the reason to show or log (the nearby handshake, and others that fail likewise). */
public final class HandshakeException extends RuntimeException {
    public HandshakeException() {
        super();
    }

    public HandshakeException(String message) {
        super(message);
    }
}
