package unnamed

import com.gartemex.app.GartemexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the application starts with. 2 brings the chat repository's profile, privacy and
 * conversations up to date. 0 and 1 collect its server events and new messages into
 * NotificationDispatcher (kinds 1 and 2).
 */
class AppLaunchCoroutine(
    private val app: GartemexApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = app.getChatRepository()
        when (kind) {
            0 -> repository.events.collect(NotificationDispatcher(app, 1))
            1 -> repository.pushes.collect(NotificationDispatcher(app, 2))
            2 -> repository.refresh()
        }
    }
}
