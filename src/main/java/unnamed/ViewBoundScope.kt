package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewBoundScope(
    override val view: View,
    val anchor: Anchor,
    val parentScope: CoroutineScope
) : ViewSessionScope, CoroutineScope {

    /**
     * Every startSession call passes this same reference on.
     */
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * The context is shared, so cancelling parentScope also cancels work launched through this
     * scope.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    /**
     * Returning Nothing means this can only end by throwing.
     */
    override suspend fun startSession(request: SessionRequest): Nothing =
        coroutineScope(
            ExclusiveSession(
                SessionInitializer(5, request, this),
                pendingJob,
                SessionBody(this, null, 3),
                null,
                0
            )
        )
}
