/*
 * Wraps a save function and a restore function into a new ValueSaver on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Makes savers (ValueSaver). */
public final class Savers {
    private Savers() {
    }

    public static ValueSaver create(Function2 save, Function1 restore) {
        return new ValueSaver(save, restore);
    }
}
