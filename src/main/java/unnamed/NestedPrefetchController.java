/*
 * Holds nested prefetch state for a non-empty list of states: one slot of prefetch requests per
 * state, current and pending positions, and a scheduled flag.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchController controller;
    public int currentIndex;
    public final List[] currentNestedPrefetchRequests;
    public int pendingIndex;
    public boolean prefetchScheduled;
    public final List states;

    public NestedPrefetchController(PrefetchController controller, List states) {
        this.controller = controller;
        this.states = states;
        // Sized to one slot per state; an empty list yields a zero-length array just before the
        // check below rejects it.
        this.currentNestedPrefetchRequests = new List[states.size()];
        if (states.isEmpty()) {
            throw new IllegalArgumentException("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
