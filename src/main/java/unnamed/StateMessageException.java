/*
 * IllegalStateException built without a superclass message; getMessage returns the detail string
 * passed to the constructor.
 */
package unnamed;

public final class StateMessageException
extends IllegalStateException {
    public final String detail;

    public StateMessageException(String detail) {
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }
}
