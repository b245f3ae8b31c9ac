@file:JvmName("CommunitiesScreen")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import com.gartemex.protocol.ComunidadResumen
import kotlinx.coroutines.CoroutineScope

/**
 * The account's communities (route "comunidades"; ComposableDispatch's default, as
 * BackgroundModifier.bind): the list the server keeps (CommunityScreenContent 0: loading, a
 * failure with "Reintentar", none yet, or a card each). A tapped community opens its detail
 * (CommunityDetail): its announcements conversation (onOpenChat, with its id) and its groups (onOpenGroup); once it closes, the list loads again. The "+" button opens the
 * new community form (CommunityOrListContent 0) over the account's groups; once created, the
 * form closes and the list loads again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommunitiesScreen(onBack: () -> Any?, onOpenChat: (Any?) -> Any?, onOpenGroup: (Any?) -> Any?) {
    val app = LocalContext.current.applicationContext as GartemexApp
    // The screen's contents compare the scope they are given (composer.i), which keeps it in their
    // groups too; they get a plain scope over the same job, so a group that leaves (the form)
    // does not take the remembered one with it.
    val remembered = rememberCoroutineScope()
    val scope = remember { CoroutineScope(remembered.coroutineContext) }
    val items = remember { mt1.U(null) }
    val loading = remember { mt1.U(true) }
    val selected = remember { mt1.U(null) }
    val creating = remember { mt1.U(false) }
    val name = remember { mt1.U("") }
    val description = remember { mt1.U("") }
    val chosen = remember { mt1.U(emptySet<String>()) }
    val busy = remember { mt1.U(false) }
    val error = remember { mt1.U(null) }
    val chats = up1.w(app.chatRepository.chats, emptyList<GroupInfo>(), currentComposer)
    LaunchedEffect(selected.value) { if (selected.value == null) ReloadAction(scope, loading, app, items, 2).invoke() }
    Scaffold(floatingActionButton = {
        FloatingActionButton(onClick = { creating.value = true }) { Icon(Icons.Filled.Add, "Nueva comunidad") }
    }, topBar = {
        TopAppBar(
            title = { Text("Comunidades") },
            navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } },
        )
    }) { padding ->
        CommunityScreenContent(scope, app, items, loading, selected, 0).invoke(padding, currentComposer, 0)
    }
    if (creating.value == true) {
        val close = {
            creating.value = false
            name.value = ""
            description.value = ""
            chosen.value = emptySet<String>()
            error.value = null
        }
        val groups = (chats.value as List<*>).filter { (it as GroupInfo).isGroup }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {},
            dismissButton = { TextButton(onClick = close) { Text("Cancelar") } },
            text = {
                CommunityOrListContent(groups, scope, app, {
                    close()
                    ReloadAction(scope, loading, app, items, 2).invoke()
                }, name, description, chosen, busy, error).invoke(d51.INSTANCE, currentComposer, 0)
                (error.value as String?)?.let { Text(it) }
            },
        )
    }
    // --- a tapped community's detail (ScreenContent2 2) ---
    @Suppress("UNCHECKED_CAST")
    CommunityDetail.sheet(app, scope, selected, chats.value as List<GroupInfo>, onOpenChat, onOpenGroup)
}
