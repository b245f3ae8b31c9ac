package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class vd0 {
    private vd0() {
    }

    // --- screens-a ---

    /** The authenticator code field's label (two-step setup). */
    public static final ScreenContentLambda2 P = new ScreenContentLambda2(29);
    // --- end screens-a ---
}
