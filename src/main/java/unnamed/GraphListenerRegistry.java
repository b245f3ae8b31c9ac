package unnamed;

/**
 * The listener registry a CacheState is made with; it declares no members of its own.
 */
public interface GraphListenerRegistry {
}
