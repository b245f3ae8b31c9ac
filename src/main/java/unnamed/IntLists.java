/*
 * Builds GrowableIntList values: one empty list created at class load, and of(), which sizes a new
 * list to its argument count and copies the arguments into it.
 */
package unnamed;

public abstract class IntLists {

    /**
     * Created once at class load and shared by every reader of EMPTY.
     */
    public static final GrowableIntList EMPTY;

    static {
        GrowableIntList intList = new GrowableIntList(0);
        EMPTY = intList;
    }

    /**
     * With no arguments the new list, capacity 0, is returned at once. Otherwise the arguments are
     * copied in and size grows by elements.length, so of(4, 7) ends with size 2.
     */
    public static final GrowableIntList of(final int... elements) {
        GrowableIntList intList = new GrowableIntList(elements.length);
        int size = intList.size;
        if (size >= 0) {
            if (elements.length == 0) {
                return intList;
            }
        } else {
            IntListsKt.fail("");
            return null;
        }
        intList.ensureCapacity(elements.length + size);
        int[] data = intList.data;
        int size1 = intList.size;
        if (size != size1) {
            ArrayCopies.shiftElements(elements.length + size, size, size1, data, data);
        }
        ArrayCopies.copyElements(size, 0, 12, elements, data);
        intList.size += elements.length;
        return intList;
    }

}
