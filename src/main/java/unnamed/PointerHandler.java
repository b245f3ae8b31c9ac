/*
 * Pointer-input handler with two shared instances, DEFAULT with kind 0 and ALTERNATE with kind 1.
 * Each instance keeps its own kind, but invoke returns UnitValue.INSTANCE for both without reading
 * any events.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {

    public static final PointerHandler DEFAULT = new PointerHandler(0);
    public static final PointerHandler ALTERNATE = new PointerHandler(1);
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    // Both instances ignore pointer input and finish at once.
    @Override
    public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        int kind = this.kind;
        return UnitValue.INSTANCE;
    }
}
