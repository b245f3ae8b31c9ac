/*
 * The staff panel's tools (routes "limites", "bitacora", "consola-web", "panel-conversaciones",
 * "panel-alcance", RouteScreen 13-17), drawn here because the first commit holds their data calls
 * but not their page bodies: the limits (LimitesPanel, LimiteAjustable), the logbook (Bitacora,
 * LineaBitacora; ScreenLambda 6's row, SizeModifiers.LogLine, is written here), the web consoles
 * (createConsoleTokenState, ConsolasAbiertas, ComposableBlock 7's card closing through ActionTask2 7),
 * the conversations (ApiClient.listConversations, closeConversationState, reopenConversation)
 * and the reach requests (AlcanceFetcher, PedirAlcanceReq, MessageListLambda 0's rows resolving them
 * through AlcanceLauncher and AlcanceTask, AlcanceTask.kt). Each page keeps the
 * first commit's words where it has them (ScreenLambda2 8/10, ScreenTextContent 0/1/3/22/24/26/27,
 * ScreenLambda 16/19).
 * Route "compartido/{id}/{clase}" (RouteScreen 23) lists a conversation's files of one kind.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.AlcanceResp
import com.gartemex.protocol.Bitacora
import com.gartemex.protocol.ConsolaAbierta
import com.gartemex.protocol.ConsolasAbiertas
import com.gartemex.protocol.ConversacionPanel
import com.gartemex.protocol.ConversacionesPanel
import com.gartemex.protocol.LimiteAjustable
import com.gartemex.protocol.LimitesPanel
import com.gartemex.protocol.LineaBitacora
import com.gartemex.protocol.PedirAlcanceReq
import com.gartemex.protocol.TokenConsola
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.decodeFromString
import java.net.URLEncoder

/**
 * Each page follows the same pattern: it keeps its state in remembered states and loads it in a
 * LaunchedEffect. It shows "Cargando…" while the list is null, an empty-list text once it is
 * empty, and otherwise the rows. A failure's message goes into a notice text instead of breaking
 * the page, and the list then becomes empty.
 */
object PanelTools {
    /** A window of seconds in words: "minuto", "hora", "día", else the seconds. */
    @JvmStatic
    fun window(seconds: Int): String = when (seconds) {
        // Only exact matches get a word, so 120 gives "120 s" rather than "2 minuto".
        60 -> "minuto"
        3600 -> "hora"
        86400 -> "día"
        else -> "$seconds s"
    }

    /** A limit's line: its cap per window, and who changed it when it is not the default. */
    @JvmStatic
    fun describe(l: LimiteAjustable): String {
        // For example, tope 5 and ventanaSegundos 60 give "5 por minuto".
        val now = "${l.tope} por ${window(l.ventanaSegundos)}"
        // A changed limit also shows the default and the changer. With topeDefecto 10,
        // ventanaDefectoSegundos 3600 and actualizadoPor "mod", the line reads "5 por minuto ·
        // antes 10 por hora · cambiado por @mod". A null actualizadoPor drops the last part.
        return if (l.esDefecto) "$now (por defecto)"
        else "$now · antes ${l.topeDefecto} por ${window(l.ventanaDefectoSegundos)}" + (l.actualizadoPor?.let { " · cambiado por @$it" } ?: "")
    }

    /** A conversation's line in the panel: kind, members, messages and reports; why and by whom it was closed. */
    @JvmStatic
    fun describe(c: ConversacionPanel): String {
        val line = "${c.type} · ${c.members} miembros · ${c.messageCount} mensajes · ${c.reportCount} denuncias"
        // Only closed conversations get the closer and the reason appended; open ones show just
        // the counts.
        return if (c.closed) "$line · cerrada por @${c.closedBy}: ${c.closeReason}" else line
    }

    /**
     * The cast assumes the running Application is a GartemexApp; under any other application class
     * it throws ClassCastException.
     */
    @Composable
    private fun app(): GartemexApp = LocalContext.current.applicationContext as GartemexApp

    /**
     * Shared frame for every tool page: a top bar with the given title and a back button calling
     * nav.back(), then the page content.
     */
    @Composable
    private fun page(title: () -> Unit, nav: MessageSender, content: () -> Unit) {
        // The back button's icon comes from BackupPhraseScreenContent kind 8.
        Scaffold(topBar = {
            TopAppBar(
                title = title,
                navigationIcon = { IconButton(onClick = { nav.back() }) { BackupPhraseScreenContent(8).invoke(currentComposer, 0) } },
            )
        }) { content() }
    }

    // ---- limites ----

    @JvmStatic
    @Composable
    fun Limits(nav: MessageSender, composer: mp2, changed: Int) {
        val app = app()
        val scope = rememberCoroutineScope()
        // Null means not loaded yet. load() always replaces it with a list, possibly empty, so
        // "Cargando…" only shows before the first answer.
        val limits = remember { mutableStateOf<List<LimiteAjustable>?>(null) }
        // The limit being edited. When it is set, the edit fields appear below the list.
        val editing = remember { mutableStateOf<LimiteAjustable?>(null) }
        val cap = remember { mutableStateOf("") }
        val seconds = remember { mutableStateOf("") }
        val notice = remember { mutableStateOf<String?>(null) }
        // Fetches the limits. On failure, the message goes to notice and the list becomes empty.
        suspend fun load() {
            @Suppress("UNCHECKED_CAST")
            limits.value = runCatching { app.api().apiGet<LimitesPanel>("/v1/panel/limites").limites as List<LimiteAjustable> }
                .onFailure { notice.value = it.message }.getOrDefault(emptyList())
        }
        // Runs a change request. On success it closes the editor, clears the notice and reloads
        // the list. On failure the editor stays open with the server's message shown.
        fun act(block: suspend () -> Unit) {
            scope.launch {
                runCatching { block() }.onSuccess { editing.value = null; notice.value = null; load() }.onFailure { notice.value = it.message }
            }
        }
        // Keyed on app, which does not change within the page, so this runs once when the page
        // enters composition.
        LaunchedEffect(app) { load() }
        page({ Text("Límites") }, nav) {
            Column(modifier = Modifier.padding(16.dp)) {
                notice.value?.let { Text(it) }
                val list = limits.value
                if (list == null) Text("Cargando…")
                list?.forEach { l ->
                    Column(modifier = Modifier.fillMaxWidth().clickable {
                        // Tapping a row opens the editor for that limit and pre-fills both fields
                        // with its current values.
                        editing.value = l
                        cap.value = l.tope.toString()
                        seconds.value = l.ventanaSegundos.toString()
                    }.padding(vertical = 8.dp)) {
                        Text(l.etiqueta)
                        if (!l.detalle.isNullOrBlank()) Text(l.detalle)
                        Text(describe(l))
                    }
                }
                // Editor for the selected limit. "Guardar" sends the typed values and
                // "Restablecer" deletes the override.
                editing.value?.let { l ->
                    Text("Cambiar: " + l.etiqueta)
                    OutlinedTextField(cap.value, { cap.value = it }, label = { Text("Tope") }, singleLine = true)
                    OutlinedTextField(seconds.value, { seconds.value = it }, label = { Text("Ventana (segundos)") }, singleLine = true)
                    Row {
                        // The body is written by hand. Text that is not a whole number becomes 0,
                        // so tope "abc" with ventana "60" sends {"tope":0,"ventanaSegundos":60}.
                        TextButton(onClick = {
                            val body = "{\"tope\":${cap.value.trim().toIntOrNull() ?: 0},\"ventanaSegundos\":${seconds.value.trim().toIntOrNull() ?: 0}}"
                            act { app.api().apiPut<LimiteAjustable>("/v1/panel/limites/" + l.clave, body) }
                        }) { Text("Guardar") }
                        // A DELETE on the limit's key resets it to the default; act then reloads,
                        // so esDefecto shows the result.
                        TextButton(onClick = { act { app.api().apiDelete("/v1/panel/limites/" + l.clave) } }) { Text("Restablecer") }
                    }
                }
            }
        }
    }

    // ---- bitacora ----

    @JvmStatic
    @Composable
    fun Logbook(nav: MessageSender, composer: mp2, changed: Int) {
        val app = app()
        val filter = remember { mutableStateOf("") }
        // Null until the first fetch answers.
        val lines = remember { mutableStateOf<List<LineaBitacora>?>(null) }
        val notice = remember { mutableStateOf<String?>(null) }
        // Keyed on the filter text. Each keystroke cancels the running fetch and starts a new one
        // at once, with no pause before the request.
        LaunchedEffect(filter.value) {
            // Trimmed and URL-encoded so spaces and symbols survive the query string; "a b"
            // becomes "a+b".
            val q = URLEncoder.encode(filter.value.trim(), "UTF-8")
            @Suppress("UNCHECKED_CAST")
            lines.value = runCatching { app.api().apiGet<Bitacora>("/v1/panel/bitacora?q=$q").lineas as List<LineaBitacora> }
                .onFailure { notice.value = it.message }.getOrDefault(emptyList())
        }
        // The title and the filter's placeholder come from ScreenLambda2 kinds 8 and 10.
        page({ ScreenLambda2(8).invoke(currentComposer, 0) }, nav) {
            Column(modifier = Modifier.padding(16.dp)) {
                OutlinedTextField(filter.value, { filter.value = it }, placeholder = { ScreenLambda2(10).invoke(currentComposer, 0) }, singleLine = true)
                notice.value?.let { Text(it) }
                val list = lines.value
                when {
                    // Still null: the first fetch has not finished.
                    list == null -> Text("Cargando…")
                    list.isEmpty() -> Text("Nada en la bitácora.")
                    // ScreenLambda 6: each line's row.
                    else -> LazyColumn { items(list) { line -> ScreenLambda(6, line).invoke(currentComposer, 0) } }
                }
            }
        }
    }

    /** A logbook line's row (SizeModifiers.LogLine): who did what to whom, then when and the detail. */
    @JvmStatic
    @Composable
    fun logLine(line: LineaBitacora) {
        // One logbook entry as two lines: "@actor · action · target", then the formatted time and
        // the detail. A null target or detail drops its " · " part.
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text("@${line.actor} · ${line.action}" + (line.target?.let { " · $it" } ?: ""))
            Text(ChatFormatter.formatDateTime(line.createdAt) + (line.detail?.let { " · $it" } ?: ""))
        }
    }

    // ---- consola-web ----

    @JvmStatic
    @Composable
    fun Consoles(nav: MessageSender, composer: mp2, changed: Int) {
        val app = app()
        val scope = rememberCoroutineScope()
        val password = remember { mutableStateOf("") }
        val label = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        // Passed to ReportDetailContent along with the other states; this page never reads it
        // itself.
        val dialogOpen = remember { mutableStateOf(true) }
        // The token issued by the open button. Once set, it is shown through ScreenTextContent 1
        // and ScreenLambda 16.
        val token = remember { mutableStateOf<TokenConsola?>(null) }
        // Held as Any? so it can be handed to refreshConsoleTokens and ComposableBlock. Null means
        // not loaded; otherwise it holds a list of ConsolaAbierta.
        val consoles = remember { mutableStateOf<Any?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        // Loads the open consoles once; a failure's message goes to error and the list becomes
        // empty.
        LaunchedEffect(app) { refreshConsoleTokens(app, consoles, error) }
        page({ Text("Consola web") }, nav) {
            Column(modifier = Modifier.padding(16.dp)) {
                ScreenTextContent(3).invoke(currentComposer, 0)
                token.value?.let {
                    ScreenTextContent(1).invoke(currentComposer, 0)
                    ScreenLambda(16, it).invoke(currentComposer, 0)
                }
                OutlinedTextField(password.value, { password.value = it }, label = { ScreenTextContent(0).invoke(currentComposer, 0) }, singleLine = true)
                OutlinedTextField(label.value, { label.value = it }, label = { Text("Etiqueta (opcional)") }, singleLine = true)
                // The first commit's open button (ReportDetailContent variant 3: ActionHandler issues the token).
                val held = listOf<Any>(busy, password, label, dialogOpen, token, consoles, error).map { it as sx3 }
                // The held list gives the states in the order ReportDetailContent takes them
                // (busy, password, label, dialogOpen, token, consoles, error), each cast to sx3.
                ReportDetailContent(scope, held[0], held[1], held[2], held[3], held[4], held[5], held[6], app)
                    .invoke(currentComposer, 0)
                error.value?.let { Text(it) }
                @Suppress("UNCHECKED_CAST")
                val list = consoles.value as List<ConsolaAbierta>?
                when {
                    // Null only before the first refresh answers.
                    list == null -> Text("Cargando…")
                    list.isEmpty() -> Text("No hay consolas abiertas.")
                    // ComposableBlock 7: the console's card, whose button closes it (ActionTask2 7).
                    else -> list.forEach { c -> ComposableBlock(scope, consoles as sx3, app, c, error as sx3, 7).invoke(currentComposer, 0) }
                }
            }
        }
    }

    // ---- panel-conversaciones ----

    @JvmStatic
    @Composable
    fun Conversations(nav: MessageSender, composer: mp2, changed: Int) {
        val app = app()
        val scope = rememberCoroutineScope()
        // Null until loaded, then a list of ConversacionPanel. It is typed Any? to match
        // refreshConversations.
        val list = remember { mutableStateOf<Any?>(null) }
        // The search text, also Any? for refreshConversations, which reads it as String?.
        val query = remember { mutableStateOf<Any?>("") }
        val closedOnly = remember { mutableStateOf<Any?>(false) }
        // The conversation tapped last. The reopen button or the close form appears under the list
        // for it.
        val selected = remember { mutableStateOf<Any?>(null) }
        val status = remember { mutableStateOf<String?>(null) }
        val reason = remember { mutableStateOf("") }
        // Keyed on the pair, so a typed character or a tab switch reloads the list; the previous
        // load is cancelled.
        LaunchedEffect(query.value to closedOnly.value) { refreshConversations(app, list, query, closedOnly, status) }
        page({ Text("Conversaciones") }, nav) {
            Column(modifier = Modifier.padding(16.dp)) {
                OutlinedTextField(query.value as String, { query.value = it }, label = { ScreenTextContent(24).invoke(currentComposer, 0) }, singleLine = true)
                Row {
                    // Switching between open and closed conversations also drops the selection,
                    // which may not be in the new list.
                    TextButton(onClick = { closedOnly.value = false; selected.value = null }) { ScreenTextContent(26).invoke(currentComposer, 0) }
                    TextButton(onClick = { closedOnly.value = true; selected.value = null }) { ScreenTextContent(27).invoke(currentComposer, 0) }
                }
                status.value?.let { Text(it) }
                @Suppress("UNCHECKED_CAST")
                val rows = list.value as List<ConversacionPanel>?
                when {
                    rows == null -> Text("Cargando…")
                    rows.isEmpty() -> Text("No hay conversaciones.")
                    else -> rows.forEach { c ->
                        Column(modifier = Modifier.fillMaxWidth().clickable { selected.value = c; reason.value = "" }.padding(vertical = 6.dp)) {
                            // A blank name shows "Sin nombre".
                            Text(c.name.ifBlank { "Sin nombre" })
                            Text(describe(c))
                        }
                    }
                }
                (selected.value as ConversacionPanel?)?.let { c ->
                    if (c.closed) {
                        TextButton(onClick = {
                            scope.launch {
                                // On success the selection is cleared and status reads
                                // "Reabierta."; on failure status shows the message. The list is
                                // refreshed either way.
                                runCatching { app.api().reopenConversation(c.panelId) }
                                    .onSuccess { selected.value = null; status.value = "Reabierta." }.onFailure { status.value = it.message }
                                refreshConversations(app, list, query, closedOnly, status)
                            }
                        }) { Text("Reabrir " + c.name) }
                    } else {
                        OutlinedTextField(reason.value, { reason.value = it }, label = { ScreenTextContent(22).invoke(currentComposer, 0) }, singleLine = true)
                        TextButton(onClick = {
                            scope.launch { closeConversationState(app, c, reason.value, selected, status, list, query, closedOnly) }
                        }) { ScreenLambda(19, c).invoke(currentComposer, 0) }
                    }
                }
            }
        }
    }

    // ---- panel-alcance ----

    @JvmStatic
    @Composable
    fun Reach(nav: MessageSender, composer: mp2, changed: Int) {
        val app = app()
        val scope = rememberCoroutineScope()
        val requests = remember { mutableStateOf<List<AlcanceResp>?>(null) }
        val operator = remember { mutableStateOf("") }
        val target = remember { mutableStateOf("") }
        val notice = remember { mutableStateOf<String?>(null) }
        // The first load. loadReachRequests reports failures through notice.
        LaunchedEffect(app) { requests.value = loadReachRequests(app, notice) }
        page({ Text("Alcances") }, nav) {
            Column(modifier = Modifier.padding(16.dp)) {
                notice.value?.let { Text(it) }
                OutlinedTextField(operator.value, { operator.value = it }, label = { Text("Operador") }, singleLine = true)
                OutlinedTextField(target.value, { target.value = it }, label = { Text("Objetivo") }, singleLine = true)
                // Fields are trimmed before the request is built; empty fields are still sent.
                TextButton(onClick = {
                    val req = PedirAlcanceReq(3, operator.value.trim(), target.value.trim())
                    scope.launch {
                        // Posts the request as JSON. Success clears the notice and failure shows
                        // its message; the list is reloaded either way.
                        runCatching { app.api().apiPost<AlcanceResp>("/v1/panel/alcance", apiJson.encodeToString(req)) }
                            .onSuccess { notice.value = null }.onFailure { notice.value = it.message }
                        requests.value = loadReachRequests(app, notice)
                    }
                }) { Text("Pedir alcance") }
                val list = requests.value
                when {
                    list == null -> Text("Cargando…")
                    list.isEmpty() -> Text("No hay pedidos de alcance.")
                    // MessageListLambda 0: each request's row, whose actions resolve it (AlcanceLauncher, AlcanceTask).
                    else -> list.indices.forEach { i ->
                        MessageListLambda(list, scope, app, requests as sx3, notice as sx3, 0).invoke(ab5.INSTANCE, i, currentComposer, 0)
                    }
                }
            }
        }
    }

    // ---- compartido/{id}/{clase} ----

    /** What the shared page of a kind of file is called. */
    @JvmStatic
    fun sharedTitle(clase: String): String = when (clase) {
        "imagen" -> "Fotos"
        "video" -> "Videos"
        "documento" -> "Documentos"
        "audio", "nota_voz" -> "Audios"
        else -> "Compartido: $clase"
    }

    @JvmStatic
    @Composable
    fun Shared(nav: MessageSender, entry: RouteEntry, composer: mp2, changed: Int) {
        val app = app()
        val repo = app.chatRepository
        val scope = rememberCoroutineScope()
        // A missing route argument becomes "". An empty id then loads that chat's messages and
        // finds nothing matching.
        val chatId = entry.getString("id") ?: ""
        val clase = entry.getString("clase") ?: ""
        val files = remember { mutableStateOf<List<MensajeEnt>?>(null) }
        val notice = remember { mutableStateOf<String?>(null) }
        // Reads the chat's messages from the local database, not the server. It keeps those whose
        // attachment kind equals clase exactly, newest first. For example, clase "audio" does not
        // include "nota_voz" entries.
        LaunchedEffect(chatId) {
            files.value = runCatching { repo.dao.mensajes(chatId) }.onFailure { notice.value = it.message }.getOrDefault(emptyList())
                .filter { it.adjuntoClase == clase }.sortedByDescending { it.creadoEn }
        }
        page({ Text(sharedTitle(clase)) }, nav) {
            Column(modifier = Modifier.padding(16.dp)) {
                notice.value?.let { Text(it) }
                val list = files.value
                when {
                    list == null -> Text("Cargando…")
                    list.isEmpty() -> Text("Nada compartido de esta clase.")
                    else -> LazyColumn {
                        items(list) { m ->
                            Column(modifier = Modifier.fillMaxWidth().clickable {
                                // Tapping downloads the file through the repository. A null result
                                // shows the failure text; otherwise the saved file's name is
                                // shown.
                                scope.launch {
                                    val file = repo.downloadFile(m.id)
                                    notice.value = if (file != null) "Guardado: " + file.name else "No se pudo bajar el archivo."
                                }
                            }.padding(vertical = 6.dp)) {
                                // The label falls back from the attachment name to the message
                                // text, then to the kind itself.
                                Text(m.adjuntoNombre.ifBlank { m.texto.ifBlank { clase } })
                                Text(ChatFormatter.formatDateTime(m.creadoEn) + " · @" + m.autor)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Reloads the panel's conversation list (closeConversationState's refresh): query and whether the closed ones are shown; a refusal's reason goes to status. */
suspend fun refreshConversations(app: GartemexApp, list: MutableState<Any?>, query: MutableState<Any?>, closedOnly: MutableState<Any?>, status: MutableState<String?>? = null) {
    // listConversations returns raw JSON, which is decoded here. On failure the list becomes
    // empty, so the page leaves "Cargando…", and the message goes to status when one is given.
    list.value = runCatching {
        apiJson.decodeFromString<ConversacionesPanel>(app.api().listConversations(query.value as String?, closedOnly.value as Boolean)).conversations
    }.onFailure { status?.value = it.message }.getOrDefault(emptyList<ConversacionPanel>())
}

/** Reloads the open web consoles (createConsoleTokenState's refresh); a refusal's reason goes to error. */
suspend fun refreshConsoleTokens(app: GartemexApp, consoles: MutableState<Any?>, error: MutableState<String?>? = null) {
    // Same pattern for the consoles. A failure leaves an empty list, so the page reads "No hay
    // consolas abiertas." with the error text above it.
    consoles.value = runCatching { app.api().apiGet<ConsolasAbiertas>("/v1/panel/consola").consolas }
        .onFailure { error?.value = it.message }.getOrDefault(emptyList<ConsolaAbierta>())
}
