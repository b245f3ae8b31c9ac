package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * The dialog that rings some of a group's members at once (up to three besides this account):
 * GroupCallContent lists the members, loaded when it opens; the chosen ones are called through the
 * app's call manager (the repository's), and the dialog closes once the call has begun, else it shows why not.
 */
@Composable
fun GroupCallDialog(repository: AppRepository, chatId: String, chatName: String, onDismiss: () -> Unit) {
    val members = remember(chatId) { sx3(null) }
    val error = remember(chatId) { sx3(null) }
    val chosen = remember(chatId) { sx3(emptySet<String>()) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(chatId) {
        runCatching { repository.groupMembers(chatId) }
            .onSuccess { members.value = it }
            .onFailure { error.value = it.message ?: "No se pudo leer el grupo." }
    }
    val onCall = { ids: Any?, video: Any? ->
        scope.launch {
            repository.startGroupCall(chatId, chatName, (ids as List<*>).map { it.toString() }, video as Boolean)
                .onSuccess { onDismiss() }
                .onFailure { error.value = it.message ?: "No se pudo empezar la llamada." }
        }
        Unit
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        text = {
            GroupCallContent((chosen.value as Set<*>).size >= 3, members, error, chosen, onCall)
                .invoke(d51.INSTANCE, currentComposer, 0)
        },
    )
}
