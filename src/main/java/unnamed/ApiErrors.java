package unnamed;

public final class ApiErrors {
    private ApiErrors() {
    }

    /** Ends a call with the given code and message. */
    public static void raise(int code, String message) {
        throw new ApiException(code, message);
    }

    /** Ends a call with the given code and message. */
    public static void throwWithCode(int code, String message) {
        throw new ApiException(code, message);
    }

    /** Ends a call with the given code and message. */
    public static void fail(int code, String message) {
        throw new ApiException(code, message);
    }

    /** Ends a call with the given code and message. */
    public static void report(int code, String message) {
        throw new ApiException(code, message);
    }
}
