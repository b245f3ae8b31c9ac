/*
 * Long-backed value holder whose equality, hash and text all come from value alone; 42 prints as
 * "TimestampNs(value=42)".
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    public final boolean equals(Object other) {
        return (other instanceof TimestampNs) && this.value == ((TimestampNs) other).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
