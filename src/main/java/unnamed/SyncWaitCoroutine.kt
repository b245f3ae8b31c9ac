/*
 * Waits for a first down, then notes whether that pointer's change was already consumed in the
 * Main pass. It then runs SyncDelayAction under the hold timeout. If the hold completes, it calls
 * onSynced only in the consumed case, then consumes the pointer's events until release.
 */
package unnamed

internal class SyncWaitCoroutine(
    private val onSynced: ValueProvider2,
) {
    suspend fun run(scope: TouchEventScope) {
        val source: PointerSource = PointerGestures.awaitDown(scope, false, DispatcherKind.Initial)
        val initiallyPressed =
            scope.awaitEvent(DispatcherKind.Main).changes
                .firstOrNull { ChatActions.sameId(it.id, source.id) }
                ?.isConsumed() == true
        val moveThreshold: Float = scope.config().moveThreshold()
        val timedOut = BooleanRef()
        val result: Unit? =
            scope.runWithTimeout(
                scope.config().holdTimeoutMillis(),
                SyncDelayAction(source, moveThreshold, timedOut, null)
            )
        // A non-null result or a set timedOut flag ends the gesture here without calling onSynced.
        if (result != null || timedOut.value) {
            return
        }
        if (initiallyPressed) {
            onSynced.invoke()
        }
        // Consume the pointer's events until it is released or disappears.
        while (true) {
            val event: GestureEvent = scope.awaitEvent(DispatcherKind.Initial)
            val pointer = event.changes.firstOrNull { ChatActions.sameId(it.id, source.id) }
            if (pointer == null) {
                return
            }
            pointer.consume()
            // The release event is consumed before returning.
            if (!pointer.pressed) {
                return
            }
        }
    }
}
