/*
 * The contact screens of the navigation graph: "contactos" (the contact list, drawn by the first
 * commit's ContactsScreen body) and "persona/{clave}" (a contact's profile), and what their
 * controls call on the repository.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Contacto
import kotlinx.coroutines.launch

object ContactScreens {
    /**
     * "contactos": the contacts, loaded from the server; a search narrows them by user name,
     * display name or alias. A contact opens its conversation.
     */
    @JvmStatic
    fun Contacts(nav: MessageSender, composer: mp2, changed: Int) {
        val app = LocalContext.current.applicationContext as GartemexApp
        val repo = app.chatRepository
        val scope = rememberCoroutineScope()
        val contactos = remember { sx3(emptyList<Contacto>()) }
        val busqueda = remember { sx3("") }
        val agregarVisible = remember { sx3(false) }
        val error = remember { sx3(null) }
        val editado = remember { sx3(null) }
        LaunchedEffect(repo) {
            runCatching { repo.getContacts() }.onSuccess { contactos.value = it }.onFailure { error.value = it.message }
        }
        val query = (busqueda.value as String).trim()
        val visibles = (contactos.value as List<*>).filter {
            val contacto = it as Contacto
            query.isEmpty() || contacto.username.contains(query, true) || contacto.nombreMostrado.contains(query, true) ||
                (contacto.alias ?: "").contains(query, true)
        }
        val onOpen: (Any?) -> Unit = { username ->
            scope.launch {
                runCatching { repo.getConversationByHandle(username as String) }
                    .onSuccess { chat -> if (chat != null) MessageSender.navigate(nav, ChatRoutes.chatRoute(chat.id, null)) }
                    .onFailure { error.value = it.message }
            }
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Contactos") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        }) { padding ->
            ContactsScreen(visibles, scope, app, onOpen, contactos, agregarVisible, busqueda, error, editado)
                .invoke(padding, currentComposer, 0)
        }
    }
}
