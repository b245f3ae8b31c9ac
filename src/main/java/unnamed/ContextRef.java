package unnamed;

/**
 * A reference to a context's owner, as HandleHolder and SourceHolder hold one; it declares no
 * members of its own.
 */
public interface ContextRef {
}
