/*
 * Route "llamadas" (RouteScreen 25): the first commit's call history, TabContentLambda 0 (the
 * loading, empty and list states) -> LambdaDispatch2 13 -> ComposeItemLambda 4 (a row a call, its
 * call-back ActionLambda 3). The first commit makes none of them and holds no row: this file has
 * the page's maker (the load, the top bar, the group member picker), the row
 * (TextLayoutUtils.historyItem) and the call starter zu.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.LlamadaEnHistorial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CallsTab {
    /** What a row says under the title: voice or video, refused, missed or its direction, and the length. */
    @JvmStatic
    fun describe(call: LlamadaEnHistorial): String {
        val kind = if (call.conVideo) "Videollamada" else "Llamada"
        val way = when {
            call.finMotivo == "rechazada" -> "rechazada"
            call.perdida -> "perdida"
            call.fueMia -> "saliente"
            else -> "entrante"
        }
        val length = if (call.duracion > 0) " · " + call.duracion / 60 + ":" + (call.duracion % 60).toString().padStart(2, '0') else ""
        return "$kind $way$length"
    }

    @JvmStatic
    @Composable
    fun Calls(nav: MessageSender, composer: mp2, changed: Int) =
        Calls({ route -> MessageSender.navigate(nav, route) }, { nav.back(); Unit }, composer, changed)

    // --- the page with its route opener and its back apart (the home screen's Llamadas tab) ---
    @JvmStatic
    @Composable
    fun Calls(go: (String) -> Unit, onBack: () -> Unit, composer: mp2, changed: Int) {
        val repo = (LocalContext.current.applicationContext as GartemexApp).chatRepository
        val calls = remember { sx3(null) }
        val notice = remember { sx3(null) }
        val pendingGroup = remember { sx3(null) }
        val scope = rememberCoroutineScope()
        val starter = remember { zu(scope, repo, notice) }
        val onOpen = remember { { id: Any? -> go(ChatRoutes.chatRoute(id as String, null)) } }
        LaunchedEffect(repo) {
            calls.value = runCatching { withContext(Dispatchers.IO, HistoryFetchCall(repo.api, null)).llamadas }
                .getOrElse {
                    notice.value = it.message ?: "No se pudo cargar el historial de llamadas."
                    emptyList<LlamadaEnHistorial>()
                }
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Llamadas") },
                navigationIcon = { IconButton(onClick = { onBack() }) { BackupPhraseScreenContent(8).invoke(currentComposer, 0) } },
            )
        }) { padding ->
            // A failed load leaves no calls, and the empty page shows no notice: the failure is shown instead.
            if ((calls.value as List<*>?)?.isEmpty() == true && notice.value != null) Text(notice.value as String, modifier = Modifier.padding(16.dp))
            else TabContentLambda(calls, onOpen, starter, notice, pendingGroup).invoke(padding, currentComposer, 0)
        }
        (pendingGroup.value as String?)?.let { id ->
            @Suppress("UNCHECKED_CAST")
            val title = (calls.value as List<LlamadaEnHistorial>?)?.firstOrNull { it.conversacionId == id }?.titulo
            GroupCallDialog(repo, id, if (title.isNullOrBlank()) "Grupo" else title) { pendingGroup.value = null }
        }
    }

    /** One call: a tap opens its chat, the button calls again. */
    @JvmStatic
    @Composable
    fun historyItem(call: LlamadaEnHistorial, onOpen: Function0<*>, onCallBack: Function0<*>, composer: mp2, changed: Int) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(call.titulo.ifBlank { "Grupo" })
                Text(describe(call), color = if (call.perdida) AlertColor else Color(Palette.textSecondary()))
            }
            IconButton(onClick = { onCallBack.invoke() }) {
                Icon(StrokeStyle.placeholder(if (call.conVideo) "Filled.Videocam" else "Filled.Call"), if (call.conVideo) "Videollamar" else "Llamar")
            }
        }
    }
}

/**
 * The call starter of the call history's call-back: rings a chat's devices again through the app's
 * call manager, or the chosen members of a group; a refusal is written into notice.
 */
class zu(private val scope: CoroutineScope, private val repo: AppRepository, private val notice: sx3) {
    fun i(chatId: String, name: String, video: Boolean, members: List<*>) {
        notice.value = null
        scope.launch {
            val started = if (members.isEmpty()) repo.callManager().startCall(chatId, name, video, emptyList())
            else repo.startGroupCall(chatId, name, members.map { it.toString() }, video)
            started.onFailure { notice.value = it.message ?: "No se pudo empezar la llamada." }
        }
    }
}
