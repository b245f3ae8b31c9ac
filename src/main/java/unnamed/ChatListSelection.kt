/*
 * What the chat list's menu entries "Seleccionar chats" (SwitchActionTask 13) and "Mensajes
 * destacados" (TwoStateAction 14) show, made where the first commit holds no maker: the selection
 * bar over the picked chats, drawn with the first commit's icons (ChatActionLambda 21, 22, 23) and
 * count (MessageDialogFunction 2), deleting them after its confirm (MessageDialogFunction 5, 6);
 * and the starred messages' sheet (TabContentLambda 4) with its list (ScrollStopCheck).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ChatListSelection {
    /** The ids picked (a chat row's tap adds or takes its chat while any is picked). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun picked(picked: zq5): Set<String> = (picked.value as Set<String>?) ?: emptySet()

    /**
     * The bar in place of the top bar while chats are picked: leave the selection, how many, the
     * one chat's sheet (pressed) and deleting them all after asking.
     */
    @JvmStatic
    @Composable
    fun bar(app: GartemexApp, scope: CoroutineScope, picked: sx3, chats: List<GroupInfo>, pressed: sx3) {
        val ids = picked(picked)
        val asking = remember { sx3(false) }
        val chosen = chats.filter { it.id in ids }
        ConversationUi.BackHandler(true) { picked.value = emptySet<String>() }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { picked.value = emptySet<String>() }) { ChatActionLambda(21).invoke(currentComposer, 0) }
            MessageDialogFunction(ids.size, 2, 0.toByte()).invoke(currentComposer, 0)
            if (chosen.size == 1) {
                IconButton(onClick = { pressed.value = chosen[0]; picked.value = emptySet<String>() }) { ChatActionLambda(23).invoke(currentComposer, 0) }
            }
            IconButton(onClick = { asking.value = true }) { ChatActionLambda(22).invoke(currentComposer, 0) }
        }
        if (asking.value == true) {
            AlertDialog(
                onDismissRequest = { asking.value = false },
                title = { MessageDialogFunction(chosen.size, 5, 0.toByte()).invoke(currentComposer, 0) },
                text = { MessageDialogFunction(chosen.size, 6, 0.toByte()).invoke(currentComposer, 0) },
                confirmButton = {
                    TextButton(onClick = {
                        asking.value = false
                        picked.value = emptySet<String>()
                        for (chat in chosen) scope.launch { ChatMuteRequest(app, chat, null, 0).invoke(this) }
                    }) { Text("Eliminar") }
                },
                dismissButton = { TextButton(onClick = { asking.value = false }) { Text("Cancelar") } },
            )
        }
    }

    /** While open, the starred messages of every chat not protected; a tap opens the chat at the message (onOpen). */
    @JvmStatic
    @Composable
    fun starred(app: GartemexApp, open: sx3, chats: List<GroupInfo>, onOpen: (String, String?) -> Unit) {
        if (open.value != true) return
        val composer = currentComposer
        val found = remember { sx3(emptyList<MensajeEnt>()) }
        val names = remember { sx3(chats) }
        names.value = chats
        LaunchedEffect(Unit) { found.value = runCatching { app.chatRepository.dao.destacados("") }.getOrDefault(emptyList()) }
        val close = { open.value = false; Unit }
        val pick: (Any?, Any?) -> Any? = { chatId, messageId -> close(); onOpen(chatId as String, messageId as String?); Unit }
        ConversationUi.BackHandler(true) { close() }
        st3.a(close, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null,
            xn3.G(-1998363276, TabContentLambda(found, names, pick, "Tú", ZonedDateTime.now()), composer), composer, 0, 0, 738)
    }
}

/**
 * The starred messages' list (TabContentLambda 4): each with who wrote it (label for one's own),
 * the chat it is in (chats), its text and when, told from now; a tap hands its chat and id to onOpen.
 */
class ScrollStopCheck(private val starred: zq5, private val onOpen: Function2<Any?, Any?, Any?>, private val chats: zq5,
                      private val now: ZonedDateTime, private val label: String) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val items = scope as ye3
        @Suppress("UNCHECKED_CAST")
        for (message in starred.value as List<MensajeEnt>) {
            items.item("destacado-" + message.id, null, { _: Any?, _: Any?, _: Any? ->
                @Suppress("UNCHECKED_CAST")
                val chat = (chats.value as List<GroupInfo>).firstOrNull { it.id == message.conversacionId }
                Column(modifier = Modifier.fillMaxWidth().clickable { onOpen.invoke(message.conversacionId, message.id) }
                    .padding(horizontal = 20.dp, vertical = 8.dp)) {
                    Text(listOfNotNull(if (message.esMio) label else message.autor, chat?.displayName).joinToString(" · "))
                    Text(message.texto)
                    Text(whenSent(message.creadoEn))
                }
                Unit
            })
        }
        return Unit
    }

    private fun whenSent(at: Long): String {
        val sent = Instant.ofEpochMilli(at).atZone(now.zone)
        val pattern = if (sent.toLocalDate() == now.toLocalDate()) "HH:mm" else "dd/MM/yy HH:mm"
        return sent.format(DateTimeFormatter.ofPattern(pattern))
    }
}
