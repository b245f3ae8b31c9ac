package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    // --- composition steps ---

    public static du3 ensureModifierGroup(mp2 composer, du3 modifier) {
        return fq6.c0(composer, modifier);
    }
}
