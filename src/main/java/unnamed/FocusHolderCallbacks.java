/*
 * Adapts a FocusHolder to FocusCallbacks by forwarding release and refresh to the holder's target.
 */
package unnamed;

public final class FocusHolderCallbacks implements FocusCallbacks {
    public final FocusHolder holder;

    public FocusHolderCallbacks(FocusHolder focusHolder) {
        this.holder = focusHolder;
    }

    @Override
    public final void release() {
        this.holder.target.onRelease();
    }

    @Override
    public final void refresh() {
        FocusHolder focusHolder = this.holder;
        HolderView holderView = (HolderView) focusHolder.reference.get();
        // Refresh reaches the target only while the holder's reference still yields a view;
        // release has no such check.
        if (holderView != null) {
            focusHolder.target.onRefresh();
        }
    }
}
