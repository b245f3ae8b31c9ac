package unnamed;

/**
 * A box's content scope (BoxScope), reached through its shared instance.
 */
public final class BoxScopeInstance {
    BoxScopeInstance() {
    }

    // --- box scope ---

    /** The scope of a box's content; its children place themselves with align. */
    public static final BoxScopeInstance a = new BoxScopeInstance();

    /** modifier, its node placed by alignment in the box. */
    public du3 a(du3 modifier, BiasAlignment alignment) {
        return hn5.w(modifier, alignment, 0);
    }

    // --- box scope (more) ---

    public du3 align(du3 modifier, BiasAlignment alignment) {
        return a(modifier, alignment);
    }
}
