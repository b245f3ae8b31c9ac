package unnamed;

/**
 * The empty modifier's type, as the screens hold it: b is the empty modifier.
 */
public interface au3 extends du3 {
    au3 b = ModifierCompanion.INSTANCE;
}
