/*
 * The attach menu's contact sheet (ug0.b) and its send (ChatSendBlock, ComposableBlock kind 1):
 * another user's card goes to the chat as a "contacto" message.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Carga
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

object AttachSheets {
    /**
     * "Compartir contacto": the user name and, if wanted, the name to show; "Enviar" hands both
     * (trimmed, the user name without a leading @) to onSubmit.
     */
    @JvmStatic
    @Composable
    fun ContactSheet(onSubmit: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
        val username = remember { sx3("") }
        val name = remember { sx3("") }
        val handle = (username.value as String).trim().removePrefix("@")
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text("Compartir contacto") },
            text = {
                Column {
                    OutlinedTextField(
                        value = username.value as String,
                        onValueChange = { username.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Usuario") },
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = name.value as String,
                        onValueChange = { name.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text("Nombre (opcional)") },
                        singleLine = true,
                    )
                }
            },
            confirmButton = {
                TextButton(onClick = { if (handle.isNotEmpty()) onSubmit(handle, (name.value as String).trim()) }, enabled = handle.isNotEmpty()) {
                    Text("Enviar")
                }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancelar") } },
        )
    }
}

/**
 * The contact sheet's send (ComposableBlock kind 1): the card of username, with the name to show
 * (empty for none), goes to the chat; a failure is told through error.
 */
class ChatSendBlock(
    private val app: GartemexApp,
    private val chatId: String,
    private val username: String,
    private val name: String,
    private val error: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            app.chatRepository.sendMessage(chatId, "contacto", Carga.Contacto(username, name), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "No se pudo enviar el contacto"
        }
    }
}
