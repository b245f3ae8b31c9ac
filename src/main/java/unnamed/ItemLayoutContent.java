/*
 * Adapts ItemLayoutHelper.ItemLayout into a two-argument composable lambda. invoke takes the
 * composer and only checks that the second argument is an Integer. It passes updateChangedFlags(1)
 * instead of the caller's mask, together with the stored id, click provider and enabled flag.
 */
package unnamed;

public final class ItemLayoutContent implements Function2 {
    public final long itemId;
    public final ValueProvider2 onClick;
    public final boolean enabled;

    public ItemLayoutContent(long j, ValueProvider2 valueProvider2, boolean z, int i) {
        this.itemId = j;
        this.onClick = valueProvider2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlags.updateChangedFlags(1);
        ItemLayoutHelper.ItemLayout(this.itemId, this.onClick, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
