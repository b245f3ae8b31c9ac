/*
 * Builds a MeasureResult of the given size, lines and block; create forwards to
 * createWithCallbacks with no extra callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface ComposerFactory extends IntrinsicMeasureScope {
    default MeasureResult create(int width, int height, Map lines, Function1 block) {
        return createWithCallbacks(width, height, lines, null, block);
    }

    MeasureResult createWithCallbacks(int width, int height, Map lines, Function1 extra, Function1 block);
}
