/*
 * Runs one of four delayed actions chosen by kind, casting payload to the type that kind expects.
 * A payload of the wrong type throws ClassCastException.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

class DelayedTask(
    private val kind: Int,
    private val delayMillis: Long,
    private val payload: Any,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val controller = payload as TimedController
                // Kind 0 does not wait here; the delay is handed to the controller's timer.
                controller.timer.schedule(delayMillis)
            }

            1 -> {
                delay(delayMillis)
                val owner = payload as GraphOwner
                // The check and the restart happen under the owner's lock, so the state cannot
                // change between them.
                synchronized(owner.lock) {
                    if (
                        !owner.isActive() &&
                        owner.style != ScreenStyle.Closing &&
                        owner.style != ScreenStyle.Closed
                    ) {
                        Log.d("CXCP", "Restarting " + owner + "...")
                        owner.renderer.stop()
                        owner.start()
                        owner.restore()
                    }
                }
            }

            2 -> {
                val sheetController = payload as SheetController
                // Kind 2 uses delayMillis as packed float data for the animation target, not as a
                // time.
                sheetController.animateTo(
                    PackedFloats(delayMillis),
                    OffsetConstants.defaultSpec,
                )
            }

            else -> {
                // The wait is split so its total is delayMillis. If delayMillis is below 8, the
                // first delay is negative and returns at once. A null continuation means nothing
                // is resumed.
                delay(delayMillis - 8L)
                delay(8L)
                val holder = payload as ContinuationHolder
                holder.continuation?.resumeWith(Result.failure(TimeoutElapsedException(delayMillis)))
            }
        }
    }
}
