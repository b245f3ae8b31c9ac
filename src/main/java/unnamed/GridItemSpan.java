/*
 * Wraps one long value, so two spans are equal exactly when their packed values match. The hash
 * also comes from that long, and nothing here unpacks it.
 */
package unnamed;

/**
 * Grid item span stored as a single packed long value.
 */
public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }


    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        // Null and any other type compare unequal.
        if (!(o instanceof GridItemSpan)) {
            return false;
        }
        if (this.packedValue == ((GridItemSpan) o).packedValue) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ')';
    }
}
