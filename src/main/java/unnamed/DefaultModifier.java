package unnamed;

/**
 * The empty modifier (ModifierCompanion), under the name these callers use.
 */
public final class DefaultModifier {
    private DefaultModifier() {
    }

    // --- compose: modifiers ---

    public static final ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
    // --- end compose ---
}
