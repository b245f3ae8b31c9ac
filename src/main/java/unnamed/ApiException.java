package unnamed;

/**
 * A call the server answered with an error (or, with code 0, one that never reached it). The
 * message is the server's motivo, or "Error <code>." when the body carried none.
 */
public final class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
