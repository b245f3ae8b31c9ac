package unnamed

import com.gartemex.app.GartemexApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Opens a destination that MainActivity published, on the app's navigation. */
object NavRequestOpener {
    /**
     * A conversation, channel or page opens by its route; the notes chat once the repository
     * gives its id; a share from a chat shortcut opens that chat. Without a session only the
     * sign-in is shown, so nothing else is opened.
     */
    @JvmStatic
    fun open(nav: MessageSender, app: GartemexApp, request: NavRequest) {
        if (request is ResetToken) {
            go(nav, "auth")
            return
        }
        if (!app.getFeatureGate().hasSession()) {
            return
        }
        when (request) {
            is OpenConversation -> go(nav, ChatRoutes.chatRoute(request.conversacionId, request.mensajeId))
            is OpenChannel -> go(nav, "canal/" + request.id)
            is OpenPage -> go(nav, request.page)
            is OpenBackups -> go(nav, "copia-seguridad")
            is OpenNote -> app.appScope.launch(Dispatchers.Main) {
                val id = runCatching { app.getChatRepository().notesChatId() }.getOrNull() ?: return@launch
                go(nav, ChatRoutes.chatRoute(id, null))
            }
            is SharePayload -> request.destination?.let { go(nav, ChatRoutes.chatRoute(it, null)) }
        }
    }

    /** A route the graph does not hold (its screen is not in the app yet) is not opened. */
    private fun go(nav: MessageSender, route: String) {
        if (nav.navigator.graph?.find(route) != null) {
            MessageSender.navigate(nav, route)
        }
    }
}
