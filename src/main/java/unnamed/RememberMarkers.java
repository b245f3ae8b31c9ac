package unnamed;

/**
 * The empty-slot marker (qa1.a), under the name these callers use.
 */
public final class RememberMarkers {
    private RememberMarkers() {
    }

    // --- runtime ---

    public static final gx EMPTY = qa1.a;
}
