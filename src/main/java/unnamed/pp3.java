package unnamed;

import java.util.Objects;

/**
 * Measure policy of a box: its children stacked, each placed by alignment unless its own
 * modifier aligns it; propagateMinConstraints hands the box's least size on to them.
 */
public final class pp3 implements wb3.LayoutKind, LayoutPolicy, BoxPolicy, BoxMeasurePolicy, MeasurePolicy {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public pp3(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public int orientation() {
        return wb3.BOX;
    }

    @Override
    public int gravity() {
        return alignment == null ? android.view.Gravity.TOP | android.view.Gravity.START : alignment.gravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pp3 && Objects.equals(((pp3) other).alignment, alignment)
            && ((pp3) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
