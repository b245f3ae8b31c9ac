package unnamed;

/**
 * The factory that a ModelLookup holds for one class.
 */
public interface ModelFactory {
}
