/*
 * Renders one of two row variants when invoked with a composer and an Integer. The text
 * constructor sets kind 0, which calls AmountRow.render, and the subtitle constructor sets kind 1,
 * which calls Globals.render. Both variants share name, amount, enabled and flags, and keep their
 * variant-specific value in callback.
 */
package unnamed;

// Two-argument callback; kind selects which row is rendered.
public final class DualArgLambda implements TwoArgFunction {
    public final int kind;
    public final String name;
    public final long amount;
    public final boolean enabled;
    public final Object callback;
    public final int flags;

    public DualArgLambda(String name, String text, long amount, boolean enabled, int flags) {
        this.kind = 0;
        this.name = name;
        this.callback = text;
        this.amount = amount;
        this.enabled = enabled;
        this.flags = flags;
    }

    public DualArgLambda(String name, long amount, boolean enabled, ValueProvider2 subtitle, int flags) {
        this.kind = 1;
        this.name = name;
        this.amount = amount;
        this.enabled = enabled;
        this.callback = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                final String text = (String) callback;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before they go through
                // FlowRunner.updateChangedFlags; for example, flags 6 becomes 7.
                final int changed = FlowRunner.updateChangedFlags(flags | 1);
                AmountRow.render(name, text, amount, enabled, composer, changed);
                return UnitValue.INSTANCE;
            }

            // Any kind other than 0 is taken as the subtitle variant; the two constructors only
            // ever set 0 or 1.
            default: {
                final ValueProvider2 subtitle = (ValueProvider2) callback;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                final int changed = FlowRunner.updateChangedFlags(flags | 1);
                Globals.render(name, amount, enabled, subtitle, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
