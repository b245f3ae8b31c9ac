// The channels page (route "canales"): the pieces the first commit's ChatUiUtils.ChannelsScreen and
// CreateChannelDialog call, which no file held. The form itself is the first commit's
// ComposableBlock kind 9, its "Crear" UiActionTask state 13, the rows ChannelRow/ChannelSearchRow.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.CanalEnBusqueda
import com.gartemex.protocol.CrearCanalReq
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Kind 26: the page's top bar, "Canales" and its "Crear canal" button. Kind 28: the notice's "Entendido". */
class ScreenSlot(private val kind: Int, private val state: sx3) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 26) {
            TopAppBar(
                title = { BackupPhraseScreenContent(24).invoke(currentComposer, 0) },
                actions = { IconButton(onClick = { state.value = true }) { TextLabelContent2(0).invoke(currentComposer, 0) } },
            )
        } else {
            check(kind == 28)
            TextButton(onClick = { state.value = null }) { Text("Entendido") }
        }
        return Unit
    }
}

/**
 * The page's body: the filter field; while it holds text, the public channels the server finds
 * for it; otherwise the channels this account follows, then the directory (with a retry when it
 * could not be loaded). A tap opens the channel.
 */
class ChannelListContent(
    private val channels: List<*>,
    private val onOpenChat: xn2,
    private val query: sx3,
    private val loaded: sx3,
    private val failed: sx3,
    private val scope: CoroutineScope,
    private val app: GartemexApp,
    private val searching: sx3,
    private val results: sx3,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val typed = query.value as String
        Column {
            OutlinedTextField(
                value = typed,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                placeholder = { TextLabelContent2(1).invoke(currentComposer, 0) },
                singleLine = true,
            )
            LazyColumn {
                if (typed.isNotBlank()) {
                    val found = results.value as List<*>
                    if (found.isEmpty()) {
                        item { if (searching.value == true) CircularProgressIndicator() else Note("Ningún canal público coincide.") }
                    }
                    items(found) { directoryRow(it as CanalEnBusqueda) }
                } else {
                    if (channels.isNotEmpty()) item { Note("Tus canales") }
                    items(channels) { chat ->
                        chat as GroupInfo
                        ChatUiUtils.ChannelRow(chat, { onOpenChat(chat.id) }, currentComposer, 0)
                    }
                    item { Note("Directorio") }
                    val directory = loaded.value as List<*>?
                    when {
                        failed.value == true -> item {
                            Note("No se pudo cargar el directorio.")
                            TextButton(onClick = {
                                failed.value = false
                                loaded.value = null
                                scope.launch { ChatUiUtils.loadChannels(app, failed, loaded) }
                            }) { Text("Reintentar") }
                        }
                        directory == null -> item { CircularProgressIndicator() }
                        directory.isEmpty() -> item { Note("Todavía no hay canales públicos.") }
                        else -> items(directory) { directoryRow(it as CanalEnBusqueda) }
                    }
                }
            }
        }
        return Unit
    }

    @Composable
    private fun directoryRow(channel: CanalEnBusqueda) =
        ChatUiUtils.ChannelSearchRow(channel, { onOpenChat(channel.conversacionId) }, currentComposer, 0)

    @Suppress("FunctionName")
    @Composable
    private fun Note(text: String) = Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** Opens the create dialog when the caller asks for it, and tells the caller it was handled. */
class VisibilityEffect(
    private val createRequested: Boolean,
    private val onCreateHandled: vn2,
    private val showCreate: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (createRequested) {
            showCreate.value = true
            onCreateHandled()
        }
        return Unit
    }
}

/** Runs a suspending body as a launched effect's block (scope, continuation). */
@Suppress("UNCHECKED_CAST")
private fun runSuspending(completion: Any?, body: suspend () -> Unit): Any? =
    (body as (Continuation<Any?>) -> Any?).invoke(completion as Continuation<Any?>)

/** Loads the directory once the page shows (ChatUiUtils.loadChannels). */
class AppLoadEffect(
    private val app: GartemexApp,
    private val failed: sx3,
    private val channels: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(kind == 7)
        return runSuspending(completion) { ChatUiUtils.loadChannels(app, failed, channels) }
    }
}

/**
 * Asks the server for the public channels matching the filter, a moment after the last keystroke
 * (a new keystroke cancels the wait); a blank filter clears the results.
 */
class SearchEffect(
    private val app: GartemexApp,
    private val query: sx3,
    private val results: sx3,
    private val searching: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(kind == 9)
        return runSuspending(completion) {
            val typed = (query.value as String).trim()
            if (typed.isEmpty()) {
                results.value = emptyList<Any?>()
                searching.value = false
            } else {
                searching.value = true
                delay(300)
                results.value = app.chatRepository.searchChannels(typed) ?: emptyList<Any?>()
                searching.value = false
            }
        }
    }
}

/** Kind 16: the followed channels, the latest post first; those without posts last, by name. */
class ChatComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        check(kind == 16)
        a as GroupInfo
        b as GroupInfo
        val byTime = (b.lastMessageTime ?: Long.MIN_VALUE).compareTo(a.lastMessageTime ?: Long.MIN_VALUE)
        return if (byTime != 0) byTime else a.name.compareTo(b.name, ignoreCase = true)
    }
}

/** Kind 7 closes the create dialog (its state to false); kind 9 lets the notice go (to null). */
class DismissHandler(private val kind: Int, private val state: sx3) : () -> Any? {
    override fun invoke(): Any? {
        state.value = if (kind == 7) false else null
        return Unit
    }
}

/**
 * The create dialog's request (UiActionTask 13): the channel is made on the server; then the
 * dialog closes and the channel opens. A refusal is shown in the notice and the dialog stays.
 */
class CreateChannelHandler(
    private val scope: CoroutineScope,
    private val app: GartemexApp,
    private val onOpenChat: xn2,
    private val showCreate: sx3,
    private val notice: sx3,
) : (Any?) -> Any? {
    override fun invoke(req: Any?): Any? {
        scope.launch {
            try {
                val created = app.chatRepository.createChannel(req as CrearCanalReq)
                showCreate.value = false
                onOpenChat(created.conversationId)
            } catch (e: Exception) {
                notice.value = e.message ?: "No se pudo crear el canal."
            }
        }
        return Unit
    }
}

/** The notice dialog's text. */
class MessageText(private val message: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 2)
        Text(message)
        return Unit
    }
}

/** ChannelsScreen's restart. */
class ScreenRestarter(
    private val onOpenChat: xn2,
    private val createRequested: Boolean,
    private val onCreateHandled: vn2,
    private val modifier: du3,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ChatUiUtils.ChannelsScreen(onOpenChat, createRequested, onCreateHandled, modifier, composer as UiComposer, hs1.T(changed or 1))
        return Unit
    }
}

/**
 * The form's "Crear": enabled once there is a name, and an @alias for a public channel (the form
 * marks it "obligatorio"); the request is built by UiActionTask state 13.
 */
class CreateButton(
    private val onCreate: xn2,
    private val name: sx3,
    private val handle: sx3,
    private val isPublic: sx3,
    private val description: sx3,
    private val comments: sx3,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ready = (name.value as String).isNotBlank() && (isPublic.value != true || (handle.value as String).isNotBlank())
        val create = UiActionTask(onCreate, name, handle as Any, isPublic as Any, description as Any, comments as Any, 13)
        TextButton(onClick = { create.invoke() }, enabled = ready) { Text("Crear") }
        return Unit
    }
}

/** The create dialog's "Cancelar". */
class CancelButton(private val kind: Int, private val onDismiss: vn2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 21)
        TextButton(onClick = { onDismiss() }) { Text("Cancelar") }
        return Unit
    }
}

/** CreateChannelDialog's restart. */
class DialogRestarter(
    private val onDismiss: vn2,
    private val onCreate: xn2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        check(kind == 1)
        ChatUiUtils.CreateChannelDialog(hs1.T(changed or 1), onDismiss, onCreate, composer as UiComposer)
        return Unit
    }
}
