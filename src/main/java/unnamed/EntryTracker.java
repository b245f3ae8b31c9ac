/*
 * Holds dirty, pending and enabled flags and a map whose metadata packs slots in groups of eight.
 * clearEntries walks every occupied slot and then empties the map.
 */
package unnamed;

public final class EntryTracker implements Tracker {
    public boolean dirty;
    public boolean pending;
    public boolean enabled = true;
    public final MutableObjectMap entries = new MutableObjectMap();

    // Walks the stored entry lists without acting on them, then clears the map
    public final void clearEntries() {
        MutableObjectMap map = entries;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int i = metadata.length - 2;
        if (i >= 0) {
            int i1 = 0;
            while (true) {
                long l = metadata[i1];
                // Each metadata long holds eight control bytes. A group is skipped when every byte
                // has its high bit set and its lowest bit clear.
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan all 8 slots. For the last group i1 equals i, so
                    // ~0 >>> 31 is 1 and only 7 are read.
                    int i2 = 8 - (~(i1 - i) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks an occupied slot, whose value sits at
                        // group*8+slot; for example, group 2 slot 5 gives index 21.
                        if ((0xffL & l) < 128L) {
                            Object o = values[(i1 << 3) + i3];
                            if (o instanceof EntryList) {
                                EntryList list = (EntryList) o;
                                Object[] content = list.content;
                                int size = list.size;
                                for (int i4 = 0; i4 < size; i4++) {
                                    Object o1 = content[i4];
                                }
                            }
                        }
                        l >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i1 == i) {
                    break;
                }
                i1++;
            }
        }
        map.clear();
    }
}
