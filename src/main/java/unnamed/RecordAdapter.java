package unnamed;

/**
 * The record adapter a CacheState is made with; it declares no members of its own.
 */
public interface RecordAdapter {
}
