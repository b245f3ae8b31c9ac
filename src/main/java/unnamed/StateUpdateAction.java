/*
 * A single callback class with three behaviours chosen by kind. Each updates selection state on a
 * StateOwner from the value passed to invoke, and every behaviour returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StateUpdateAction implements DbAction {

    // Selects which of the callbacks this instance runs
    public final int kind;
    public final StateOwner this$0;

    public StateUpdateAction(StateOwner stateOwner, int kind) {
        this.kind = kind;
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StateOwner owner = this.this$0;
        switch (kind) {
            // Kind 0: when there is a current id, the item at that item's passportId is selected
            // if the filter accepts it, and the event value is published in every case.
            case 0: {
                ItemLookup sessionManager = owner.sessionManager;
                BoundsInfo bounds = (BoundsInfo) obj;
                int boundsValue = bounds.value;
                Number current = owner.currentId();
                if (current != null) {
                    ItemInfo parent = sessionManager.findItem(sessionManager.findItem(current.longValue()).passportId);
                    if (owner.filter.accept(parent.id)) {
                        owner.selectedItem.setValue(parent);
                    }
                }
                owner.selectedEvent.setValue(bounds);
                return unit;
            }
            // Kind 1: a null id clears currentEntry; otherwise the entry is stored when the filter
            // accepts it and null when it rejects it.
            case 1: {
                Long id = (Long) obj;
                MutableValue entryState = owner.currentEntry;
                EntryInfo none = null;
                if (id != null) {
                    EntryInfo entry = owner.sessionManager.findEntry(id);
                    entryState.setValue(owner.filter.accept(entry.id) ? entry : none);
                } else {
                    entryState.setValue(null);
                }
                return unit;
            }
            // Any other kind unboxes obj to long, so a null value throws NullPointerException; a
            // rejected item leaves selectedItem unchanged, unlike kind 1, which clears.
            default: {
                long id = (Long) obj;
                ItemInfo item = owner.sessionManager.findItem(id);
                if (owner.filter.accept(item.id)) {
                    owner.selectedItem.setValue(item);
                }
                return unit;
            }
        }
    }
}
