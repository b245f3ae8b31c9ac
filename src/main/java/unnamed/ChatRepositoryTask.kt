package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Repository work launched from the activity. Kind 0: the conversation left open while the app
 * was away is read now, so its messages are marked read and their authors told.
 */
class ChatRepositoryTask(
    private val repository: AppRepository,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> repository.markRead(conversationId)
        }
    }
}
