package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Kind 10 registers a lifecycle-bound scope as an observer of its lifecycle, or cancels the
 * scope when the lifecycle has already ended.
 */
class FailureHandler(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) {
            val observer = target as LifecycleAwaitObserver
            val lifecycle = observer.lifecycle
            if (lifecycle.state >= LifecycleState.INITIALIZED) {
                lifecycle.addObserver(observer)
            } else {
                observer.coroutineContext.cancel(null)
            }
        }
    }
}
