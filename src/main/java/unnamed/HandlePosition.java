package unnamed;

import java.util.Objects;

/**
 * Semantics value of a text selection handle: which handle, its position (a packed offset, see
 * PackedFloats), how it hangs from there and whether it is shown.
 */
public final class HandlePosition {
    public final HandleType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandlePosition(HandleType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandlePosition)) {
            return false;
        }
        HandlePosition that = (HandlePosition) other;
        return that.handle == handle && that.position == position && that.anchor == anchor && that.visible == visible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, position, anchor, visible);
    }
}
