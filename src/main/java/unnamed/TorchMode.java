/*
 * A value wrapper around an int mode: two instances are equal and hash alike exactly when their
 * values match, and toString prints the value.
 */
package unnamed;

public final class TorchMode {
    public final int value;

    public TorchMode(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TorchMode) && this.value == ((TorchMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "TorchMode(value=" + this.value + ")";
    }
}
