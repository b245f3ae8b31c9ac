package unnamed;

/**
 * The value that IndexedEntry pairs with an index.
 */
public interface SlotItem {
}
