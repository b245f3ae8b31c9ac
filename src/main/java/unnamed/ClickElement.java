package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier element: the node takes clicks and runs onClick for each while enabled.
 */
public final class ClickElement {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
