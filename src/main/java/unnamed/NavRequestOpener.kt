package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Opens a destination that MainActivity published, on the app's navigation. */
object NavRequestOpener {
    /**
     * A conversation, channel or page opens by its route; the notes chat once the repository
     * gives its id; a share from a chat shortcut goes into that chat, which opens (a share
     * without a chat waits for [SharePicker]). Without a session only the sign-in is shown, so
     * nothing else is opened.
     */
    @JvmStatic
    fun open(nav: MessageSender, app: GartemexApp, request: NavRequest) {
        if (request is ResetToken) {
            go(nav, "auth")
            return
        }
        if (!app.getFeatureGate().hasSession()) {
            return
        }
        when (request) {
            is OpenConversation -> go(nav, ChatRoutes.chatRoute(request.conversacionId, request.mensajeId))
            is OpenChannel -> go(nav, "canal/" + request.id)
            is OpenPage -> go(nav, request.page)
            is OpenBackups -> go(nav, "copia-seguridad")
            is OpenNote -> app.appScope.launch(Dispatchers.Main) {
                val id = runCatching { app.getChatRepository().notesChatId() }.getOrNull() ?: return@launch
                go(nav, ChatRoutes.chatRoute(id, null))
            }
            is SharePayload -> request.destination?.let { share(nav, app, request.shared, it) }
        }
    }

    /**
     * The chats to send a share to, over the app while a share without a chat is pending: the
     * chosen chat gets the text and the files, and opens; "Cancelar" drops the share.
     */
    @JvmStatic
    @Composable
    fun SharePicker(nav: MessageSender, app: GartemexApp, request: NavRequest?, composer: mp2, changed: Int) {
        val done = remember { sx3(null) }
        val chats = remember { sx3(emptyList<GroupInfo>()) }
        val pending = request as? SharePayload
        LaunchedEffect(app) { app.chatRepository.chats.collect { chats.value = it } }
        if (pending == null || pending.destination != null || done.value === pending || !app.featureGate.hasSession()) return
        AlertDialog(
            onDismissRequest = { done.value = pending },
            title = { Text("Enviar a…") },
            text = {
                Column {
                    @Suppress("UNCHECKED_CAST")
                    for (chat in chats.value as List<GroupInfo>) {
                        Text(
                            chat.displayName.ifBlank { chat.name },
                            modifier = Modifier.fillMaxWidth().clickable {
                                done.value = pending
                                share(nav, app, pending.shared, chat.id)
                            }.padding(vertical = 10.dp),
                        )
                    }
                }
            },
            confirmButton = { TextButton(onClick = { done.value = pending }) { Text("Cancelar") } },
        )
    }

    /** Sends what was shared into the chat (the text, then each file) and opens it. */
    private fun share(nav: MessageSender, app: GartemexApp, shared: SharedItem, chatId: String) {
        val repo = app.getChatRepository()
        app.appScope.launch {
            runCatching {
                shared.text?.let { repo.sendMessage(it, chatId, null, null, null, false, null) }
                for (uri in shared.uris) {
                    val mime = app.contentResolver.getType(uri) ?: shared.mime ?: "application/octet-stream"
                    repo.sendAttachment(chatId, uri, "", uri.lastPathSegment ?: "archivo", mime, false, false)
                }
            }
        }
        go(nav, ChatRoutes.chatRoute(chatId, null))
    }

    /** A route the graph does not hold (its screen is not in the app yet) is not opened. */
    private fun go(nav: MessageSender, route: String) {
        if (nav.navigator.graph?.find(route) != null) {
            MessageSender.navigate(nav, route)
        }
    }
}
