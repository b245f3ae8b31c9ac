/*
 * Adapts five captured gesture settings and a GestureState into a Compose pointer input handler
 * that is invoked per pointer input scope. The settings are stored in the constructor and never
 * changed. On each invocation they are packed into a new PointerGestureBlock, which is handed to
 * ScopeWeakSet.runGestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that runs a gesture block built from the captured values.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final long timeoutMillis;
    public final float touchSlop;
    public final float minDistance;
    public final float maxDistance;
    public final GestureState gestureScope;

    public PointerGestureHandler(long timeoutMillis, float touchSlop, float minDistance, float maxDistance, GestureState gestureScope) {
        this.timeoutMillis = timeoutMillis;
        this.touchSlop = touchSlop;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.gestureScope = gestureScope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The result of runGestures is returned directly, so a suspension marker from it passes
        // through to the caller.
        return ScopeWeakSet.runGestures(pointerInputScope, null, new PointerGestureBlock(this.timeoutMillis, this.touchSlop, this.minDistance, this.maxDistance, this.gestureScope), continuation, 7);
    }
}
