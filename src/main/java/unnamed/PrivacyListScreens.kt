/*
 * The privacy exceptions under the privacy page (route "excepciones", PersonIconFactory.render),
 * with the first commit's words for them. (The blocked accounts, route "bloqueados", are the
 * first commit's BlockedUsersScreen in BlockedChatUtils.kt.)
 */
@file:JvmName("PrivacyListScreens")

package unnamed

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.ExcepcionesPrivacidad
import com.gartemex.protocol.TodasLasExcepciones
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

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
