package unnamed;

import java.util.ArrayList;

/**
 * One group of the composition: its key, the values remembered in it in call order, the groups
 * called inside it, and the node or restart scope it holds.
 */
final class SlotGroup {
    final int key;
    Object dataKey;
    SlotGroup parent;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    wb3 node;
    RestartScope scope;
    boolean attached = true;
    long keyHash;
    hg4 locals;

    SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    int depth() {
        int depth = 0;
        for (SlotGroup group = parent; group != null; group = group.parent) {
            depth++;
        }
        return depth;
    }

    /**
     * Takes this group and all inside it out of the composition: remembered values that watch
     * their place are told they are forgotten, restart scopes are disposed.
     */
    void release(ArrayList<RememberObserver> forgotten) {
        attached = false;
        for (int i = children.size() - 1; i >= 0; i--) {
            children.get(i).release(forgotten);
        }
        for (int i = slots.size() - 1; i >= 0; i--) {
            Object value = slots.get(i);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        if (scope != null) {
            scope.release();
        }
    }

    /**
     * Releases every group of a table, telling the forgotten values at once.
     */
    void release() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>();
        release(forgotten);
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
    }
}
