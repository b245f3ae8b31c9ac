package unnamed;

import java.util.Objects;

/**
 * Modifier element of a box's child: where the child sits inside the box.
 */
public final class AlignElement extends SingleElement {
    public final BiasAlignment alignment;

    public AlignElement(BiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && Objects.equals(((AlignElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment);
    }
}
