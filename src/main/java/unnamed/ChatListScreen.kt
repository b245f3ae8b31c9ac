/*
 * The chat list screen: the root that the first commit's ChatListContent (its body) and
 * ChatListActions (its rows) are drawn in. It keeps the list of chats from the repository, the
 * search and the filter, and opens a chat with a user typed under "Nuevo".
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.CarpetaChatEnt
import com.gartemex.app.datos.CarpetaEnt
import com.gartemex.app.datos.MensajeEnt
import kotlinx.coroutines.launch

object ChatListScreen {
    /** How many found messages a search shows at most. */
    private const val SEARCH_LIMIT = 50

    /**
     * The screen. onOpen gets a chat id and, for a message found by the search, that message's id
     * (else null).
     */
    @JvmStatic
    @Composable
    fun ChatList(onOpen: (String, String?) -> Unit, composer: mp2, changed: Int) = ChatList(onOpen, null, null, composer, changed)

    // --- the settings page lives inside "chats"; onSettings (when given) is the top bar's entry to it ---
    @JvmStatic
    @Composable
    // --- onBackup (when given) opens the backup page from the banner atop the list ---
    // --- onChannels (when given) is the top bar's entry to the channels page ---
    // --- onBroadcasts (when given) is the menu's "Listas de difusión" ---
    fun ChatList(onOpen: (String, String?) -> Unit, onSettings: (() -> Unit)?, onBackup: Function0<Any?>?, composer: mp2, changed: Int, onChannels: (() -> Unit)? = null,
                 onBroadcasts: Function0<Any?>? = null) {
        val app = LocalContext.current.applicationContext as GartemexApp
        val repo = app.chatRepository
        val scope = rememberCoroutineScope()
        val chats = remember { sx3(emptyList<GroupInfo>()) }
        LaunchedEffect(repo) { repo.chats.collect { chats.value = it } }
        val query = remember { sx3("") }
        val emptyKind = remember { sx3(EmptyKind.TODOS) }
        val searchResults = remember { sx3(emptyList<MensajeEnt>()) }
        val searching = remember { sx3(false) }
        val overlay = remember { sx3(null) }
        val asyncState = remember { sx3(false) }
        val listState = remember { sx3(0) }
        val newChat = remember { sx3(false) }
        val error = remember { sx3(null) }
        // --- the menu (SettingsScreenLambda2 1, ScreenContent2 1) and the folders it opens ---
        val menuOpen = remember { sx3(false) }
        val picked = remember { sx3(emptySet<String>()) }
        val nearbyMode = remember { sx3(NearbyMode.APAGADO) }
        val nearbyOpen = remember { sx3(false) }
        val starredOpen = remember { sx3(false) }
        val foldersOpen = remember { sx3(false) }
        val folders = remember { sx3(emptyList<CarpetaEnt>()) }
        val links = remember { sx3(emptyList<CarpetaChatEnt>()) }
        val folderShown = remember { sx3(null) }
        val folderEdited = remember { sx3(null) }
        val folderDoomed = remember { sx3(null) }
        val me = remember { sx3(null) }
        LaunchedEffect(repo) { launch { repo.dao.observeCarpetas().collect { folders.value = it } }; repo.myProfile.collect { me.value = it } }
        LaunchedEffect(repo) { repo.dao.observeCarpetaChats().collect { links.value = it } }
        // --- archived chats leave the list; "Archivados" (their count, ChatQueryTask 4) shows them under the first commit's title and back arrow (SettingsScreenContent2 6, 7) ---
        val archived = remember { sx3(false) }
        val archivedCount = remember { sx3(0) }
        LaunchedEffect(repo) { repo.dao.observeArchivados().collect { archivedCount.value = it } }
        ConversationUi.BackHandler(archived.value == true) { archived.value = false }
        val typed = query.value as String
        LaunchedEffect(typed) {
            if (typed.isBlank()) {
                searchResults.value = emptyList<MensajeEnt>()
                return@LaunchedEffect
            }
            searching.value = true
            try {
                val found = ArrayList<MensajeEnt>()
                for (chat in chats.value as List<GroupInfo>) {
                    if (found.size >= SEARCH_LIMIT) break
                    found.addAll(repo.searchMessages(chat.id, typed))
                }
                searchResults.value = found.take(SEARCH_LIMIT)
            } finally {
                searching.value = false
            }
        }
        val all = chats.value as List<GroupInfo>
        val kind = emptyKind.value as EmptyKind
        @Suppress("UNCHECKED_CAST")
        val shownFolder = ChatListFolders.shown(folders.value as List<CarpetaEnt>, folderShown)
        @Suppress("UNCHECKED_CAST")
        val visible = ChatListFolders.inFolder(all, shownFolder, links.value as List<CarpetaChatEnt>).filter { chat ->
            kind.accepts(chat) && chat.archived == (archived.value == true) && (typed.isBlank() || chat.displayName.contains(typed.trim(), ignoreCase = true) ||
                chat.name.contains(typed.trim(), ignoreCase = true) ||
                // --- a chat holding a message the search found stays, so the found messages show under the chats (ChatListContent) ---
                (searchResults.value as List<MensajeEnt>).any { it.conversacionId == chat.id })
        }
        val onSelect: (Any?, Any?) -> Unit = { chatId, messageId -> onOpen(chatId as String, messageId as String?) }
        Scaffold(
            topBar = {
                Column {
                    // --- while chats are picked ("Seleccionar chats"), the selection bar in the top bar's place ---
                    if (ChatListSelection.picked(picked).isNotEmpty()) ChatListSelection.bar(app, scope, picked, all, overlay) else
                    TopAppBar(title = { if (archived.value == true) SettingsScreenContent2(6, archived).invoke(currentComposer, 0) else Text("Chats") },
                        navigationIcon = { SettingsScreenContent2(7, archived).invoke(currentComposer, 0) }, actions = {
                        if (onSettings != null) IconButton(onClick = onSettings) { Icon(StrokeStyle.placeholder("Filled.Settings"), "Ajustes") }
                        if (onChannels != null) IconButton(onClick = onChannels) { Icon(StrokeStyle.placeholder("Filled.Campaign"), "Canales") }
                        SettingsScreenLambda2({ onSettings?.invoke(); Unit }, app, me, menuOpen, visible, picked, { onBroadcasts?.invoke(); Unit },
                            scope, nearbyMode, nearbyOpen, starredOpen, foldersOpen).invoke(ab5.INSTANCE, currentComposer, 0)
                    })
                    OutlinedTextField(
                        value = typed,
                        onValueChange = { query.value = it },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                        placeholder = { Text("Buscar") },
                        singleLine = true,
                    )
                    Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                        for ((option, label) in listOf(EmptyKind.TODOS to "Todos", EmptyKind.NO_LEIDOS to "No leídos", EmptyKind.GRUPOS to "Grupos")) {
                            TextButton(onClick = { emptyKind.value = option }) { Text(if (option == kind) "[$label]" else label) }
                        }
                        if (archived.value != true && archivedCount.value as Int > 0) {
                            TextButton(onClick = { archived.value = true }) { Text("Archivados (${archivedCount.value})") }
                        }
                        @Suppress("UNCHECKED_CAST")
                        ChatListFolders.chips(folders.value as List<CarpetaEnt>, folderShown)
                    }
                    // ---- the story rows (a tap opens the story viewer) ----
                    StoryRows()
                    // --- crash report: the banner after the app closed by itself ---
                    CrashBanner.Banner()
                }
            },
            floatingActionButton = {
                FloatingActionButton(onClick = { error.value = null; newChat.value = true }) { Text("Nuevo") }
            },
        ) { padding ->
            ChatListContent(
                all, visible, shownFolder, query, onBackup, app.settings.prefs, asyncState, picked, app, overlay,
                onSelect, { _, _ -> }, searchResults, searching, emptyKind, listState,
            ).invoke(padding, currentComposer, 0)
        }
        ChatListFolders.sheets(app, scope, foldersOpen, folders, links, folderEdited, folderDoomed, all)
        // --- a chat's long-press sheet (ScreenContent2 0) ---
        ChatSheet.sheet(app, scope, overlay, folders, links, folderEdited)
        ChatListSelection.starred(app, starredOpen, all, onOpen)
        // --- nearby: the menu's "Modo cerca" ---
        NearbySheet.Sheet(nearbyOpen, nearbyMode)
        // --- end nearby ---
        if (newChat.value as Boolean) {
            val username = remember { sx3("") }
            // --- the first commit's new conversation or group (its title SettingsScreenContent2 5, its fields' labels ChatActionLambda 18 and SettingsScreenContent2 8) ---
            val isGroup = remember { sx3(false) }
            val groupName = remember { sx3("") }
            val group = isGroup.value as Boolean
            AlertDialog(
                onDismissRequest = { newChat.value = false },
                title = { SettingsScreenContent2(5, isGroup).invoke(currentComposer, 0) },
                text = {
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            lx5.a(group, { on: Any? -> isGroup.value = on; Unit }, null, true, null, currentComposer, 0, 0)
                            Text("Grupo", modifier = Modifier.padding(start = 8.dp))
                        }
                        if (group) {
                            OutlinedTextField(
                                value = groupName.value as String,
                                onValueChange = { groupName.value = it },
                                label = { ChatActionLambda(18).invoke(currentComposer, 0) },
                                singleLine = true,
                            )
                        }
                        OutlinedTextField(
                            value = username.value as String,
                            onValueChange = { username.value = it },
                            label = { SettingsScreenContent2(8, isGroup).invoke(currentComposer, 0) },
                            singleLine = true,
                        )
                        (error.value as String?)?.let { Text(it) }
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        val name = (username.value as String).trim()
                        val title = (groupName.value as String).trim()
                        if (name.isNotEmpty() && (!group || title.isNotEmpty())) {
                            scope.launch {
                                try {
                                    val id = if (group) repo.createGroup(title, name.split(",")) else repo.startConversation(name, 0L)
                                    newChat.value = false
                                    error.value = null
                                    onOpen(id, null)
                                } catch (e: Exception) {
                                    error.value = e.message ?: if (group) "No se pudo crear el grupo." else "No se pudo abrir el chat."
                                }
                            }
                        }
                    }) { Text(if (group) "Crear" else "Abrir") }
                },
                dismissButton = { TextButton(onClick = { newChat.value = false }) { Text("Cancelar") } },
            )
        }
    }
}
