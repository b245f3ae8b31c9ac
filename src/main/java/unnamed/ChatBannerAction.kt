package unnamed

import android.content.Context
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.Boton
import com.gartemex.protocol.Carga
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The conversation's message list (ChatBannerContent's lazy column): one bubble a message, the
 * newest first at the bottom (the list comes reversed). A tap opens the message's menu, or in
 * selection mode selects it; a failed message is sent again on a long press.
 */
class ChatBannerAction(
    private val settingsLauncher: ActivityResultLauncher,
    private val chat: GroupInfo?,
    private val scope: CoroutineScope,
    private val onOpenChat: Function1<Any?, Any?>,
    private val messages: sx3,
    private val selectedIds: sx3,
    private val searchActive: zq5,
    private val searchResults: sx3,
    private val highlightedMessageId: sx3,
    private val memberMap: sx3,
    private val errorMessage: sx3,
    private val menuMessage: sx3,
    private val openedAttachment: sx3,
    private val replyTo: sx3,
    private val searchIndex: ld4,
    private val translations: SnapshotStateMap,
    private val context: Context,
    private val app: GartemexApp,
    private val chatId: String,
    private val list: List<*>,
    private val reminderIds: Set<*>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val lazy = scope as ye3
        lazy.l0(list.size, { index: Any? -> (list[index as Int] as MensajeEnt).id }, null, f81(0, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            item(index as Int, composer as mp2)
        }, true))
        return Unit
    }

    private fun item(index: Int, composer: mp2) {
        val message = list[index] as MensajeEnt
        // The list is reversed: the one drawn above is the next index.
        val older = list.getOrNull(index + 1) as MensajeEnt?
        val newer = list.getOrNull(index - 1) as MensajeEnt?
        @Suppress("UNCHECKED_CAST")
        val selected = selectedIds.value as Set<String>
        @Suppress("UNCHECKED_CAST")
        val names = memberMap.value as Map<String, String>?
        val selection = selected.isNotEmpty()
        val toggle = {
            selectedIds.value = if (message.id in selected) selected - message.id else selected + message.id
        }
        @Suppress("UNCHECKED_CAST")
        val translated = (translations as Map<String, String>)[message.id]
        // The bubble's arguments as MessageBubble hands them on (to MessageBubbleContent).
        ChatScreensKt.MessageBubble(
            message,
            translated,
            message.id in reminderIds,
            selection,
            message.id in selected,
            toggle,
            chat?.isGroup == true,
            "",
            { author: Any? -> names?.get(author as String) ?: author },
            highlightedMessageId.value == message.id,
            newer == null || newer.autor != message.autor || newer.esMio != message.esMio,
            older == null || older.autor != message.autor || older.esMio != message.esMio,
            { ConversationTasks.retry(this.scope, app, message) },
            // --- a media tap opens the attachment viewer ---
            { ConversationTasks.openAttachment(this.scope, app, message, openedAttachment, errorMessage) },
            { _: Any? -> },
            { if (selection) toggle() else menuMessage.value = message },
            { },
            { emoji: Any?, mine: Any? -> ConversationTasks.react(this.scope, app, message, emoji as String, mine != true, errorMessage) },
            // A contact card's button (MensajeRenderer.renderAuthor): the chat with that person.
            { username: Any? -> openContact(username as String) },
            // A call summary's tap (MensajeRenderer.renderCallSummary): the chat is called back (zu, the call history's call-back), with video if that call had it.
            { summary: Any? ->
                zu(scope, app.chatRepository, errorMessage).i(chatId, (if (chat?.isGroup == true) chat.displayName else chat?.username) ?: "",
                    (summary as Carga.ResumenLlamada).conVideo, emptyList<Any>())
            },
            { replyTo.value = message },
            // A bot's button (ChatScreensKt.ButtonsRow, k2 28): its value goes to the chat as a text, as a bot reads what it is sent.
            { button: Any? -> scope.launch { ConversationTasks.sendComposed(null, app, (button as Boton).valor, chatId, null, false, null, errorMessage) }; Unit },
            composer,
            0,
        )
    }

    private fun openContact(username: String) {
        scope.launch {
            try {
                onOpenChat(app.getChatRepository().openChat(username, ""))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message ?: "No se pudo abrir el chat."
            }
        }
    }
}
