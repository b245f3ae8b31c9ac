package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a compose host view shows before its content is set: nothing.
 */
public final class DefaultContent {
    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;

    private DefaultContent() {
    }
}
