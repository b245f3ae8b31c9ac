/*
 * Wraps one int as a value object whose equality and hash use only that int, printed like
 * Output-7.
 */
package unnamed;

public final class OutputId {
    public final int value;

    public OutputId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // A null or other-typed argument returns false.
        if (!(other instanceof OutputId)) {
            return false;
        } else {
            OutputId identity = (OutputId) other;
            return this.value == identity.value;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash of OutputId(7) is 7.
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Output-" + this.value;
    }
}
