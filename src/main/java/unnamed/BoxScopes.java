package unnamed;

/**
 * A box's content scope (BoxScope), reached through its shared instance.
 */
public final class BoxScopes {
    BoxScopes() {
    }

    // --- box scope ---

    /** The scope of a box's content; its children place themselves with align. */
    public static final BoxScopes INSTANCE = new BoxScopes();

    /** modifier, its node placed by alignment in the box. */
    public du3 align(du3 modifier, BiasAlignment alignment) {
        return hn5.w(modifier, alignment, 0);
    }
}
