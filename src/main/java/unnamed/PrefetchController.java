package unnamed;

/**
 * Schedules the prefetch of a lazy layout's items; NestedPrefetchController keeps the nested
 * requests it runs for each state.
 */
public interface PrefetchController {
}
