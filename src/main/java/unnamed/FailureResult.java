/*
 * Wraps a caught Throwable as a result whose CodeHolder code is Integer.MAX_VALUE.
 */
package unnamed;

public final class FailureResult extends CodeHolder {
    public final Throwable error;

    public FailureResult(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
