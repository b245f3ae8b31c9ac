/*
 * Two-argument callback that takes a composer and an int flag word, and either emits content or
 * skips it. When content is emitted, the stored provider, theme and enabled flag go to ay.b
 * together with a composable built from a BodyLambda holding the stroke style and title. When it
 * is skipped, the composer's V is called instead, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final Function0 contentProvider;
    public final du3 theme;
    public final boolean enabled;
    public final StrokeStyle strokeStyle;
    public final String title;

    public ContentLambda2(Function0 provider, du3 modifier, boolean z, StrokeStyle strokeStyle,
            String str) {
        this.contentProvider = provider;
        this.theme = modifier;
        this.enabled = z;
        this.strokeStyle = strokeStyle;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bit and whether bits 0–1 differ from 2 go to S, and only a true answer builds
        // the content.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            f81 composableLambda = xn3.G(-1301085432,
                    new BodyLambda(5, this.strokeStyle, this.title), composer);
            ay.b(this.contentProvider, this.theme, this.enabled, null, null, composableLambda, composer, 1572864, 56);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
