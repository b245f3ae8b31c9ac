/*
 * The conversation screen's pieces the first commit calls but lacks (its top bar, selection bar,
 * recording bar, mention list, send options, link preview body, photo preview...), drawn with the
 * toolkit. The first commit's callers reach them through the small classes and members that name
 * them (cx0, du.b, VoiceRecordingBar.draw, hs1.g, ...).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartemex.protocol.VistaPreviaEnlace

object ConversationUi {
    /**
     * The conversation's top bar (cx0): back, the chat's name (tapping it opens the profile) with
     * who is typing or the group's members below, the calls (the first commit's icons: "Llamar" and
     * "Videollamada" in a one-to-one chat, "Llamar al grupo" in a group; onCall is told whether
     * with video) and search; in search mode, the search field with the match count and the steps
     * between matches.
     */
    @JvmStatic
    @Composable
    fun TopBar(
        chat: GroupInfo?, onBack: () -> Unit, onTitleClick: () -> Unit,
        typingText: sx3, chatMembers: sx3, searchActive: sx3, searchQuery: sx3, searchResults: sx3, searchIndex: ld4,
        headerMenuOpen: sx3, menuItems: (() -> Unit)?, onCall: ((Boolean) -> Unit)? = null,
    ) {
        if (searchActive.value == true) {
            SearchBar(searchActive, searchQuery, searchResults, searchIndex)
            return
        }
        Row(
            modifier = Modifier.fillMaxWidth().background(CardBackground).padding(horizontal = 4.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text("Volver") }
            Column(modifier = Modifier.weight(1f).clickable(onClick = onTitleClick).padding(horizontal = 8.dp)) {
                Text(chat?.displayName?.ifBlank { null } ?: chat?.name ?: "Chat", maxLines = 1)
                @Suppress("UNCHECKED_CAST")
                val subtitle = typingText.value as String?
                    ?: (chatMembers.value as List<String>?)?.takeIf { it.isNotEmpty() }?.joinToString(", ")
                if (subtitle != null) Text(subtitle, color = Color(Palette.textSecondary()), maxLines = 1)
            }
            // --- calls ---
            if (onCall != null && chat?.isGroup == true) {
                IconButton(onClick = { onCall(false) }) { ChatActionLambda(7).invoke(currentComposer, 0) }
            } else if (onCall != null && chat?.type == "directa") {
                IconButton(onClick = { onCall(false) }) { ChatActionLambda(2).invoke(currentComposer, 0) }
                IconButton(onClick = { onCall(true) }) { ChatActionLambda(6).invoke(currentComposer, 0) }
            }
            // --- end calls ---
            TextButton(onClick = { searchActive.value = true }) { Text("Buscar") }
            if (menuItems != null) TextButton(onClick = { headerMenuOpen.value = true }) { Text("Más") }
        }
        if (chat?.type == "directa") RequestBar(chat.id, onBack)
        if (menuItems != null && headerMenuOpen.value == true) {
            cf.a(true, { headerMenuOpen.value = false }, null, 0L, null, null, null, Color.Unspecified.value, 0f,
                { _: Any?, _: Any?, _: Any? -> menuItems() }, mp2.current(), 0)
        }
    }

    /**
     * A message request (a direct chat that someone this account's privacy doesn't let write began):
     * "Aceptar" lets the chat go on, "Rechazar" (the first commit's label) deletes it and leaves.
     */
    @Composable
    private fun RequestBar(chatId: String, onGone: () -> Unit) {
        val repo = (LocalContext.current.applicationContext as com.gartemex.app.GartemexApp).chatRepository
        val pending = remember(chatId) { sx3(chatId in repo.messageRequests.value) }
        val error = remember(chatId) { sx3(null) }
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        LaunchedEffect(chatId) { repo.messageRequests.collect { pending.value = chatId in it } }
        if (pending.value != true) return
        fun decide(accept: Boolean) = scope.launch {
            runCatching { repo.decideRequest(chatId, accept) }.onSuccess { if (!accept) onGone() }.onFailure { error.value = it.message }
        }
        Column(modifier = Modifier.fillMaxWidth().background(CardBackground).padding(12.dp)) {
            Text("Solicitud de mensaje: todavía no hablas con esta persona. Si la aceptas, la conversación sigue; si la rechazas, se borra.")
            Row {
                TextButton(onClick = { decide(true) }) { Text("Aceptar") }
                bt6.w({ decide(false) }, ModifierCompanion.INSTANCE, true, null, null, null, ActionLabelContent(26), mp2.current(), 0, 152)
            }
            (error.value as String?)?.let { Text(it, color = Color(Palette.danger())) }
        }
    }

    /** The search row: the query, which match of how many, and the steps between matches. */
    @JvmStatic
    @Composable
    fun SearchBar(searchActive: sx3, searchQuery: sx3, searchResults: sx3, searchIndex: ld4) {
        val results = searchResults.value as List<*>
        Row(
            modifier = Modifier.fillMaxWidth().background(CardBackground).padding(horizontal = 4.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = {
                searchActive.value = false
                searchQuery.value = ""
                searchResults.value = emptyList<Any>()
            }) { Text("Cerrar") }
            OutlinedTextField(
                value = searchQuery.value as String,
                onValueChange = { searchQuery.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Buscar en el chat") },
                singleLine = true,
            )
            if (results.isNotEmpty()) {
                Text("${searchIndex.g() + 1}/${results.size}", modifier = Modifier.padding(horizontal = 6.dp))
                TextButton(onClick = { searchIndex.h((searchIndex.g() + 1) % results.size) }) { Text("Anterior") }
                TextButton(onClick = { searchIndex.h((searchIndex.g() - 1 + results.size) % results.size) }) { Text("Siguiente") }
            }
        }
    }

    /** The bar shown while messages are selected (du.b): its title, close, and its actions. */
    @JvmStatic
    @Composable
    fun SelectionBar(title: Any?, navigationIcon: Any?, actions: Any?, composer: mp2) {
        Row(
            modifier = Modifier.fillMaxWidth().background(CardBackground).padding(horizontal = 4.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NodeEmitter.run(navigationIcon, composer)
            Box(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) { NodeEmitter.run(title, composer) }
            NodeEmitter.run(actions, ab5.INSTANCE, composer)
        }
    }

    /** The selection bar's actions (SelectionBarActions). */
    @JvmStatic
    @Composable
    fun SelectionActions(
        onCopy: () -> Any?, canCopy: Boolean, onForward: () -> Any?, onDelete: () -> Any?, onShare: () -> Any?,
        canShare: Boolean,
    ) {
        if (canCopy) IconButton(onClick = { onCopy() }) { ChatActionLambda(3).invoke(currentComposer, 0) }
        IconButton(onClick = { onForward() }) { ChatActionLambda(4).invoke(currentComposer, 0) }
        if (canShare) TextButton(onClick = { onShare() }) { Text("Compartir") }
        IconButton(onClick = { onDelete() }) { ChatActionLambda(5).invoke(currentComposer, 0) }
    }

    /** The body of a link preview card (gd): its picture, title, description and site. */
    @JvmStatic
    @Composable
    fun LinkPreviewBody(image: ke?, preview: VistaPreviaEnlace, textColor: Long, composer: mp2) {
        val color = if (h41.isSpecified(textColor)) Color(textColor) else Color.Unspecified
        Column(modifier = Modifier.padding(8.dp)) {
            if (image != null) {
                yl1.a(image.a, null, hn5.g(hn5.e(ModifierCompanion.INSTANCE, 1f), 140f), null, composer, 0, 8)
            }
            val title = preview.titulo
            if (!title.isNullOrBlank()) Text(title, color = color, maxLines = 2)
            val description = preview.descripcion
            if (!description.isNullOrBlank()) Text(description, color = color, maxLines = 3)
            Text(preview.url, color = Color(Palette.textSecondary()), maxLines = 1)
        }
    }

    /**
     * The attach menu (yl1.l): the ways to send something that this screen has, as a list over the
     * input; choosing one closes the menu and starts it.
     */
    @JvmStatic
    @Composable
    fun AttachMenu(entries: List<Pair<String, (() -> Any?)?>>, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text("Adjuntar") },
            text = {
                Column {
                    for ((label, action) in entries) {
                        if (action == null) continue
                        Text(
                            label,
                            modifier = Modifier.fillMaxWidth().clickable {
                                onDismiss()
                                action()
                            }.padding(vertical = 10.dp),
                        )
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Cancelar") } },
        )
    }

    /** The bar that replaces the input while a voice note records (VoiceRecordingBar.draw). */
    @JvmStatic
    @Composable
    fun RecordingBar(seconds: Int, level: Float, onCancel: () -> Any?, onSend: () -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { onCancel() }) { Text("Descartar") }
            val bars = "▮".repeat(1 + (level.coerceIn(0f, 1f) * 9).toInt())
            Text("Grabando %d:%02d %s".format(seconds / 60, seconds % 60, bars), modifier = Modifier.weight(1f))
            TextButton(onClick = { onSend() }) { Text("Enviar") }
        }
    }

    /** The reasons a report can give, as the server keeps them, with their names. */
    private val REPORT_REASONS = listOf("spam" to "Spam", "acoso" to "Acoso", "odio" to "Odio o violencia", "otro" to "Otro motivo")

    /** The report dialog (up1.b): a reason, details, anonymous or not; "Denunciar" sends it. */
    @JvmStatic
    @Composable
    fun ReportDialog(what: String, allowAnonymous: Boolean, onDismiss: () -> Any?, onConfirm: (Any?, Any?, Any?) -> Any?, busy: Boolean) {
        val reason = remember { sx3("spam") }
        val details = remember { sx3("") }
        val anonymous = remember { sx3(false) }
        AlertDialog(
            onDismissRequest = { if (!busy) onDismiss() },
            title = { Text("Denunciar $what") },
            text = {
                Column {
                    for ((code, label) in REPORT_REASONS) {
                        Text(
                            (if (reason.value == code) "● " else "○ ") + label,
                            modifier = Modifier.fillMaxWidth().clickable { reason.value = code }.padding(vertical = 6.dp),
                        )
                    }
                    OutlinedTextField(
                        value = details.value as String,
                        onValueChange = { details.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Cuéntanos qué pasa") },
                    )
                    if (allowAnonymous) {
                        Text(
                            (if (anonymous.value == true) "☑ " else "☐ ") + "Sin mi nombre",
                            modifier = Modifier.fillMaxWidth().clickable { anonymous.value = anonymous.value != true }.padding(vertical = 6.dp),
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { if (!busy) onConfirm(reason.value, details.value, anonymous.value == true) }) {
                    Text(if (busy) "Enviando…" else "Denunciar")
                }
            },
            dismissButton = { TextButton(onClick = { if (!busy) onDismiss() }) { Text("Cancelar") } },
        )
    }

    /**
     * While enabled, the back key runs onBack instead of going back (b41.a): a handler on the
     * activity's back dispatcher (ActivityHost.backHandlers) from when this place enters the
     * composition, so one added later (a page's, over the navigation's) takes the key first.
     */
    @JvmStatic
    @Composable
    fun BackHandler(enabled: Boolean, onBack: () -> Any?) {
        val host = LocalContext.current as? ActivityHost
        val current = remember { arrayOfNulls<Any>(2) }
        current[0] = enabled
        current[1] = onBack
        DisposableEffect(host) {
            @Suppress("UNCHECKED_CAST")
            val handler = { (current[0] == true).also { if (it) (current[1] as () -> Any?)() } }
            host?.backHandlers?.add(handler)
            onDispose { host?.backHandlers?.remove(handler) }
        }
    }

    /**
     * The chats to forward messages to (yl1.n): choosing one forwards them there, in the order they
     * were written; the picker closes either way.
     */
    @JvmStatic
    @Composable
    fun ForwardPicker(chosen: List<*>, onDone: () -> Any?) {
        val app = LocalContext.current.applicationContext as com.gartemex.app.GartemexApp
        val chats = remember { sx3(emptyList<GroupInfo>()) }
        LaunchedEffect(Unit) { app.chatRepository.chats.collect { chats.value = it } }
        AlertDialog(
            onDismissRequest = { onDone() },
            title = { Text("Reenviar a…") },
            text = {
                Column {
                    @Suppress("UNCHECKED_CAST")
                    for (target in chats.value as List<GroupInfo>) {
                        Text(
                            target.displayName.ifBlank { target.name },
                            modifier = Modifier.fillMaxWidth().clickable {
                                app.appScope.launch {
                                    for (m in chosen) runCatching { app.chatRepository.forwardMessage(m as com.gartemex.app.datos.MensajeEnt, target.id) }
                                }
                                onDone()
                            }.padding(vertical = 10.dp),
                        )
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onDone() }) { Text("Cancelar") } },
        )
    }
}
