package unnamed;

/**
 * The layout node factory (wb3.N0), under the name these callers use.
 */
public final class LayoutNodeStatics {
    private LayoutNodeStatics() {
    }

    // --- nodes ---

    public static final jn2 nodeConstructor = wb3.N0;
}
