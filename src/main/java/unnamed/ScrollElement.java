package unnamed;

import java.util.Objects;

/**
 * Modifier element: the node scrolls its content top to bottom (its view sits in a scroll view),
 * keeping its position in state.
 */
public final class ScrollElement extends SingleElement {
    public final ie5 state;
    public final boolean enabled;

    public ScrollElement(ie5 state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state
            && ((ScrollElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), enabled);
    }
}
