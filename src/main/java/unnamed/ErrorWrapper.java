/*
 * Immutable holder for a non-null Throwable, with equality, hash code and text all taken from the
 * wrapped error.
 */
package unnamed;

public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        if (error == null) {
            Unreachable.fail("Null error");
            // Reached only if Unreachable.fail returns; throwing null raises a
            // NullPointerException, so no wrapper is ever built around null.
            throw null;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ErrorWrapper) {
            ErrorWrapper other = (ErrorWrapper) o;
            return error.equals(other.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0xf4243 ^ error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorWrapper{error=" + error + "}";
    }
}
