package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Modifier element: the node takes clicks and runs onClick for each while enabled, and
 * onLongClick (when not null) for a long press.
 */
public final class ClickElement extends SingleElement {
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onLongClick;

    public ClickElement(Function0 onClick, boolean enabled) {
        this(onClick, enabled, null);
    }

    public ClickElement(Function0 onClick, boolean enabled, Function0 onLongClick) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickElement)) {
            return false;
        }
        ClickElement that = (ClickElement) other;
        return that.onClick == onClick && that.enabled == enabled && that.onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(onClick), enabled);
    }
}
