package unnamed;

public final class ErrorDialog {
    private ErrorDialog() {
    }

    /** Ends a call with the given code and message. */
    public static void show(int code, String message) {
        throw new ApiException(code, message);
    }
}
