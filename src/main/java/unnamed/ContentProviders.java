package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a content with a content color in force (material3's content-color-and-text-style
 * provider). Texts given no color take it; the stand-in's texts hold no text style in force, so
 * the style is the caller's to pass to its texts.
 */
public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provideStyle(long color, s46 style, Function2 content, mp2 composer, int changed) {
        composer.b0(-1772788434);
        NodeEmitter.withContentColor(composer, color, () -> content.invoke(composer, 0));
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new ComposableRecomposeLambda(color, style, content, changed, 0);
        }
    }
}
