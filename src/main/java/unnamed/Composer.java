package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The composer (mp2) under the name most of the first commit's composables give it; the
 * composition creates its composer as this class, so casts to mp2, UiComposer and Composer all hold.
 */
public final class Composer extends UiComposer {
    Composer(CompositionHost composition, CoroutineContext effectContext) {
        super(composition, effectContext);
    }
}
