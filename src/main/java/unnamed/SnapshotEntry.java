/*
 * Map entry handed out while iterating a SnapshotBackedMap. The key and value are copied from the
 * iterator's current entry at construction, and setValue writes through only while the map's
 * current record still matches the iterator's version.
 */
package unnamed;

import java.util.Map;

public final class SnapshotEntry implements Map.Entry, MutableEntryMarker {
    public final SnapshotEntryIterator iterator;
    public final Object key;
    public Object value;

    public SnapshotEntry(SnapshotEntryIterator iterator) {
        this.iterator = iterator;

        Map.Entry entry = iterator.entry;

        // getClass() forces a NullPointerException here if the iterator has no current entry.
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry currentEntry = iterator.entry;

        currentEntry.getClass();
        this.value = currentEntry.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        // Returns the cached copy, which changes only through this entry's own setValue.
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        SnapshotEntryIterator iterator = this.iterator;
        SnapshotBackedMap state = iterator.state;

        // Writes are only allowed while the map has not changed since iteration began
        if (state.getCurrentRecord().owner == iterator.version) {
            Object oldValue = this.value;
            state.put(this.key, newValue);
            this.value = newValue;
            return oldValue;
        }

        Throwers.throwConcurrentModification();
        return null;
    }
}
