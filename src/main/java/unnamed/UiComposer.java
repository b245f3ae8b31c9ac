package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The composer (mp2) under another name that the first commit's code gives it. The composition
 * creates its composer as a {@link Composer}, so a value cast to this name is that composer.
 */
public class UiComposer extends mp2 {
    UiComposer(CompositionHost composition, CoroutineContext effectContext) {
        super(composition, effectContext);
    }
}
