/*
 * Brackets a press gesture with two launched callbacks that share the flag state and the scroller:
 * the start callback is launched at press time, then the method suspends until release or
 * cancellation and passes that outcome to the end callback.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollSyncCoroutine(
    private val scope: CoroutineScope,
    private val maxPreviewOffsetPx: MutableState<Boolean>,
    private val mainContentScroller: ScrollSyncCallback,
) {

    suspend fun invoke(gesture: PressGestureScope, offset: Offset) {
        scope.launch {
            pressStarted(maxPreviewOffsetPx, offset, mainContentScroller)
        }
        // espera a que se suelte el dedo o se cancele el gesto
        val released = gesture.tryAwaitRelease()
        scope.launch {
            pressEnded(maxPreviewOffsetPx, released, mainContentScroller)
        }
    }
}
