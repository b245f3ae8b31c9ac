package unnamed;

import kotlin.jvm.functions.Function2;

/** The content-color provider under the name some callers use (ContentProviders.provideStyle). */
public final class StyledContent {
    private StyledContent() {
    }

    public static void provide(long color, s46 style, Function2 content, mp2 composer, int changed) {
        ContentProviders.provideStyle(color, style, content, composer, changed);
    }
}
