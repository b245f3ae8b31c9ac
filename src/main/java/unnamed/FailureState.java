/*
 * Holds a throwable and prints as "FAILURE (" plus its message, giving "FAILURE (null)" when the
 * message is null.
 */
package unnamed;

public final class FailureState extends TextLayoutUtils {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
