/*
 * A chat's long-press sheet on the chat list: the smallest maker of the first commit's sheet body
 * (ScreenContent2 0), which the first commit does not hold, with the actions it is handed and the
 * dialogs its entries open: the silence times, the block and delete confirms (delete: the first
 * commit's texts MessageDialogFunction 5 and 6, its button TaskHost 14), the report and the
 * folder picker (ScreenLambda3 4). Also the small pieces those name and no file holds.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.CarpetaChatEnt
import com.gartemex.app.datos.CarpetaEnt
import com.gartemex.protocol.PreferenciasChat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ChatSheet {
    /** What the sheet's confirm state holds while it asks (StateLambda 2 and 3). */
    const val BLOCK = "bloquear"
    const val DELETE = "eliminar"

    /** The silence times offered, in minutes (-1: until lifted). */
    private val TIMES = listOf("8 horas" to 480, "1 semana" to 10080, "Siempre" to -1)

    /**
     * While pressed holds a chat (a long press on its row), its sheet; each entry acts on that chat
     * and closes it, or opens its dialog in its place. "Añadir a carpeta" lists the folders (folders,
     * links) to put the chat in or take it out; its "Nueva carpeta" opens the folder editor (editing).
     */
    @JvmStatic
    @Composable
    fun sheet(app: GartemexApp, scope: CoroutineScope, pressed: sx3, folders: sx3, links: sx3, editing: sx3) {
        val composer = currentComposer
        val context = LocalContext.current
        val muting = remember { sx3(false) }
        val asking = remember { sx3(null) }
        val filing = remember { sx3(false) }
        val newFolder = remember { sx3(false) }
        val reporting = remember { sx3(false) }
        val notice = remember { sx3(null) }
        (notice.value as String?)?.let { text ->
            AlertDialog(onDismissRequest = { notice.value = null }, confirmButton = { TextButton(onClick = { notice.value = null }) { Text("Entendido") } },
                text = { Text(text) })
        }
        val chat = pressed.value as GroupInfo? ?: return
        val repo = app.chatRepository
        val close = {
            pressed.value = null
            muting.value = false
            asking.value = null
            filing.value = false
            reporting.value = false
        }
        fun act(work: suspend () -> Unit): Any? {
            close()
            scope.launch { runCatching { work() }.exceptionOrNull()?.let { notice.value = it.message ?: "No se pudo." } }
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        val failure = notice as MutableState<String?>
        val silence: (Any?) -> Any? = { minutes -> act { repo.setChatPreferences(chat.id, PreferenciasChat(minutes as Int, null, null, 6)) } }
        val unread: () -> Any? = { close(); SwitchActionTask(scope, app, chat, 14).invoke() }
        val pin: (Any?) -> Any? = { act { setPinnedForGroup(app, chat, !chat.pinned, failure) } }
        val file: () -> Any? = { filing.value = true; Unit }
        val lock: (Any?) -> Any? = { close(); PrivacyActionContinuation(chat, context, app, chat.id, scope, muting, notice).invoke() }
        val archive: (Any?) -> Any? = { act { setArchivedForGroup(app, chat, !chat.archived, failure) } }
        val report: () -> Any? = { reporting.value = true; Unit }

        val ask = asking.value as String?
        if (muting.value != true && ask == null && filing.value != true && reporting.value != true) {
            ConversationUi.BackHandler(true) { close() }
            val body = ScreenContent2(chat, silence, unread, pin, file, lock, archive, report, muting, asking)
            st3.a({ close(); Unit }, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null, xn3.G(-1830233172, body, composer), composer, 0, 0, 738)
        }
        if (muting.value == true) {
            AlertDialog(
                onDismissRequest = { close() },
                title = { Text("Silenciar por") },
                text = { Column { for ((label, minutes) in TIMES) TextButton(onClick = { silence(minutes) }) { Text(label) } } },
                confirmButton = {},
                dismissButton = { TextButton(onClick = { close() }) { Text("Cancelar") } },
            )
        }
        if (ask == DELETE) {
            AlertDialog(
                onDismissRequest = { close() },
                title = { MessageDialogFunction(1, 5, 0.toByte()).invoke(currentComposer, 0) },
                text = { MessageDialogFunction(1, 6, 0.toByte()).invoke(currentComposer, 0) },
                confirmButton = { TextButton(onClick = { TaskHost(scope as Any, app as Any, chat as Any, asking, 14).invoke(); close() }) { Text("Eliminar") } },
                dismissButton = { TextButton(onClick = { close() }) { Text("Cancelar") } },
            )
        }
        if (ask == BLOCK) {
            AlertDialog(
                onDismissRequest = { close() },
                title = { Text("¿Bloquear a @${chat.username}?") },
                text = { Text("No va a poder escribirte ni llamarte, y no se le avisa.") },
                confirmButton = { TextButton(onClick = { act { repo.blockChat(chat.id) } }) { Text("Bloquear") } },
                dismissButton = { TextButton(onClick = { close() }) { Text("Cancelar") } },
            )
        }
        if (reporting.value == true) {
            val reason = remember(chat.id) { sx3("") }
            val group = chat.type == "grupo"
            AlertDialog(
                onDismissRequest = { close() },
                title = { Text(if (group) "Denunciar este grupo" else "Denunciar a @${chat.username}") },
                text = { OutlinedTextField(value = reason.value as String, onValueChange = { reason.value = it }, label = { Text("Motivo") }) },
                confirmButton = {
                    TextButton(onClick = {
                        act {
                            repo.createReport(if (group) "grupo" else "usuario", chat.id, (reason.value as String).trim(), if (group) null else chat.username,
                                if (group) chat.id else null).getOrThrow()
                            notice.value = "Denuncia enviada"
                        }
                    }) { Text("Denunciar") }
                },
                dismissButton = { TextButton(onClick = { close() }) { Text("Cancelar") } },
            )
        }
        if (filing.value == true) {
            if (newFolder.value == true) {
                LaunchedEffect(chat.id) {
                    newFolder.value = false
                    close()
                    editing.value = ""
                }
            }
            ConversationUi.BackHandler(true) { close() }
            st3.a({ close(); Unit }, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null,
                xn3.G(-1099621350, { _: Any?, c: Any?, _: Any? ->
                    ScreenLambda3(folders, scope, app, chat.id, links, newFolder, 4).invoke(c, 0)
                }, composer), composer, 0, 0, 738)
        }
    }
}

/**
 * A request on one chat of the sheet (kind 0: deleted from this phone with its messages, after the
 * confirm, TaskHost 14; kind 2: marked unread, SwitchActionTask 14).
 */
class ChatMuteRequest(private val app: GartemexApp, private val chat: GroupInfo, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
                      private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> app.chatRepository.dao.borrarChat(chat.id)
            2 -> app.chatRepository.dao.marcarNoLeida(chat.id)
            else -> throw IllegalStateException("ChatMuteRequest kind $kind")
        }
    }
}

/** A folder's row in the folder picker (ScreenLambda3 4): the chat goes into the folder, or out when it is in. */
class FolderToggleAction(private val scope: CoroutineScope, private val app: GartemexApp, private val folder: CarpetaEnt,
                         private val chatId: String, private val inFolder: Boolean) : Function0<Any?> {
    override fun invoke(): Any? {
        val dao = app.chatRepository.dao
        scope.launch { if (inFolder) dao.quitarDeCarpeta(folder.id, chatId) else dao.insertCarpeta(CarpetaChatEnt(folder.id, chatId)) }
        return Unit
    }
}

/** A tap that flips a Boolean holder (kind 8: the folder picker's "Nueva carpeta"). */
class StateToggleAction(@Suppress("unused") private val kind: Int, private val state: sx3) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}
