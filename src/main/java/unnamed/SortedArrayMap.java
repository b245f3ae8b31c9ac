/*
 * Map for Comparable keys that keeps up to 16 entries in a sorted list searched by binary search
 * and spills the rest into a TreeMap overflow. putEntry evicts the largest list entry into the
 * overflow when the list is full, and removeEntryAt refills the list from the smallest overflow
 * key. Together these keep every overflow key after the last list key. Lookups check the list
 * first, then the overflow. Each mutator goes through checkMutable, which throws once immutable is
 * set. newEmptyMap starts with shared empty collections that are replaced on first write.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {

    public static final int BASE_INDEX = 0;
    public Map overflow;
    public boolean immutable;
    /**
     * Created on the first call to entrySet and reused after that.
     */
    public volatile EntrySetView entrySetView;
    /**
     * Reverse-order view of overflow, refreshed each time a new TreeMap is installed.
     */
    public Map descendingOverflow;
    public List entries;

    public static SortedArrayMap newEmptyMap() {
        SortedArrayMap map = new SortedArrayMap();
        map.entries = Collections.emptyList();
        map.descendingOverflow = map.overflow = Collections.emptyMap();
        return map;
    }

    // Binary search over the sorted entries; returns the index, or -(insertion point + 1).
    public int findIndex(Comparable key) {
        int size = entries.size();
        int lastIndex = size - 1;
        int currentIndex;

        // Fast path for a key past the last entry: keys [2,5,9] with key 10 return -4, meaning
        // insertion point 3. An empty list skips to the loop and yields -1.
        if (lastIndex >= 0) {
            currentIndex = key.compareTo(((ComparableEntry) entries.get(lastIndex)).key);
            if (currentIndex > 0) {
                return -(size + 1);
            }
            if (currentIndex == 0) {
                return lastIndex;
            }
        }

        // Example with [2,5,9] and key 6: middle 1 (5) moves the low bound to 2, middle 2 (9)
        // moves the high bound to 1, the loop ends, and -3 means insert at 2.
        currentIndex = 0;
        while (currentIndex <= lastIndex) {
            int middle = (currentIndex + lastIndex) / 2;
            int cmp = key.compareTo(((ComparableEntry) entries.get(middle)).key);
            if (cmp < 0) {
                lastIndex = middle - 1;
            } else if (cmp > 0) {
                currentIndex = middle + 1;
            } else {
                return middle;
            }
        }

        return -(currentIndex + 1);
    }

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        checkMutable();
        // Empty checks keep clear from being called on the shared empty collections set up by
        // newEmptyMap.
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public boolean containsKey(Object key) {
        // A key that is not Comparable fails this cast with ClassCastException, and get, put and
        // remove cast the same way.
        Comparable comparableKey = (Comparable) key;

        if (findIndex(comparableKey) >= 0 || overflow.containsKey(comparableKey)) {
            return true;
        }

        return false;
    }

    public Set overflowEntrySet() {
        if (overflow.isEmpty()) {
            return Collections.emptySet();
        }
        return overflow.entrySet();
    }

    public SortedMap ensureOverflowMap() {
        checkMutable();
        // Only an empty overflow that is not already a TreeMap is replaced, as in the newEmptyMap
        // case; a populated overflow is returned as it is.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap newOverflow = new TreeMap();
            overflow = newOverflow;
            descendingOverflow = newOverflow.descendingMap();
        }
        return (SortedMap) overflow;
    }

    @Override
    public Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, 1);
        }
        return entrySetView;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Maps of other types fall back to AbstractMap's entry-by-entry comparison.
        if (!(other instanceof SortedArrayMap)) {
            return super.equals(other);
        }

        SortedArrayMap otherMap = (SortedArrayMap) other;
        int size = size();
        if (size != otherMap.size()) {
            return false;
        }

        int entryCount = entries.size();
        // When list lengths differ, positions do not line up, so whole entry sets are compared.
        // When lengths match, the sorted lists are compared position by position, and the
        // overflows are compared only when this map has overflow entries.
        if (entryCount != otherMap.entries.size()) {
            Set entrySet = entrySet();
            Set otherEntrySet = otherMap.entrySet();
            return entrySet.equals(otherEntrySet);
        }

        for (int i = 0; i < entryCount; i++) {
            if (!getEntryAt(i).equals(otherMap.getEntryAt(i))) {
                return false;
            }
        }

        return entryCount == size || overflow.equals(otherMap.overflow);
    }

    // Keeps at most 16 entries in the sorted list; the rest go to the overflow map.
    public Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = findIndex(key);

        // A key already in the list has its value replaced in place, returning the old value. A
        // key already in the overflow gets insertion point 16 and is replaced by the overflow's
        // put.
        if (index >= 0) {
            return ((ComparableEntry) entries.get(index)).setValue(value);
        }

        checkMutable();
        // The first write after newEmptyMap swaps the immutable empty list for an ArrayList sized
        // for the 16-entry cap.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(16);
        }

        int insertionIndex = -(index + 1);
        if (insertionIndex >= 16) {
            return ensureOverflowMap().put(key, value);
        }

        // A full list gives its largest entry to the overflow before the insert. For example, list
        // 1..16 with put(0) moves 16 to the overflow and inserts 0 at index 0.
        if (entries.size() == 16) {
            ComparableEntry lastEntry = (ComparableEntry) entries.remove(15);
            ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }

        entries.add(insertionIndex, new ComparableEntry(this, key, value));
        return null;
    }

    @Override
    public Object get(Object key) {
        Comparable comparableKey = (Comparable) key;

        int index = findIndex(comparableKey);
        if (index >= 0) {
            return ((ComparableEntry) entries.get(index)).value;
        }

        return overflow.get(comparableKey);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        int index = entries.size();
        int i = 0;

        while (i < index) {
            hash += ((ComparableEntry) entries.get(i)).hashCode();
            i++;
        }

        if (overflow.size() > 0) {
            hash += overflow.hashCode();
        }

        return hash;
    }

    @Override
    public Object put(Object key, Object value) {
        return this.putEntry((Comparable) key, value);
    }

    public Map.Entry getEntryAt(int index) {
        return (Map.Entry) this.entries.get(index);
    }

    public Object removeEntryAt(int index) {
        this.checkMutable();
        Object removedValue = ((ComparableEntry) this.entries.remove(index)).value;
        // Moving the overflow's smallest key to the end keeps the list full and still sorted. For
        // example, removing 3 from list 1..16 with overflow {17,20} appends 17 and leaves {20}.
        if (!this.overflow.isEmpty()) {
            Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
            Map.Entry firstOverflow = (Map.Entry) iterator.next();
            this.entries.add(new ComparableEntry(this, (Comparable) firstOverflow.getKey(), firstOverflow.getValue()));
            iterator.remove();
        }

        return removedValue;
    }

    @Override
    public Object remove(Object key) {
        this.checkMutable();
        Comparable comparableKey = (Comparable) key;
        int index = this.findIndex(comparableKey);
        if (index >= 0) {
            return this.removeEntryAt(index);
        } else {
            // A key not found in the list is removed from the overflow, and null is returned when
            // the overflow is empty.
            return this.overflow.isEmpty() ? null : this.overflow.remove(comparableKey);
        }
    }

    @Override
    public int size() {
        return this.entries.size() + this.overflow.size();
    }

}
