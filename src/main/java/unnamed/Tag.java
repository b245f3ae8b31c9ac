package unnamed;

import java.util.Objects;

/**
 * Modifier element of a column's child: where the child sits across the column (ColumnScope's
 * align).
 */
public final class Tag extends SingleElement {
    public final pa0 alignment;

    public Tag(pa0 alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && Objects.equals(((Tag) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }
}
