/*
 * Holds a row's arrangement and alignment and reports them as a row orientation, a spacing and
 * Android Gravity bits, with equality by the two values.
 */
package unnamed;

import java.util.Objects;

/**
 * Measure policy of a row: its children start to end, spread by arrangement and placed across by
 * alignment.
 */
public final class za5 implements wb3.LayoutKind, RowPolicy, RowMeasurePolicy, MeasurePolicy2, MeasurePolicy {
    public final dx arrangement;
    public final qa0 alignment;

    public za5(dx arrangement, qa0 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() {
        return wb3.ROW;
    }

    @Override
    public float spacing() {
        return arrangement == null ? 0f : arrangement.spacing();
    }

    @Override
    public int gravity() {
        // Only the arrangement's horizontal bits are kept, then OR-ed with the unmasked alignment
        // gravity; for example an arrangement gravity of Gravity.CENTER (0x11) masks to 0x01, and
        // a null alignment adds TOP (0x30) for 0x31.
        int along = arrangement == null ? 0 : arrangement.gravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        return along | (alignment == null ? android.view.Gravity.TOP : alignment.gravity());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof za5 && Objects.equals(((za5) other).arrangement, arrangement)
            && Objects.equals(((za5) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
