package unnamed

import android.net.Uri
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Opens a destination that MainActivity published, on the app's navigation. */
object NavRequestOpener {
    /**
     * A conversation, channel or page opens by its route; the notes chat once the repository
     * gives its id. Without a session only the sign-in is shown, so nothing else is opened.
     */
    @JvmStatic
    fun open(nav: MessageSender, app: GartemexApp, request: NavRequest) {
        if (request is ResetToken) {
            MessageSender.navigate(nav, "auth")
            return
        }
        if (!app.getFeatureGate().hasSession()) {
            return
        }
        when (request) {
            is OpenConversation -> MessageSender.navigate(nav, "chat/" + Uri.encode(request.conversacionId))
            is OpenChannel -> MessageSender.navigate(nav, "canal/" + request.id)
            is OpenPage -> MessageSender.navigate(nav, request.page)
            is OpenBackups -> MessageSender.navigate(nav, "copia-seguridad")
            is OpenNote -> app.appScope.launch(Dispatchers.Main) {
                val id = runCatching { app.getChatRepository().notesChatId() }.getOrNull() ?: return@launch
                MessageSender.navigate(nav, "chat/" + Uri.encode(id))
            }
        }
    }
}
