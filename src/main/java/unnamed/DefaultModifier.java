package unnamed;

/** The empty modifier's type (ModifierCompanion implements it), under the name these callers use. */
public interface DefaultModifier extends au3 {
    ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
}
