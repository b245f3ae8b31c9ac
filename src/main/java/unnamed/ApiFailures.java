package unnamed;

public final class ApiFailures {
    private ApiFailures() {
    }

    /** Ends a call with the given code and message. */
    public static void raise(int code, String message) {
        throw new ApiException(code, message);
    }
}
