package unnamed

import com.gartemex.app.GartemexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A chat setting stored on this phone. 0: the chat's own background (key, a ChatBackground name,
 * or "" for the one of all chats) kept in its conversation row, which the conversation reads.
 */
class AppLaunchCoroutine2(
    private val app: GartemexApp,
    private val chatId: String,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> app.getChatRepository().dao.setFondo(chatId, key)
        }
    }
}
