/*
 * Positions a context menu from an anchor and an offset inside it: h maps that offset into the
 * caller's coordinates, and k passes the result with 0 to mt1.g.
 */
package unnamed;

public final class ContextMenuAnchorPosition implements d16 {
    public final h16 anchor;
    public final long offset;

    public ContextMenuAnchorPosition(h16 anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final c16 M() {
        return du5.f(this.anchor);
    }

    // Converts the offset inside the anchor into the given coordinates.
    @Override
    public final long h(cb3 coordinates) {
        cb3 anchorCoordinates = (cb3) this.anchor.m0.getValue();
        if (anchorCoordinates != null) {
            // If the anchor's r() is false, the result is 0 and no mapping is done.
            if (!anchorCoordinates.r()) {
                return 0L;
            }
            return coordinates.I(anchorCoordinates.u(this.offset));
        }
        // Reached when the anchor has no coordinates yet; 0 is returned after these calls.
        c33.d("Tried to open context menu before the anchor was placed.");
        v41.m();
        return 0L;
    }

    @Override
    public final au4 k(cb3 coordinates) {
        return mt1.g(h(coordinates), 0L);
    }
}
