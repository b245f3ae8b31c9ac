package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class SheetContent {
    private SheetContent() {
    }

    // --- compose: modifiers ---

    public static du3 clip(du3 modifier, dw2 shape) {
        return um1.m(modifier, shape);
    }

    public static du3 clipToShape(du3 modifier, dw2 shape) {
        return um1.m(modifier, shape);
    }

    public static du3 clipWith(du3 modifier, dw2 shape) {
        return um1.m(modifier, shape);
    }
    // --- end compose ---
}
