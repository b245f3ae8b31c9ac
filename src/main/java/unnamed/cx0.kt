/*
 * Draws the conversation's top bar from the composer and change flags it is called with, picking
 * one of two bars by whether selectedIds holds any ids. With nothing selected it shows the chat
 * bar, whose menu, title and call callbacks write to the shared sx3 holders and launch calls in
 * scope. With a selection it shows the picker sheet, whose copy, forward and share actions each
 * clear selectedIds afterwards. The delete action only sets deleteSelectionOpen. groupCall is
 * remembered here, so it survives recomposition.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The conversation's top bar (ChatContent's first slot): while messages are selected, the
 * selection bar (ChatScreensKt.ShowPickerSheet) whose actions copy, forward, share or delete
 * them; otherwise the chat's bar (ConversationUi.TopBar).
 */
class cx0(
    private val selectedIds: sx3,
    private val clipboard: k21,
    private val scope: CoroutineScope,
    private val app: GartemexApp,
    private val searchQuery: sx3,
    private val listState: jf3,
    private val messages: sx3,
    private val chatId: String,
    private val reactionDetails: sx3,
    private val deleteSelectionOpen: sx3,
    private val searchActive: sx3,
    private val searchResults: sx3,
    private val searchIndex: ld4,
    private val chat: GroupInfo?,
    private val onTitleClick: Function0<Any?>,
    private val onCallClick: Function0<Any?>,
    private val style: ChatBackground,
    private val typingText: sx3,
    private val chatMembers: sx3,
    private val onBack: Function0<Any?>,
    private val settingsLauncher: ActivityResultLauncher,
    private val pickerDialogOpen: sx3,
    private val headerMenuOpen: sx3,
    private val context: Context,
    private val onMediaClick: Function0<Any?>,
    private val jumpDialogOpen: sx3,
    private val infoDialogOpen: sx3,
    private val hasNotificationChannel: sx3,
    private val notificationDialogOpen: sx3,
    private val exportDialogOpen: sx3,
    private val errorMessage: sx3,
    private val timerDialogOpen: sx3,
    private val confirmDialogOpen: sx3,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as mp2
        val flags = changed as Int
        // When S returns false, only V runs and nothing below is emitted on this pass.
        if (!c.S(flags and 1, (flags and 3) != 2)) {
            c.V()
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val selected = selectedIds.value as Set<String>
        // remember keeps one holder per place; a fresh sx3 on each pass would reset the group call
        // dialog to closed.
        val groupCall = remember { sx3(false) }
        if (selected.isEmpty()) {
            // A title tap runs onTitleClick for a group and onCallClick for any other chat,
            // including when chat is null.
            ConversationUi.TopBar(
                chat, { onBack.invoke() }, { if (chat?.isGroup == true) onTitleClick.invoke() else onCallClick.invoke() }, typingText, chatMembers,
                searchActive, searchQuery, searchResults, searchIndex, headerMenuOpen,
                // --- the bar's menu (ChatSettingsContent mode 1); its items open this screen's dialogs ---
                {
                    // The sx3 is built anew each time the menu composes, so it starts from chat's
                    // fingerprintLocked, or false when chat is null.
                    ChatSettingsContent(
                        chat, onTitleClick, onCallClick, scope, app, chatId, context, onMediaClick, headerMenuOpen, searchActive,
                        jumpDialogOpen, infoDialogOpen, hasNotificationChannel, notificationDialogOpen, exportDialogOpen,
                        sx3(chat?.fingerprintLocked ?: false), timerDialogOpen, confirmDialogOpen,
                    ).invoke(ab5.INSTANCE, mp2.current(), 0)
                },
                // --- calls: the bar's call icons ring the other person, or open the group's picker ---
                { video ->
                    if (chat?.isGroup == true) {
                        // Groups do not ring at once; the flag opens GroupCallDialog below.
                        groupCall.value = true
                    } else {
                        // Clearing first keeps an earlier failure from showing while a new call
                        // starts.
                        errorMessage.value = null
                        scope.launch {
                            app.chatRepository.callManager().startCall(chatId, chat?.username ?: "", video, emptyList())
                                .onFailure { errorMessage.value = it.message ?: "No se pudo empezar la llamada." }
                        }
                    }
                },
                // --- end calls ---
            )
            // With chat null the dialog stays hidden even when the flag is set, since it needs
            // displayName.
            if (groupCall.value == true && chat != null) {
                GroupCallDialog(app.chatRepository, chatId, chat.displayName) { groupCall.value = false }
            }
        } else {
            // chosen follows the messages list order. It drops ids missing from messages, so it
            // can be shorter than selected.size, which the sheet shows.
            val chosen = chosenMessages(selected)
            // Sharing needs the same thing as copying: one message with non-blank text. A
            // selection of messages whose texts are all blank disables both.
            val canCopy = chosen.any { it.texto.isNotBlank() }
            val canShare = canCopy
            ChatScreensKt.ShowPickerSheet(
                selected.size, canShare, canCopy,
                { selectedIds.value = emptySet<String>() },
                {
                    // Blank texts are skipped. For texts "a", "" and "b", the clipboard gets
                    // "a\nb".
                    clipboard.setText(chosen.filter { it.texto.isNotBlank() }.joinToString("\n") { it.texto })
                    selectedIds.value = emptySet<String>()
                },
                {
                    // Forwarding stores chosen in reactionDetails and then ends the selection.
                    reactionDetails.value = chosen
                    selectedIds.value = emptySet<String>()
                },
                { deleteSelectionOpen.value = true },
                {
                    val text = chosen.filter { it.texto.isNotBlank() }.joinToString("\n") { it.texto }
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                    // A failure to start the chooser is swallowed, and the selection is still
                    // cleared; NEW_TASK lets a non-Activity context start it.
                    runCatching {
                        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    selectedIds.value = emptySet<String>()
                },
                c, 0,
            )
        }
        return Unit
    }

    /** The selected messages, in the order they were written. */
    private fun chosenMessages(selected: Set<String>): List<MensajeEnt> {
        // The unchecked cast assumes messages holds MensajeEnt items.
        @Suppress("UNCHECKED_CAST")
        return (messages.value as List<MensajeEnt>).filter { it.id in selected }
    }
}
