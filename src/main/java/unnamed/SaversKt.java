package unnamed;

/**
 * Gathers static members that several unrelated callers use; each part's members in one block.
 */
public final class SaversKt {
    private SaversKt() {
    }
}
