package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes a compose host view's Content again from its restart scope, with the flags that its
 * caller first gave.
 */
public final class RestartBlock implements Function2 {
    private final ComposeHostView host;
    private final int changed;

    public RestartBlock(ComposeHostView host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.Content(changed, (mp2) composer);
        return Unit.INSTANCE;
    }
}
