/*
 * The group page of the navigation graph, "grupo/{id}" (the conversation's title and a
 * community's group open it). The first commit holds no body for it, only its labels ("Info del
 * grupo", "Salir del grupo") and the repository's group calls, so it is drawn here from those.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.MiembroDetalle
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive

object GroupScreens {
    /**
     * "grupo/{id}": the group's name (its config on the server, else the stored chat's), its
     * members (this account and the others, as the server lists them) and "Salir del grupo",
     * which asks first, leaves on the server, forgets the chat here and goes back.
     */
    @JvmStatic
    fun Group(nav: MessageSender, entry: RouteEntry, composer: mp2, changed: Int) {
        val id = entry.getString("id") ?: ""
        val app = LocalContext.current.applicationContext as GartemexApp
        val repo = app.chatRepository
        val scope = rememberCoroutineScope()
        val name = remember { sx3("") }
        val members = remember { sx3(emptyList<MiembroDetalle>()) }
        val notice = remember { sx3(null) }
        val leaving = remember { sx3(false) }
        LaunchedEffect(id) {
            val stored = runCatching { repo.dao.queryChat(id) }.getOrNull()?.nombre ?: ""
            name.value = runCatching { (repo.getConversationMap(id)["nombre"] as? JsonPrimitive)?.content }.getOrNull() ?: stored
            runCatching { repo.groupMembers(id) }.onSuccess { members.value = it }.onFailure { notice.value = it.message }
        }
        val list = members.value as List<*>
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Info del grupo") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding).padding(16.dp)) {
                Text(name.value as String)
                Text(Concat.numberWith(list.size + 1, " miembros"))
                Text("T\u00fa")
                for (item in list) {
                    val usuario = (item as MiembroDetalle).usuario
                    Text(usuario.nombreMostrado.ifBlank { usuario.username })
                }
                TextButton(onClick = { leaving.value = true }) { Text("Salir del grupo") }
                (notice.value as String?)?.let { Text(it) }
            }
        }
        if (leaving.value as Boolean) {
            AlertDialog(
                onDismissRequest = { leaving.value = false },
                title = { Text("\u00bfSalir del grupo?") },
                confirmButton = {
                    TextButton(onClick = {
                        leaving.value = false
                        scope.launch { repo.removeChat(id).onSuccess { nav.back() }.onFailure { notice.value = it.message } }
                    }) { Text("Salir") }
                },
                dismissButton = { TextButton(onClick = { leaving.value = false }) { Text("Cancelar") } },
            )
        }
    }
}
