package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element: onFocusChanged is told each time the node gains or loses the focus, with a
 * focus state (FocusState) saying whether it has it now.
 */
public final class si2 extends SingleElement {
    public final Function1 onFocusChanged;

    public si2(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof si2 && ((si2) other).onFocusChanged == onFocusChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onFocusChanged);
    }
}
