/*
 * Holds a color, a style, a content function and change flags so that one composable call can be
 * replayed later. Invoking it with a UiComposer and an Integer re-runs a content provider with
 * these captured arguments. The variant fixed at construction picks the provider:
 * ContentProviders.provideStyle for 0 and StyledContent.provide for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableRecomposeLambda implements Function2 {
    public final int variant;
    public final long color;
    public final s46 style;
    public final Function2 content;
    public final int changed;

    public ComposableRecomposeLambda(long color, s46 style, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // The variant selects which styled content provider is recomposed
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    // Bit 1 is set on the captured flags before FlowRunner.updateChangedFlags
                    // adjusts them. The Integer argument is only cast and is otherwise ignored, in
                    // both branches.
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
