package unnamed;

/**
 * The type some callers hold the empty modifier under: INSTANCE (also EMPTY) is ModifierCompanion.INSTANCE.
 */
public interface ModifierRoot extends au3 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
