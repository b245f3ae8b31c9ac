/*
 * Composable lambda that resolves two typography styles and provides the content style as the
 * local text style. Inside that, it renders a ThemedContentBody built from the stored content, the
 * style lambda, the secondary style and both colors.
 */
package unnamed;

public final class ThemedContentInvoker implements Function2 {
    public final Function2 content;
    public final ComposableLambda style;
    public final long color;
    public final long contentColor;

    public ThemedContentInvoker(Function2 function2, ComposableLambda composableLambda, long j, long j2) {
        this.content = function2;
        this.style = composableLambda;
        this.color = j;
        this.contentColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle contentStyle = FontFamily.resolve(TypographyToken.CONTENT, composer);
            // The secondary style is not provided as a local; it goes only to the body.
            TextStyle secondaryStyle = FontFamily.resolve(TypographyToken.SECONDARY, composer);
            ProvidedValue provided = TextKt.LocalTextStyle.provides(contentStyle);
            long j = this.color;
            long j2 = this.contentColor;
            Function2 function2 = this.content;
            ComposableLambda style = this.style;
            // The body is wrapped in composableLambda so it runs inside the provider, and text in
            // it reads contentStyle as LocalTextStyle unless it sets its own.
            CompositionLocalProviders.provide(provided, Builders.composableLambda(969655473, new ThemedContentBody(function2, style, secondaryStyle, j, j2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
