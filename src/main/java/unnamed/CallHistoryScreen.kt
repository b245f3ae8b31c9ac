/*
 * Route "llamadas" (RouteScreen 25): the call history, drawn here because the first commit's page
 * is left out of the build: its body is TabContentLambda 0 (empty, loading and list states), whose
 * list is LambdaDispatch2 13 and whose rows are ComposeItemLambda 4 -> TextLayoutUtils.historyItem
 * (held by no file), all off the build with the names they use. This root keeps their words and
 * their actions: a row opens its conversation (StateSetterTask 15 hands on conversacionId).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.HistorialLlamadas
import com.gartemex.protocol.LlamadaEnHistorial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CallHistoryScreen {
    /** What a row says under the title: direction or missed, voice or video, and the length. */
    @JvmStatic
    fun describe(call: LlamadaEnHistorial): String {
        val kind = if (call.conVideo) "Videollamada" else "Llamada"
        val way = when {
            call.perdida -> "perdida"
            call.fueMia -> "saliente"
            else -> "entrante"
        }
        val length = if (call.duracion > 0) " · " + call.duracion / 60 + ":" + (call.duracion % 60).toString().padStart(2, '0') else ""
        return "$kind $way$length"
    }

    @JvmStatic
    fun Calls(nav: MessageSender, composer: mp2, changed: Int) {
        val app = LocalContext.current.applicationContext as GartemexApp
        val api = app.chatRepository.api
        val calls = remember { sx3(null) }
        LaunchedEffect(api) {
            calls.value = runCatching { withContext(Dispatchers.IO, HistoryFetchCall(api, null)).llamadas }
                .getOrElse { emptyList<LlamadaEnHistorial>() }
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Llamadas") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { BackupPhraseScreenContent(8).invoke(currentComposer, 0) } },
            )
        }) { padding ->
            @Suppress("UNCHECKED_CAST")
            val list = calls.value as List<LlamadaEnHistorial>?
            when {
                list == null -> Text("Cargando…", modifier = Modifier.padding(padding).padding(32.dp))
                list.isEmpty() -> Column(modifier = Modifier.padding(padding).padding(32.dp)) {
                    Text("Todavía no hay llamadas")
                    Text("Llama desde un chat con el icono del teléfono.")
                }
                else -> LazyColumn(modifier = Modifier.padding(padding)) {
                    items(list) { call ->
                        Column(modifier = Modifier.fillMaxWidth()
                            .clickable { MessageSender.navigate(nav, ChatRoutes.chatRoute(call.conversacionId, null)) }
                            .padding(horizontal = 16.dp, vertical = 8.dp)) {
                            Text(call.titulo)
                            Text(describe(call))
                        }
                    }
                }
            }
        }
    }
}
