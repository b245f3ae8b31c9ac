/*
 * Iterates a SortedArrayMap's array-backed entries in index order, then its overflow map's
 * entries. It supports remove on either part.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {

    public Iterator mapIterator;
    public int index;
    public final SortedArrayMap owner;

    public boolean canRemove;

    public MergedEntryIterator(final SortedArrayMap owner) {
        this.owner = owner;
        // Starts at -1 so the first next() reads position 0.
        this.index = -1;
    }

    /**
     * The overflow iterator is created on first use and then reused, so its position carries over
     * between calls.
     */
    public final Iterator getMapIterator() {
        Iterator iterator = this.mapIterator;
        if (iterator == null) {
            iterator = owner.overflow.entrySet().iterator();
            this.mapIterator = iterator;
        }
        return iterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < this.owner.entries.size()) return true;
        // An empty overflow map ends iteration without creating its iterator.
        if (this.owner.overflow.isEmpty()) return false;
        return this.getMapIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        // Array entries come first; once the index runs past them, entries come from the overflow
        // map.
        if (nextIndex < this.owner.entries.size()) {
            return (Map.Entry) this.owner.entries.get(this.index);
        }
        return this.getMapIterator().next();
    }

    @Override
    public final void remove() {
        // remove is allowed only once per next().
        if (!this.canRemove) {
            StateChecks.failState("remove() was called before next()");
            return;
        }
        this.canRemove = false;
        int capacity = SortedArrayMap.CAPACITY;
        this.owner.checkMutable();
        if (this.index < this.owner.entries.size()) {
            // Stepping the index back keeps the next next() on the slot the following entry
            // shifted into. For example, removing index 2 leaves the index at 1, so next() returns
            // the entry that was at 3.
            this.owner.removeEntryAt(this.index--);
        } else {
            // Once past the array, removal goes through the overflow map's iterator.
            this.getMapIterator().remove();
        }
    }
}
