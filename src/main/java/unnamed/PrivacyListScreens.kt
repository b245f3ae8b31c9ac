/*
 * The two lists under the privacy page: the blocked accounts (route "bloqueados",
 * BlockedChatUtils.renderBlocked) and the privacy exceptions (route "excepciones",
 * PersonIconFactory.render), with the first commit's words for them.
 */
@file:JvmName("PrivacyListScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Bloqueado
import com.gartemex.protocol.ExcepcionesPrivacidad
import com.gartemex.protocol.TodasLasExcepciones
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

/** Draws a first-commit label (a composable body of a label pool) in place. */
private fun show(label: Function2<Any?, Any?, Any?>) {
    label.invoke(currentComposer, 0)
}

private fun screen(onBack: () -> Any?, title: () -> Unit, body: () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(
            title = title,
            navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } },
        )
    }) { padding ->
        LazyColumn(modifier = Modifier.padding(padding).padding(horizontal = 16.dp)) { item { body() } }
    }
}

/**
 * The blocked accounts: loaded from the server (a failure before any list shows a retry; after,
 * a message), one row each with "Desbloquear", which asks first and then unblocks and reloads.
 */
fun BlockedUsers(onBack: () -> Any?) {
    val app = LocalContext.current.applicationContext as GartemexApp
    val scope = rememberCoroutineScope()
    val blocked = remember { sx3(null) }
    val loadFailed = remember { sx3(false) }
    val pending = remember { sx3(null) }
    val unblocking = remember { sx3(null) }
    val actionError = remember { sx3(null) }
    LaunchedEffect(app) { loadBlocked(app, loadFailed, blocked, actionError) }
    screen(onBack, { show(ScreenLambda2(12)) }) {
        Text("No pueden escribirte ni llamarte, y no ven tu foto ni tu estado. No se les avisa cuando los bloqueas ni cuando los desbloqueas.")
        val list = blocked.value as List<*>?
        when {
            loadFailed.value == true -> {
                Text("No se pudo cargar la lista", fontWeight = FontWeight.Bold)
                Text("Los bloqueos viven en el servidor: hace falta conexión para verlos.")
                TextButton(onClick = { scope.launch { loadBlocked(app, loadFailed, blocked, actionError) } }) { Text("Reintentar") }
            }
            list == null -> CircularProgressIndicator()
            list.isEmpty() -> {
                Text("No has bloqueado a nadie", fontWeight = FontWeight.Bold)
                Text("Para bloquear a alguien, abre su chat o su perfil.")
            }
            else -> for (item in list) {
                val bloqueado = item as Bloqueado
                Row {
                    Column(modifier = Modifier.weight(1f)) {
                        Text("@" + bloqueado.username, fontWeight = FontWeight.Bold)
                        if (bloqueado.desde > 0L) Text("Desde " + ChatComponentsKt.formatDateTime(bloqueado.desde))
                    }
                    TextButton(onClick = { StateSetterTask(2, bloqueado, pending).invoke() }, enabled = unblocking.value == null) {
                        Text("Desbloquear")
                    }
                }
            }
        }
    }
    val asked = pending.value as Bloqueado?
    if (asked != null) {
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pending.value = null
                    unblocking.value = asked.usuarioId
                    scope.launch {
                        runCatching { app.chatRepository.unblockChat(asked.usuarioId) }
                            .onSuccess { loadBlocked(app, loadFailed, blocked, actionError) }
                            .onFailure { actionError.value = it.message ?: "No se pudo desbloquear." }
                        unblocking.value = null
                    }
                }) { Text("Desbloquear") }
            },
            dismissButton = { TextButton(onClick = { pending.value = null }) { Text("Cancelar") } },
            title = { Text("¿Desbloquear a @" + asked.username + "?") },
            text = { show(ScreenLambda2(14)) },
        )
    }
    val error = actionError.value as String?
    if (error != null) {
        AlertDialog(
            onDismissRequest = { actionError.value = null },
            confirmButton = { TextButton(onClick = { actionError.value = null }) { Text("Entendido") } },
            text = { Text(error) },
        )
    }
}

/**
 * Loads the blocked list. A failure before any list exists sets loadFailed; a failure after one
 * exists keeps the old list and sets an error message.
 */
private suspend fun loadBlocked(app: GartemexApp, loadFailed: sx3, blocked: sx3, actionError: sx3) {
    loadFailed.value = false
    val result = app.chatRepository.getBlockedUsers()
    if (result.isSuccess) blocked.value = result.getOrNull()
    if (result.isFailure) {
        if (blocked.value == null) loadFailed.value = true else actionError.value = "No se pudo actualizar la lista."
    }
}

/** The privacy settings' titles, by the setting's key. */
private val exceptionTitles = mapOf(
    "foto" to "Foto", "estado" to "Estado", "nombre" to "Nombre", "escribe" to "Escribe", "grupos" to "Grupos",
    "llamadas" to "Llamadas", "ultimaVez" to "Última vez", "busqueda" to "Búsqueda", "biografia" to "Biografía",
)

private const val EXCEPTIONS_PATH = "/v1/perfil/privacidad/excepciones"

/**
 * The privacy exceptions: for each setting, whether its list holds the people left out
 * ("salvo") or the only people let in ("solo"), the names with a button to take each out, and a
 * row to add someone. Each change saves that setting's list; the server answers them all.
 */
fun PrivacyExceptions(onBack: () -> Any?) {
    val app = LocalContext.current.applicationContext as GartemexApp
    val scope = rememberCoroutineScope()
    val lists = remember { sx3(null) }
    val feedback = remember { sx3(null) }
    val adding = remember { sx3(null) }
    val name = remember { sx3("") }
    LaunchedEffect(app) {
        runCatching { app.chatRepository.api.apiGet<TodasLasExcepciones>(EXCEPTIONS_PATH) }
            .onSuccess { lists.value = it.settings }
            .onFailure { feedback.value = it.message }
    }
    screen(onBack, { Text("Excepciones") }) {
        val all = lists.value as List<*>?
        if (all == null) {
            if (feedback.value == null) CircularProgressIndicator()
        } else {
            Text("Estas listas solo se usan cuando el ajuste esta en \"Personalizado\". Cada uno tiene la suya.")
            for (item in all) {
                val exceptions = item as ExcepcionesPrivacidad
                Text(exceptionTitles[exceptions.setting] ?: exceptions.setting, fontWeight = FontWeight.Bold)
                Row {
                    for ((key, label) in listOf("salvo" to "Todos menos...", "solo" to "Solo...")) {
                        TextButton(onClick = { saveExceptions(scope, app, ExcepcionesPrivacidad.copy(exceptions, key, null, 5), lists, feedback) }) {
                            Text(if (exceptions.mode == key) "● $label" else label)
                        }
                    }
                }
                val usernames = exceptions.usernames.filterIsInstance<String>()
                if (usernames.isEmpty()) {
                    Text(if (exceptions.mode == "solo") "Lista vacia: con \"Solo...\" esto no lo ve nadie." else "Lista vacia: con \"Todos menos...\" esto lo ven todos.")
                }
                for (username in usernames) {
                    Row {
                        Text("@$username", modifier = Modifier.weight(1f))
                        TextButton(onClick = { saveExceptions(scope, app, ExcepcionesPrivacidad.copy(exceptions, null, usernames - username, 3), lists, feedback) }) {
                            Text("Quitar")
                        }
                    }
                }
                TextButton(onClick = { name.value = ""; adding.value = exceptions }) { Text("Agregar a alguien") }
            }
        }
        (feedback.value as String?)?.let { Text(it, color = AlertColor) }
    }
    val target = adding.value as ExcepcionesPrivacidad?
    if (target != null) {
        AlertDialog(
            onDismissRequest = { adding.value = null },
            confirmButton = {
                TextButton(onClick = {
                    val typed = (name.value as String).trim().removePrefix("@")
                    adding.value = null
                    // A name already on the list is not stored twice.
                    if (typed.isNotEmpty()) {
                        saveExceptions(scope, app, ExcepcionesPrivacidad.copy(target, null, (target.usernames + typed).toSet().toList(), 3), lists, feedback)
                    }
                }) { Text("Agregar") }
            },
            dismissButton = { TextButton(onClick = { adding.value = null }) { Text("Cancelar") } },
            title = { Text("Agregar a alguien") },
            text = {
                OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { Text("Usuario") }, singleLine = true)
            },
        )
    }
}

/** Saves one setting's exceptions: the server's answer becomes the lists, a refusal's message the feedback. */
private fun saveExceptions(scope: CoroutineScope, app: GartemexApp, changed: ExcepcionesPrivacidad, lists: sx3, feedback: sx3) {
    scope.launch {
        runCatching { app.chatRepository.api.apiPut<TodasLasExcepciones>(EXCEPTIONS_PATH, apiJson.encodeToString(changed)) }
            .onSuccess {
                lists.value = it.settings
                feedback.value = null
            }
            .onFailure { feedback.value = it.message }
    }
}
