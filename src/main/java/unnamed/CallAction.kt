package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The call screen's call buttons (ScreenStateLambda 0), on the app's call manager: kind 0 hangs
 * up, 2 answers and 3 declines a ringing call.
 */
class CallAction(private val scope: CoroutineScope, private val calls: CallManager, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            when (kind) {
                0 -> calls.hangUp("colgada")
                2 -> calls.answer()
                3 -> calls.decline()
                else -> throw IllegalStateException("CallAction kind $kind has no body")
            }
        }
    }
}
