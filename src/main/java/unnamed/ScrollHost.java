/*
 * Scrolling contract: implementers supply isReady, fling and applyScale, while canScroll and
 * isLocked default to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ScrollHost {

    boolean isReady();

    default boolean canScroll() {
        return true;
    }

    default boolean isLocked() {
        return true;
    }

    Object fling(MutatePriority priority, Function2 block, Continuation continuation);

    float applyScale(float delta);
}
