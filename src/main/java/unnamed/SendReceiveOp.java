/*
 * Four shared operations whose variant picks what a does to the registry and tracker, reading its
 * arguments from the environment by position. Variant 0 creates a node from a NodeFactory, stores
 * it at an anchor's index, inserts it top-down and passes it to down. Variant 1 calls up and
 * inserts the anchored node bottom-up. Variants 2 and 3 write a value into a slot, at an anchor's
 * index or at the current group, moving an incoming ObserverHolder from abandoning to remembering
 * and disposing of the replaced value. The first two constructor numbers go to f84 and equal the
 * ints and objects each variant reads.
 */
package unnamed;

public final class SendReceiveOp extends f84 {
    public static final SendReceiveOp SEND;
    public static final SendReceiveOp RECEIVE;
    public static final SendReceiveOp SELECT_SEND;
    public static final SendReceiveOp SELECT_RECEIVE;
    /**
     * Set to 0 to 3 by the four constants. Both a and b switch on it, and a sends any value other
     * than 0, 1 and 2 to the current-group slot write.
     */
    public final int variant;
    
    static {
        SEND = new SendReceiveOp(1, 2, 0);
        RECEIVE = new SendReceiveOp(1, 1, 1);
        SELECT_SEND = new SendReceiveOp(1, 2, 2);
        SELECT_RECEIVE = new SendReceiveOp(1, 1, 3);
    }
    
    public SendReceiveOp(final int intCount, final int objectCount, final int variant) {
        super(intCount, objectCount);
        this.variant = variant;
    }
    
    @Override
    public final void a(final Environment environment, final Tracker tracker, final Registry registry, final BuildState buildState, final ItemSource itemSource) {
        switch (this.variant) {
            default: {
                final Object value = environment.getObject(0);
                final int index = environment.getInt(0);
                // A holder being written is removed from abandoning and added to remembering
                // before the slot changes.
                if (value instanceof ObserverHolder) {
                    final ObserverHolder holder = (ObserverHolder) value;
                    ((ObserverSet) buildState.abandoning).remove(holder);
                    ((ObserverList) buildState.remembering).add(holder);
                }
                // Writes at registry.currentGroup rather than at an anchor's index; setSlot hands
                // back the value it replaced.
                final Object previous = registry.setSlot(registry.currentGroup, value, index);
                // A replaced ObserverHolder goes to forgetting, and a replaced NodeLifecycle is
                // released. Any other old value, null included, is dropped without a call.
                if (previous instanceof ObserverHolder) {
                    buildState.forgetting((ObserverHolder) previous);
                } else if (previous instanceof NodeLifecycle) {
                    ((NodeLifecycle) previous).release();
                }
                return;
            }
            case 2: {
                final Object value = environment.getObject(0);
                final SlotAnchor anchor = (SlotAnchor) environment.getObject(1);
                final int index = environment.getInt(0);
                if (value instanceof ObserverHolder) {
                    final ObserverHolder holder = (ObserverHolder) value;
                    ((ObserverSet) buildState.abandoning).remove(holder);
                    ((ObserverList) buildState.remembering).add(holder);
                }
                final Object previous = registry.setSlot(registry.anchorIndex(anchor), value, index);
                if (previous instanceof ObserverHolder) {
                    buildState.forgetting((ObserverHolder) previous);
                } else if (previous instanceof NodeLifecycle) {
                    ((NodeLifecycle) previous).release();
                }
                return;
            }
            case 1: {
                final SlotAnchor anchor = (SlotAnchor) environment.getObject(0);
                final int index = environment.getInt(0);
                // Calls up before insertBottomUp. The inserted node is the one already stored at
                // the anchor's index; no new node is created.
                tracker.up();
                tracker.insertBottomUp(index, registry.nodeAt(registry.anchorIndex(anchor)));
                return;
            }
            case 0: {
                final Object node = ((NodeFactory) environment.getObject(0)).create();
                final SlotAnchor anchor = (SlotAnchor) environment.getObject(1);
                final int index = environment.getInt(0);
                // The new node is first recorded at the anchor's index, then inserted at the given
                // index and passed to down, in that order.
                registry.updateNode(registry.anchorIndex(anchor), node);
                tracker.insertTopDown(index, node);
                tracker.down(node);
                return;
            }
        }
    }
    
    @Override
    public SlotAnchor b(final Environment environment) {
        switch (this.variant) {
            default: {
                return super.b(environment);
            }
            case 0: {
                return (SlotAnchor) environment.getObject(1);
            }
            case 1: {
                return (SlotAnchor) environment.getObject(0);
            }
        }
    }
}
