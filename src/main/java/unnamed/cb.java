package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Places a group of the given size at the start of the room: its offset is always 0.
 */
public final class cb implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
