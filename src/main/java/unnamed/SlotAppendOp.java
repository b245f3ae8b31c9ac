/*
 * Queued slot-table operation that inserts one value as a new slot at the end of the slots of the
 * group an anchor points to, outside any insert pass. Object 0 is the anchor and object 1 the
 * value; an Item2Value is first recorded in errorContext's records and objects. The current slot
 * range is saved, moved to the insert point for insertSlots, then restored and shifted.
 */
package unnamed;

public final class SlotAppendOp extends OffsetModifier {

    /**
     * Shared instance with no int arguments and two object arguments, the anchor and the value.
     */
    public static final SlotAppendOp INSTANCE = new SlotAppendOp(0, 2, 1);

    @Override
    public final void execute(Environment objects, Tracker applier, Registry rememberManager, BuildState errorContext, ItemSource opQueue) {
        NodeRef anchor = (NodeRef) objects.getObject(0);
        Object t = objects.getObject(1);
        if (t instanceof Item2Value) {
            Item2Value item = (Item2Value) t;
            ((Item2) errorContext.records).record(item);
            ((TrackedSet) errorContext.objects).add(item);
        }
        // The operation requires insertCount to be 0 and reports through Diagnostics.fail
        // otherwise.
        if (rememberManager.insertCount != 0) {
            Diagnostics.fail("Can only append a slot if not current inserting");
        }
        int current = rememberManager.currentSlot;
        int currentEnd = rememberManager.currentSlotEnd;
        int anchorGroup = rememberManager.anchorIndex(anchor);
        // The start of the next group's slots is the end of the anchor group's own slots, so the
        // value lands after that group's existing slots.
        int slot = rememberManager.dataIndex(rememberManager.groups, rememberManager.slotIndex(anchorGroup + 1));
        rememberManager.currentSlot = slot;
        rememberManager.currentSlotEnd = slot;
        rememberManager.insertSlots(1, anchorGroup);
        // the inserted slot shifts the saved positions behind it
        if (current >= slot) {
            // With current 5 and slot 3, the saved range moves to 6; with current 2 it stays where
            // it is, because positions before the gap are unaffected.
            current++;
            currentEnd++;
        }
        rememberManager.slots[slot] = t;
        rememberManager.currentSlot = current;
        rememberManager.currentSlotEnd = currentEnd;
    }

    public SlotAppendOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
