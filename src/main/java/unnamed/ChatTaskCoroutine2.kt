/*
 * Pointer gesture routines that each start by waiting for a down event. chatTaskStart hands that
 * down straight to trackDrag. chatTaskFrames waits for a drag past the slop, reports movement
 * through onDrag, and then runs either onDragEnd or onDragCancel. chatTaskJob drives the press
 * scope and the tap callback. chatTaskRun passes everything on to handleTapGesture.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun chatTaskStart(
    pointerScope: GesturePointerScope,
    dragState: DragState,
    dragTarget: DragTarget,
    onDrag: (PointerChange, Float) -> Unit,
    onDragEnd: GestureCallback,
    dragHandler: DragHandler
) {
    // Waits on the Initial pass, unlike chatTaskFrames, which leaves the pass argument out.
    val down = awaitDown(pointerScope, false, PointerPass.Initial)

    trackDrag(
        pointerScope,
        down,
        dragState,
        dragTarget,
        onDrag,
        onDragEnd,
        dragHandler
    )
}

internal suspend fun chatTaskFrames(
    pointerScope: GesturePointerScope,
    onDrag: (PointerChange, Float) -> Unit,
    onDragEnd: GestureCallback,
    onDragCancel: GestureCallback
) {
    val down = awaitDown(pointerScope, false)
    // Collects the distance travelled past the touch slop
    val overSlop = RemoteActionHandler2()
    val drag = awaitDragSlop(
        pointerScope,
        down.id,
        down.type,
        SlopCallback(27, overSlop)
    )

    // A null result ends the gesture without calling onDragEnd or onDragCancel.
    if (drag == null) return

    // The first drag event is reported together with the distance recorded in overSlop.
    onDrag.invoke(drag, overSlop.value)

    val completedWithoutProblem = followDrag(
        pointerScope,
        drag.id,
        MyBetaSettingsRecovery(1, onDrag)
    )

    // Exactly one of the two callbacks runs, chosen by the Boolean that followDrag returns.
    if (completedWithoutProblem) {
        onDragEnd.run()
    } else {
        onDragCancel.run()
    }
}

suspend fun chatTaskJob(
    pointerScope: GesturePointerScope,
    scope: CoroutineScope,
    onPress: suspend PressScope.(Point) -> Unit,
    onTap: (Point) -> Unit,
    pressScope: PressScope
) {
    // The reset is started undispatched, so it begins before awaitDown suspends. Each later press
    // callback is given resetJob through launchAfter.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitDown(pointerScope)
    down.consume()

    // The default press handler does nothing, so it is not launched
    if (onPress !== noPressHandler) {
        launchAfter(scope, resetJob) { onPress(pressScope, down.position) }
    }

    val up = awaitUp(pointerScope, PointerPass.Main)

    // A null up cancels the press and returns, so onTap is skipped.
    if (up == null) {
        launchAfter(scope, resetJob) { pressScope.cancel() }
        return
    }

    up.consume()
    launchAfter(scope, resetJob) { pressScope.release() }

    // onTap runs on this coroutine rather than through scope, and it is called after the release
    // has been launched.
    onTap.invoke(up.position)
}

internal suspend fun chatTaskRun(
    pointerScope: GesturePointerScope,
    scope: CoroutineScope,
    pressScope: PressScope,
    primaryHandler: GestureHandler,
    pressHandler: PressGestureHandler,
    secondaryHandler: GestureHandler
) {
    handleTapGesture(
        pointerScope,
        scope,
        pressScope,
        primaryHandler,
        pressHandler,
        secondaryHandler
    )
}
