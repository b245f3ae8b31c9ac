/*
 * Immutable pair of an int position and its SlotItem.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final SlotItem value;

    public IndexedEntry(int i, SlotItem slotItem) {
        this.index = i;
        this.value = slotItem;
    }
}
