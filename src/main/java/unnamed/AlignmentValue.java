package unnamed;

/**
 * The empty modifier's type under the name some callers hold it by.
 */
public interface AlignmentValue extends au3 {
    /** The empty modifier (ModifierCompanion). */
    AlignmentValue INSTANCE = ModifierCompanion.INSTANCE;
}
