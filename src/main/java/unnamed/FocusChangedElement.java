package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element: onFocusChanged is told each time the node gains or loses the focus, with a
 * focus state (FocusState) saying whether it has it now.
 */
public final class FocusChangedElement extends SingleElement {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged == onFocusChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onFocusChanged);
    }
}
