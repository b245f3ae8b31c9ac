package unnamed;

/**
 * Recomposition callback that invokes a styled content provider again with the captured color,
 * style, content and flags.
 */
public final class ComposableRecomposeLambda implements TwoArgFunction {
    public final int variant;
    public final long color;
    public final TextStyleSpec style;
    public final TwoArgFunction content;
    public final int changed;

    public ComposableRecomposeLambda(long color, TextStyleSpec style, TwoArgFunction content, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        // The variant selects which styled content provider is recomposed
        switch (variant) {
            // Variant 0 goes to ContentProviders.provideStyle; any other value falls to
            // StyledContent.provide.
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    // Bit 0 is forced on in the captured flags before they are passed to
                    // updateChangedFlags. The incoming p2 value is not used.
                    int updatedChanged = FlowRunner.updateChangedFlags(changed | 1);
                    ContentProviders.provideStyle(color, style, content, composer, updatedChanged);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    int updatedChanged = FlowRunner.updateChangedFlags(changed | 1);
                    StyledContent.provide(color, style, content, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
