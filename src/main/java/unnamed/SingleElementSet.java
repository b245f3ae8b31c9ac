/*
 * A set of exactly one element. Size, membership, iteration, array copy, hash and text all come
 * from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends CompactSet {
    public final transient Object element;

    public SingleElementSet(Object obj) {
        super(0);
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        // equals is called on the element, so it must be non-null; contains(null) then depends on
        // the element's equals.
        return this.element.equals(obj);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes only slot 0 and returns the count 1, so the array needs length of at least one.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
