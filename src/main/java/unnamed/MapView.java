/*
 * Values view over a backing map, whose concrete type is chosen by kind. Lookups, size and clear
 * act directly on that map, so the view mirrors it and clearing the view empties the map. Adding
 * is refused: kind 0 throws UnsupportedOperationException outright, and other kinds reach the same
 * exception through AbstractCollection. For kind 0, removal uses the map's own index lookup. Other
 * kinds remove through AbstractCollection, which walks this view's iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapView extends AbstractCollection implements Collection, l93 {
    // 0 views the values of an fo3, any other kind those of a kg4.
    public final int kind;
    /**
     * Typed as Object and cast on every call, so a map whose type does not match kind fails with
     * ClassCastException on first use.
     */
    public final Object map;

    public MapView(int i, Object obj) {
        this.kind = i;
        this.map = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add per element, so a non-empty argument throws
                // while an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((fo3) this.map).clear();
                return;
            default:
                ((kg4) this.map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((fo3) this.map).containsValue(obj);
            default:
                return ((kg4) this.map).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((fo3) this.map).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, which here reads kg4's a0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                fo3 hashMapStore = (fo3) this.map;
                return new co3(hashMapStore, 2);
            default:
                kg4 mapBuilder = (kg4) this.map;
                // Eight nb6 states, each built with 2, are handed to og4 together with the map.
                mb6[] iteratorStateImplArr = new mb6[8];
                for (int i = 0; i < 8; i++) {
                    iteratorStateImplArr[i] = new nb6(2);
                }
                return new og4(mapBuilder, iteratorStateImplArr);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                fo3 hashMapStore = (fo3) this.map;
                hashMapStore.c();
                int h = hashMapStore.h(obj);
                // A negative index from h means the value is absent, so nothing changes and false
                // is returned.
                if (h < 0) {
                    return false;
                }
                hashMapStore.k(h);
                return true;
            default:
                // AbstractCollection finds the value by iterating this view and removes it through
                // that iterator's remove.
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((fo3) this.map).c();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((fo3) this.map).c();
                // As with removeAll, c() runs first and the inherited loop then removes every
                // value not in the argument.
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Size is read from the map's d0 or a0 fields rather than by counting elements.
                return ((fo3) this.map).d0;
            default:
                return ((kg4) this.map).a0;
        }
    }
}
