/*
 * Holds a column's arrangement and alignment and turns them into the flat values a layout reads:
 * orientation, child spacing and an Android gravity.
 */
package unnamed;

import java.util.Objects;

/**
 * Measure policy of a column: its children top to bottom, spread by arrangement and placed
 * across by alignment.
 */
public final class c51 implements wb3.LayoutKind, ColumnPolicy, ColumnMeasurePolicy, MeasurePolicy {
    public final ex arrangement;
    public final pa0 alignment;

    public c51(ex arrangement, pa0 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() {
        return wb3.COLUMN;
    }

    @Override
    public float spacing() {
        // A null arrangement gives no gap between children.
        return arrangement == null ? 0f : arrangement.spacing();
    }

    @Override
    public int gravity() {
        // Only the vertical bits of the arrangement's gravity are kept; the horizontal part comes
        // from alignment, or START when it is null, so with both null the result is Gravity.START.
        int along = arrangement == null ? 0 : arrangement.gravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        return along | (alignment == null ? android.view.Gravity.START : alignment.gravity());
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two columns with null fields match; hashCode uses the same two
        // fields.
        return other instanceof c51 && Objects.equals(((c51) other).arrangement, arrangement)
            && Objects.equals(((c51) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
