/*
 * Walks a MappedCollection lazily, applying its mapper to each underlying item as next() is
 * called. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyIterator {
    public final MappedCollection collection;
    public final Iterator<Object> base;

    public MappingIterator(MappedCollection mappedCollection) {
        this.collection = mappedCollection;
        // The base iterator is taken once here, so each new MappingIterator starts from the first
        // item.
        this.base = mappedCollection.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.base.hasNext();
    }

    @Override
    public final Object next() {
        // Nothing is cached, so a second iteration maps every item again.
        return this.collection.mapper.invoke(this.base.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
