package unnamed;

/**
 * What a BlockingGate belongs to; it declares no members of its own.
 */
public interface Owner {
}
