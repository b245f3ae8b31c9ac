/*
 * Map entry handed out while iterating a builder-backed map. Reads return the locally held value.
 * Writes update that copy and also put the value into the builder. When the key is still present,
 * the write rebuilds the owning iterator's path and resyncs its expected modification count, so
 * iteration can continue after the entry's own change.
 */
package unnamed;

public final class BuilderMapEntry extends ReadOnlyEntry implements MutableEntry {

    public final EntryOwner owner;

    public Object currentValue;

    public BuilderMapEntry(EntryOwner ownerNode, Object key, Object value) {
        super(0, key, value);
        this.owner = ownerNode;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object val = this.currentValue;
        this.currentValue = newValue;
        MapBuilderBase iterator = (MapBuilderBase) this.owner.parentIterator;
        Object key = this.key;
        MapBuilder builder = iterator.builder;
        // If the key was removed from the builder, only the local copy changes and the old value
        // is returned without writing through.
        if (!builder.containsKey(key)) {
            return val;
        }
        boolean z = iterator.hasNext;
        if (z) {
            if (!z) {
                Unreachable.fail();
                return null;
            }
            IteratorState iteratorState = iterator.path[iterator.pathIndex];
            Object obj = iteratorState.buffer[iteratorState.index];
            builder.put(key, newValue);
            // the write may restructure the map, so the iterator path is rebuilt for the current key
            iterator.resetPath(obj != null ? obj.hashCode() : 0, builder.root, obj, 0);
        } else {
            builder.put(key, newValue);
        }
        // Matching the builder's modCount keeps the iterator's own bookkeeping consistent with
        // this entry's write.
        iterator.expectedModCount = builder.modCount;
        return val;
    }
}
