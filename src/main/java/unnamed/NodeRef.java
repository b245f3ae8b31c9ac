package unnamed;

/**
 * Points at one group of the slot table while that group stays in it.
 */
public final class NodeRef {
    final SlotGroup group;

    NodeRef(SlotGroup group) {
        this.group = group;
    }

    public boolean isValid() {
        return group.attached;
    }
}
