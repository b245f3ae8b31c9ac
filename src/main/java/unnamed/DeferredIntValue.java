/*
 * PagedState whose page count is read on each pageCount call from a ValueProvider2 kept in a state
 * holder; the provider's result must be a Number and is truncated to int.
 */
package unnamed;

public final class DeferredIntValue extends PagedState {
    public static final AppState SAVER = NotificationUtils.createSaver(new SaverFunction(9), new DispatchingFunction(7));
    public final Holder valueProvider;

    public DeferredIntValue(int i, float f, ValueProvider2 valueProvider) {
        super(i, f);
        this.valueProvider = NodeUtil.stateOf(valueProvider);
    }

    @Override // unnamed.PagedState
    public final int pageCount() {
        return ((Number) ((ValueProvider2) this.valueProvider.getValue()).get()).intValue();
    }
}
