/*
 * Route "novedades": its bar and the first commit's tab row under it (SkinToneLambda 1: the stories
 * tab, displayStoriesScreen, and the users tab, displayUsersScreen). The first commit holds no maker
 * of SkinToneLambda 1, so its three captures are made here: the shown tab, the way to the privacy
 * page (the users tab's notice) and what a tap on a user does (the chat with them opens).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.UsuarioPublico
import kotlinx.coroutines.launch

object NewsScreen {
    /** The page; nav opens the privacy page and the chat with a tapped user, and goes back. */
    @JvmStatic
    @Composable
    fun News(nav: MessageSender?, composer: mp2, changed: Int) =
        News({ route -> nav?.let { MessageSender.navigate(it, route) }; Unit }, { nav?.back(); Unit }, composer, changed)

    // --- the page with its route opener and its back apart (the home screen's Novedades tab) ---
    @JvmStatic
    @Composable
    fun News(go: (String) -> Unit, onBack: () -> Unit, composer: mp2, changed: Int) {
        val app = LocalContext.current.applicationContext as GartemexApp
        val scope = rememberCoroutineScope()
        val tab = remember { sx3(SyncStateHolder.ESTADOS) }
        val notice = remember { sx3(null) }
        val tabs = remember {
            val onPrivacy = { go("privacidad") }
            val onUser = { user: Any? ->
                scope.launch {
                    runCatching { app.chatRepository.openChat((user as UsuarioPublico).username, "") }
                        .onSuccess { id -> go("chat/$id") }
                        .onFailure { notice.value = "No se pudo abrir el chat: " + it.message }
                }
                Unit
            }
            SkinToneLambda(onUser, tab, onPrivacy, 1)
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Novedades") },
                navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } },
            )
        }) { padding ->
            tabs.invoke(padding, composer, 0)
        }
        val message = notice.value as String?
        if (message != null) {
            storyAlert(message, { notice.value = null }, DialogBackground.value)
        }
    }
}
