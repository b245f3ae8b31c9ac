/*
 * Pairs an error message with the type handed to CharPart and an optional numeric code; hasCode
 * separates a given code from the 0 stored when there is none.
 */
package unnamed;

public final class ApiError extends CharPart {
    public final String message;
    public final boolean hasCode;
    public final int code;

    public ApiError(int type, String message, int code) {
        super(type);
        this.hasCode = true;
        this.code = code;
        this.message = message;
    }

    public ApiError(int type, String message) {
        super(type);
        this.message = message;
        this.hasCode = false;
        this.code = 0;
    }
}
