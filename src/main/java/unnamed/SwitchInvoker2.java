/*
 * Two-argument callback taking a composer and a boxed int that re-renders IconContent with the
 * stored id and color. The int argument is only checked for null through getClass().
 */
package unnamed;

public final class SwitchInvoker2 implements Function2 {
    public final int variant;
    public final int id;
    public final long color;
    public final int changed;

    /**
     * Constructor arguments come in the order id, changed flags, variant, color, which differs
     * from the field order.
     */
    public SwitchInvoker2(int i, int i2, int i3, long j) {
        this.variant = i3;
        this.id = i;
        this.color = j;
        this.changed = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        long color = this.color;
        int id = this.id;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // The stored flags get their lowest bit set before passing through
                // FlowRunner.updateChangedFlags into the render call.
                IconContent.render(id, color, composer, FlowRunner.updateChangedFlags(changed | 1));
                return unit;
            default:
                IconContent.render(id, color, composer, FlowRunner.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
