/*
 * Lifecycle observer that ties the value held in the content slot to lifecycle events. Any event
 * with another ordinal leaves the slot as it is.
 */
package unnamed;

public final class StateEffectHandler implements EventObserver {
    public final HandleProvider provider;
    public final ContentSlot slot;
    public final DbAction action;

    public StateEffectHandler(HandleProvider handleProvider, ContentSlot contentSlot, DbAction dbAction) {
        this.provider = handleProvider;
        this.slot = contentSlot;
        this.action = dbAction;
    }

    @Override
    public final void handle(LifecycleOwner2 owner, LifecycleEvent event) {
        int ordinal = event.ordinal();
        ContentSlot contentSlot = slot;
        // Event ordinal 1 creates the held value, ordinal 4 releases it.
        switch (ordinal) {
            case 1:
                contentSlot.value = action.invoke(provider);
                break;
            case 4:
                // The stored value must be Releasable; a slot that is still null, because no
                // creation event has arrived, skips the release.
                Releasable releasable = (Releasable) contentSlot.value;
                if (releasable != null) {
                    releasable.release();
                }
                // Clearing the slot means a repeated release event finds null and does nothing.
                contentSlot.value = null;
                break;
        }
    }
}
