package unnamed

import com.gartemex.app.GartemexApp
import androidx.compose.runtime.MutableState
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.app.datos.StickerEnt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutines that the screens' action tasks launch (each one a suspend lambda as Java hands
// it to launch, with the coroutine's completion, unused, after its captures).

/** Kind 0: a sticker picked from the panel is stored again with the time of this use, so it leads the recent ones. */
class SaveStickerCoroutine(
    private val app: GartemexApp,
    private val sticker: StickerEnt,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.chatRepository.dao.insertSticker(sticker.copy(usadoEn = System.currentTimeMillis()))
    }
}

/** PrivacyActionContinuation 3: the pinned-message banner's click brings that message into view and highlights it. */
class ChatActionCoroutine(
    private val message: MensajeEnt,
    private val listState: jf3,
    private val app: GartemexApp,
    private val chatId: String,
    private val messages: sx3,
    private val highlighted: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        forwardMessageAndHighlight(message, listState, app, chatId, messages, highlighted as MutableState<String?>)
}

/**
 * PrivacyActionContinuation 5: protects a chat with the phone's lock, or lifts the protection of
 * a protected one (the chat row's `protegido`, which GroupInfo reads as locked).
 */
class ChatLockAction(
    private val app: GartemexApp,
    private val chatId: String,
    private val chat: GroupInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = app.chatRepository.dao
        val row = dao.queryChat(chatId) ?: chat.conversation
        dao.insertConversacion(row.copy(protegido = !chat.locked))
    }
}

/**
 * The list index at which the conversation's lazy list shows the message at [position] (oldest
 * first) of the messages in [messages]: the list is laid out in reverse, newest message at index 0.
 */
fun scrollTargetIndex(messages: MutableState<*>, position: Int): Int {
    val count = (messages.value as? List<*>)?.size ?: 0
    return (count - 1 - position).coerceAtLeast(0)
}

