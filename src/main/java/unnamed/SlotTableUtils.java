/*
 * Static helpers for a slot table stored as a flat int array with five ints per group, plus a
 * binary search over node anchors sorted by group location. An anchor's location may be negative,
 * meaning it counts back from the end of the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtils {
    public static final Resolver requireComposition(Resolver resolver) {
        // The check only rejects null; a null resolver reports "Inconsistent composition".
        if (!(resolver instanceof Resolver)) {
            resolver = null;
        }
        if (resolver != null) {
            return resolver;
        }
        Diagnostics.reportError("Inconsistent composition");
        Unreachable2.unreachable();
        return null;
    }

    // Replaces the low 26 bits of the group's info slot, keeping the upper flag bits.
    public static final void setGroupSize(int group, int value, int[] groups) {
        // Group g's info slot is at g * 5 + 1, e.g. group 3 gives index 16.
        int address = group * 5 + 1;
        groups[address] = value | groups[address] & 0xfc000000;
    }

    public static final int insertionIndex(ArrayList<NodeRef> arrayList, int i, int i2) {
        int index = searchGroupIndex(arrayList, i, i2);
        // Turns a miss, encoded as -(insertion point + 1), back into the insertion point, e.g. -4
        // gives 3.
        return index >= 0 ? index : -(index + 1);
    }

    public static final int searchGroupIndex(ArrayList<NodeRef> arrayList, int i, int i2) {
        int low = 0;
        int high = arrayList.size() - 1;
        while (low <= high) {
            int i3 = (low + high) >>> 1;
            int anchor = arrayList.get(i3).location;
            // A negative anchor is taken relative to i2, e.g. anchor -2 with i2 = 10 resolves to
            // group 8.
            int groupIndex = anchor < 0 ? anchor + i2 : anchor;
            int compare = Closeables.compare(groupIndex, i);
            if (compare < 0) {
                low = i3 + 1;
            } else if (compare <= 0) {
                return i3;
            } else {
                high = i3 - 1;
            }
        }
        // The miss encoding keeps every result negative, even when the insertion point is 0.
        return -(low + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int groupSize(int[] iArr, int i) {
        // Combines the value at offset 4 of the group's record with a bit count taken from the
        // info slot above bit 28.
        return iArr[(i * 5) + 4] + Integer.bitCount(iArr[(i * 5) + 1] >> 28);
    }
}
