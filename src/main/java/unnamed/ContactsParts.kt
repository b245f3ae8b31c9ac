/*
 * The pieces the first commit's contacts page (ViewUtils.ContactsScreen, route "contactos") is
 * drawn with and what they ask of the server: the list's load, the top bar, the add sheet's
 * search and buttons, the edit sheet's save and removal.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Contacto
import com.gartemex.protocol.ContactosResp
import com.gartemex.protocol.UsuarioPublico
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The names the first commit's contacts page reads a contact by. */
val Contacto.usuario: String get() = username
val Contacto.nombre: String get() = nombreMostrado

suspend fun ApiClient.getContactos(): List<Contacto> =
    apiGet<ContactosResp>("/v1/contactos").contactos.filterIsInstance<Contacto>()

object ContactsParts {
    /** The page's first load (e6 4): a failed request keeps the list as it was. */
    @JvmStatic
    suspend fun load(app: GartemexApp, contactos: sx3) {
        try {
            ViewUtils.loadContacts(app, contactos)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /** The add sheet's search (z5 13): after a pause, the account of that user name, if any. */
    @JvmStatic
    suspend fun searchUser(query: String, app: GartemexApp, results: sx3, searching: sx3) {
        if (query.isEmpty()) {
            results.value = emptyList<UsuarioPublico>()
            return
        }
        searching.value = true
        try {
            delay(300)
            results.value = listOfNotNull(app.chatRepository.getUserProfile(query))
        } finally {
            searching.value = false
        }
    }

    /** The top bar (mc0's four-value form): back, "Agregar contacto", and the search once there are contacts. */
    @JvmStatic
    @Composable
    fun topBar(onBack: () -> Any?, addVisible: sx3, contactos: sx3, query: sx3) {
        Column {
            TopAppBar(
                title = { Text("Contactos") },
                navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } },
                actions = { IconButton(onClick = { addVisible.value = true }) { Icon(Icons.Default.Add, "Agregar contacto") } },
            )
            if ((contactos.value as List<*>).isNotEmpty()) {
                OutlinedTextField(
                    value = query.value as String,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    placeholder = { Text("Buscar") },
                    singleLine = true,
                )
            }
        }
    }

    /** The error dialog's title. */
    @JvmField
    val errorTitle: Function2<Any?, Any?, Any?> = { _, _ -> Text("No se pudo"); Unit }

    /** Runs block in scope; what fails shows in error. */
    fun launch(scope: CoroutineScope, error: sx3, block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Error de conexión"
            }
        }
    }
}

/** The search's saved text (kind 23). */
class hb1(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mt1.U("")
}

/** Closes what state holds: 25 the add sheet, 26 the edit sheet, 21 the error dialog. */
class pz0(private val kind: Int, private val state: sx3) : () -> Any? {
    override fun invoke(): Any? {
        state.value = if (kind == 25) false else null
        return Unit
    }
}

/** The add sheet's "Agregar": the user joins the contacts, and the list shows them. */
class t60(private val scope: CoroutineScope, private val app: GartemexApp, private val contactos: sx3, private val error: sx3) :
    (Any?) -> Any? {
    override fun invoke(username: Any?): Any? {
        ContactsParts.launch(scope, error) {
            ContactScreens.saveContact(app, username as String, null)
            contactos.value = app.chatRepository.contacts.value ?: emptyList<Contacto>()
        }
        return Unit
    }
}

/** The add sheet's "Mensaje": the sheet closes and the conversation with the user opens (onOpen gets its id). */
class oe1(
    private val scope: CoroutineScope, private val addVisible: sx3, private val app: GartemexApp, private val onOpen: (Any?) -> Any?,
    private val error: sx3,
) : (Any?) -> Any? {
    override fun invoke(username: Any?): Any? {
        ContactsParts.launch(scope, error) {
            val chat = app.chatRepository.getConversationByHandle(username as String) ?: throw IllegalStateException("No se pudo abrir el chat")
            addVisible.value = false
            onOpen(chat.id)
        }
        return Unit
    }
}

/** The edit sheet's "Quitar de contactos" (kind 12): the sheet closes, the contact leaves the list. */
class s5(
    private val scope: CoroutineScope, private val edited: sx3, private val app: GartemexApp, private val contacto: Contacto,
    private val contactos: sx3, private val error: sx3, private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        edited.value = null
        ContactsParts.launch(scope, error) {
            ContactScreens.removeContact(app, contacto.username)
            contactos.value = (contactos.value as List<*>).filter { (it as Contacto).username != contacto.username }
        }
        return Unit
    }
}

/** The page run again (kind 0). */
class me1(
    private val onOpen: (Any?) -> Any?, private val onBack: () -> Any?, private val modifier: du3, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        ViewUtils.ContactsScreen(onOpen, onBack, modifier, composer as mp2, hs1.T(changed or 1))
        return Unit
    }
}

/**
 * The add sheet's body (kind 3): the user name typed, the account found, "Agregar" (onSearch,
 * unless already a contact) and "Mensaje" (onAdd).
 */
class m34(
    private val query: String, private val onAdd: (Any?) -> Any?, private val added: Set<*>, private val onSearch: (Any?) -> Any?,
    private val queryState: sx3, private val searching: sx3, private val results: sx3, private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("Agregar contacto")
            OutlinedTextField(
                value = queryState.value as String,
                onValueChange = { queryState.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("@usuario") },
                singleLine = true,
            )
            val found = results.value as List<*>
            when {
                searching.value as Boolean -> CircularProgressIndicator()
                query.isNotEmpty() && found.isEmpty() -> Text("Nadie usa @$query.", color = h41(Palette.secondaryText()))
            }
            for (item in found) {
                val user = item as UsuarioPublico
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(user.nombreMostrado.ifBlank { user.username })
                        Text("@" + user.username, color = h41(Palette.secondaryText()))
                    }
                    if (user.username in added) {
                        Text("En tus contactos", color = h41(Palette.secondaryText()))
                    } else {
                        TextButton(onClick = { onSearch(user.username) }) { ComposableButtonLambda(16).invoke(ab5.INSTANCE, currentComposer, 0) }
                    }
                    TextButton(onClick = { onAdd(user.username) }) { Text("Mensaje") }
                }
            }
        }
        return Unit
    }
}

/**
 * The edit sheet's body (kind 5): the name the contact goes by, "Guardar", marking as favourite
 * and "Quitar de contactos".
 */
class d8(
    private val contacto: Contacto, private val onSave: (Any?, Any?) -> Any?, private val alias: sx3, private val onDelete: () -> Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("@" + contacto.username)
            OutlinedTextField(
                value = alias.value as String,
                onValueChange = { alias.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Nombre") },
                singleLine = true,
            )
            Row {
                TextButton(onClick = { onSave(alias.value, contacto.favorito) }) { ComposableButtonLambda(17).invoke(ab5.INSTANCE, currentComposer, 0) }
                TextButton(onClick = { onSave(alias.value, !contacto.favorito) }) {
                    Text(if (contacto.favorito) "Quitar de favoritos" else "Marcar como favorito")
                }
            }
            TextButton(onClick = { onDelete() }) { ComposableButtonLambda(18).invoke(ab5.INSTANCE, currentComposer, 0) }
        }
        return Unit
    }
}
