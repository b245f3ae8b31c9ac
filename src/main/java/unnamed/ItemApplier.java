/*
 * Replaces the item being built with one looked up by the scope in environment slot 0, saving the
 * replaced item on a pending list.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemApplier extends OffsetModifier {

    public static final ItemApplier DEFAULT = new ItemApplier(0, 1, 1);

    @Override
    public final void apply(Environment environment, Tracker tracker, Registry registry, BuildState buildState, ItemSource itemSource) {
        bt4 scope = (bt4) environment.get(0);
        mx3 keyedMap = (mx3) buildState.keyedMap;
        // With no keyedMap, or no entry for the scope, apply returns leaving buildState as it was.
        KeyedEntry entry = keyedMap != null ? (KeyedEntry) keyedMap.g(scope) : null;
        if (entry != null) {
            ArrayList pending = (ArrayList) buildState.pending;
            // The pending list is created on first use and then reused, so replaced items
            // accumulate in the order of replacement.
            if (pending == null) {
                pending = new ArrayList();
                buildState.pending = pending;
            }
            pending.add((Item2) buildState.current);
            buildState.current = entry.item;
        }
    }

    public ItemApplier(int currentIndex, int currentOffset, int depthDiff) {
        super(currentIndex, currentOffset, depthDiff);
    }
}
