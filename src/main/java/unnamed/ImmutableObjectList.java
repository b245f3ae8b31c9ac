/*
 * Read-only list over an Object array whose first length slots are its contents. length may be
 * smaller than the array, and every method reads only that prefix.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        super(0);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // Copies the prefix into dst from index 0 and returns the count, so dst needs at least
        // length slots.
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // Indexes are checked against length, not the array size. A null slot makes get throw
        // NullPointerException instead of returning null.
        NodeUtil.checkIndex(i, this.length);
        Object objNonNull = this.elements[i];
        Objects.requireNonNull(objNonNull);
        return objNonNull;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
