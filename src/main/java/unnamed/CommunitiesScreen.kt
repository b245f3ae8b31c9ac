@file:JvmName("CommunitiesScreen")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.ComunidadResumen

/**
 * The account's communities (route "comunidades"; ComposableDispatch's default, as
 * BackgroundModifier.bind): the list the server keeps (CommunityScreenContent 0: loading, a
 * failure with "Reintentar", none yet, or a card each). A tapped community shows what it gathers
 * and opens its announcements conversation (onOpenChat, with its id).
 */
@OptIn(ExperimentalMaterial3Api::class)
fun CommunitiesScreen(onBack: () -> Any?, onOpenChat: (Any?) -> Any?, onOpenGroup: (Any?) -> Any?) {
    val app = LocalContext.current.applicationContext as GartemexApp
    val scope = rememberCoroutineScope()
    val items = remember { mt1.U(null) }
    val loading = remember { mt1.U(true) }
    val selected = remember { mt1.U(null) }
    LaunchedEffect(Unit) { ReloadAction(scope, loading, app, items, 2).invoke() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Comunidades") },
            navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } },
        )
    }) { padding ->
        CommunityScreenContent(scope, app, items, loading, selected, 0).invoke(padding, currentComposer, 0)
    }
    val community = selected.value as ComunidadResumen?
    if (community != null) {
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                TextButton(onClick = {
                    selected.value = null
                    onOpenChat(community.anunciosId)
                }) { Text("Anuncios") }
            },
            dismissButton = { TextButton(onClick = { selected.value = null }) { Text("Cerrar") } },
            title = { Text(community.nombre) },
            text = { Text(listOf(community.descripcion, if (community.grupos == 1) "1 grupo" else "${community.grupos} grupos").filter { !it.isNullOrEmpty() }.joinToString("\n")) },
        )
    }
}
