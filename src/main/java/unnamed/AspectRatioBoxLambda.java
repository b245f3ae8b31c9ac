/*
 * Holds one AspectRatioBox call's arguments so the composition can run that call again. invoke
 * hands them back unchanged, apart from the changed flags, and ignores the flags it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MediaComposerKt.AspectRatioBox with its arguments. */
public final class AspectRatioBoxLambda implements Function2 {
    private final du3 modifier;
    private final long background;
    private final float aspectRatio;
    private final ComposableContent content;
    private final int changed;
    private final int defaults;

    public AspectRatioBoxLambda(du3 modifier, long background, float aspectRatio, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.background = background;
        this.aspectRatio = aspectRatio;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their lowest bit set before hs1.T. Of invoke's two
        // arguments, only the composer is used.
        MediaComposerKt.AspectRatioBox(modifier, background, aspectRatio, content, (mp2) composer, hs1.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
