package unnamed;

/**
 * The layout node factory (wb3.N0), under the name these callers use.
 */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    // --- nodes ---

    public static final jn2 constructor = wb3.N0;
}
