package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Modifier element: the node can take the focus (focusable), a requester (may be null) is
 * attached to it, and key events reach onKey (may be null; it tells whether it took the key).
 */
public final class FocusElement extends SingleElement {
    public final boolean focusable;
    public final FocusRequester requester;
    public final Function1 onKey;

    public FocusElement(boolean focusable, FocusRequester requester, Function1 onKey) {
        this.focusable = focusable;
        this.requester = requester;
        this.onKey = onKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusElement && ((FocusElement) other).focusable == focusable
            && ((FocusElement) other).requester == requester && Objects.equals(((FocusElement) other).onKey, onKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(focusable, requester, onKey);
    }
}
