package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class SaversKt {
    private SaversKt() {
    }
}
