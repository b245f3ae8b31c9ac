/*
 * Reloads a user's panel for a chat after a role change and reports the outcome through callbacks.
 * On success, the callback receives a message naming the user and the new role, plus the refreshed
 * panel. On failure, onError receives the error message or a fallback text, and the loading flag
 * is cleared.
 */
package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.UsuarioPanel

private suspend fun updateUserRole(app: GartemexApp, panel: UsuarioPanel, chatId: Int, callback: (String, UsuarioPanel) -> Unit, newRole: String, onError: (String) -> Unit, loadingState: androidx.compose.runtime.MutableState<Boolean>) {
    // Only the username is taken from panel; the callback receives the panel that getUserPanel
    // returns, not the one passed in.
    app.getChatRepository().getUserPanel(username = panel.username, chatId = chatId)
        .onSuccess { refreshed ->
            callback.invoke("@${panel.username} ahora es $newRole.", refreshed)
        }
        .onFailure { error ->
            onError(error.message ?: "No se pudo.")
            loadingState.setLoading(false)
        }
}
