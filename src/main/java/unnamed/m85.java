/*
 * Wraps one result value s: l85 values count as failures, and everything else prints as
 * Success(value). Equality compares the wrapped values through x53.c, and hashCode matches the
 * wrapped value's hash, or 0 for null.
 */
package unnamed;

import java.io.Serializable;

public final class m85 implements Serializable {
    public final Object s;

    public m85(Object s) {
        this.s = s;
    }

    /**
     * Takes a raw wrapped value, not an m85: an l85 yields its s, and anything else, including
     * null, yields null.
     */
    public static final Throwable a(Object obj) {
        if (obj instanceof l85) {
            return ((l85) obj).s;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof m85) {
            Object other = ((m85) obj).s;
            if (x53.c(this.s, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.s;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.s;
        if (value instanceof l85) {
            return ((l85) value).toString();
        }
        // For example, new m85(5) prints Success(5), and new m85(null) prints Success(null).
        return "Success(" + value + ")";
    }
}
