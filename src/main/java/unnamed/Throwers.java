package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Every method always throws and never returns normally.
 */
public final class Throwers {
    public static void throwWithCode(final int code, final String s) throws ApiException {
        throw new ApiException(code, s);
    }
    /** Ends a call with the given code and message. */
    public static void raise(int code, String message) {
        throw new ApiException(code, message);
    }

    /** Ends a call with the given code and message. */
    public static void fail(int code, String message) {
        throw new ApiException(code, message);
    }

    /** Ends a call with the given code and message. */
    public static void apiError(int code, String message) {
        throw new ApiException(code, message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalState(Object object, Object object2, String string) {
        // The message is string followed by both objects, so "bad ", 1, 2 gives "bad 12".
        throw new IllegalStateException(new StringBuilder(string).append(object).append(object2).toString());
    }

    public static void throwIllegalArgument(Object object, String string) {
        throw new IllegalArgumentException(new StringBuilder(string).append(object).toString());
    }
}
