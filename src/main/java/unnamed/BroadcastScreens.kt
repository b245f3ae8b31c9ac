package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.DifusionEnt
import kotlinx.coroutines.launch

/*
 * The broadcast-list pages (routes "difusiones" and "difusion/{id}"), drawn plainly until the
 * first commit's own pages build. Left out of the build: NotificationUtilsLeftOut's PermissionGate
 * (the list page), BroadcastDetailScreen and BroadcastList (the editor) wait on PanelContainer, nz0,
 * fw1, dc1, dl1, xk1, l61, p9 (held by storage under another name), bw1, gw1, fw0, il1, xv0, uv0,
 * z6, yb1, and on NotificationUtils (media) building; UiActionTask 15 waits on
 * BackgroundActionCoroutine 17.
 */

/** The account's broadcast lists; a list opens its page, the add button makes a new one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BroadcastsScreen(onBack: () -> Unit, onOpen: (String) -> Unit) {
    val app = LocalContext.current.applicationContext as GartemexApp
    val repo = app.chatRepository
    val scope = rememberCoroutineScope()
    val lists = remember { mutableStateOf<List<DifusionEnt>>(emptyList()) }
    LaunchedEffect(Unit) { repo.broadcasts.collect { lists.value = it } }
    val showCreate = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val members = remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Listas de difusión") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { showCreate.value = true }) { Text("Nueva lista") }
        },
    ) { padding ->
        if (lists.value.isEmpty()) Text("No hay listas de difusión.", Modifier.padding(padding).padding(16.dp))
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(lists.value) { lista: DifusionEnt ->
                Column(Modifier.fillMaxWidth().clickable { onOpen(lista.id) }.padding(16.dp)) {
                    Text(lista.nombre)
                    Text("${lista.lista.size} destinatarios")
                }
            }
        }
    }
    if (showCreate.value) {
        AlertDialog(
            onDismissRequest = { showCreate.value = false },
            title = { Text("Nueva lista") },
            text = {
                Column {
                    OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("Nombre") }, singleLine = true)
                    OutlinedTextField(value = members.value, onValueChange = { members.value = it }, label = { Text("Destinatarios") }, singleLine = true)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    val usuarios = members.value.split(',').map { it.trim().removePrefix("@") }.filter { it.isNotEmpty() }.distinct()
                    if (name.value.isNotBlank() && usuarios.isNotEmpty()) {
                        showCreate.value = false
                        scope.launch { repo.saveBroadcastList(null, name.value, usuarios) }
                    }
                }) { Text("Crear") }
            },
            dismissButton = { TextButton(onClick = { showCreate.value = false }) { Text("Cancelar") } },
        )
    }
}

/** One broadcast list: its recipients, and a text sent to each of them as a direct message. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BroadcastScreen(id: String, onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as GartemexApp
    val repo = app.chatRepository
    val scope = rememberCoroutineScope()
    val lists = remember { mutableStateOf<List<DifusionEnt>>(emptyList()) }
    LaunchedEffect(Unit) { repo.broadcasts.collect { lists.value = it } }
    val lista = lists.value.firstOrNull { it.id == id }
    val text = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(lista?.nombre ?: "")
                        Text("${lista?.lista?.size ?: 0} destinatarios")
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            lista?.lista?.forEach { Text(it) }
            OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { Text("Mensaje") })
            TextButton(onClick = {
                val texto = text.value
                val destinos = lista?.lista.orEmpty()
                if (texto.isNotBlank() && destinos.isNotEmpty()) {
                    text.value = ""
                    scope.launch {
                        // Each recipient gets it in the direct chat with them; one failing does not stop the rest.
                        val fallidos = destinos.filter { runCatching { repo.openChat(it, texto) }.isFailure }
                        message.value = if (fallidos.isEmpty()) "Enviado a ${destinos.size}" else "No se pudo enviar a ${fallidos.joinToString(", ")}"
                    }
                }
            }) { Text("Enviar") }
            message.value?.let { Text(it) }
        }
    }
}
