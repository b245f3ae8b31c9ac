/*
 * The privacy exceptions under the privacy page (route "excepciones", PersonIconFactory.render):
 * the first commit's page body in a bar. (The blocked accounts, route "bloqueados", are the
 * first commit's BlockedUsersScreen in BlockedChatUtils.kt.)
 */
@file:JvmName("PrivacyListScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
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
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.ExcepcionesPrivacidad
import com.gartemex.protocol.TodasLasExcepciones

private const val EXCEPTIONS_PATH = "/v1/perfil/privacidad/excepciones"

/**
 * The privacy exceptions: the lists are loaded here and drawn by the first commit's page body
 * (CommunityScreenContent case 2, a card per setting: ScreenLambda3 kind 13, its mode chips and
 * remove buttons saving through ExceptionsLaunchAction). Its "Agregar a alguien" row opens the
 * add dialog, whose confirm is PrivacyActionContinuation variant 8 (the first commit holds no
 * dialog body).
 */
@Composable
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
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Excepciones") },
            navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } },
        )
    }) { padding ->
        Column {
            CommunityScreenContent(lists, scope, app, feedback, adding).invoke(padding, currentComposer, 0)
            (feedback.value as String?)?.let { Text(it, color = AlertColor) }
        }
    }
    val target = adding.value as ExcepcionesPrivacidad?
    if (target != null) {
        AlertDialog(
            onDismissRequest = { adding.value = null },
            confirmButton = {
                TextButton(onClick = { PrivacyActionContinuation(target, name, scope, app, lists, feedback, adding).invoke(); name.value = "" }) { Text("Agregar") }
            },
            dismissButton = { TextButton(onClick = { adding.value = null }) { Text("Cancelar") } },
            title = { Text("Agregar a alguien") },
            text = {
                OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { Text("Usuario") }, singleLine = true)
            },
        )
    }
}
