/*
 * Live Map.Entry over one slot of a HashMapStore's parallel key and value arrays. It records the
 * map's modCount when created, and each key, value or set access first checks that count, failing
 * with ConcurrentModificationException once the map has changed. Equality and hashing follow the
 * Map.Entry contract, so an entry equals any other entry with an equal key and value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
    public final int index;
    public final int expectedModCount;
    public final HashMapStore map;

    public MapEntryView(HashMapStore map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return ObjectChecks.areEqual(entry.getKey(), getKey()) && ObjectChecks.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        Object[] objArr = this.map.keys;
        int i = this.index;
        return objArr[i];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash with null counted as 0; a key hashing to 97 with a null value
        // gives 97.
        Object key = getKey();
        int iHashCode = 0;
        int iHashCode2 = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            iHashCode = value.hashCode();
        }
        return iHashCode2 ^ iHashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        HashMapStore hashMapStore = this.map;
        hashMapStore.prepareForWrite();
        Object[] objArr = hashMapStore.values;
        // A null values array is created here with the length of keys, so the slot at index exists
        // before it is written.
        if (objArr == null) {
            // Values are allocated lazily, sized like the keys array.
            int length = hashMapStore.keys.length;
            if (length < 0) {
                Failures.illegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            hashMapStore.values = objArr;
        }
        int i = this.index;
        // Returns the replaced value, which is null when the array was just allocated.
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
