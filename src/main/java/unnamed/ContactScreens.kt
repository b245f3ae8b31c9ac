/*
 * The contact screens of the navigation graph: "persona/{clave}" (a contact's profile) and what
 * its controls call on the repository; the rows of "contactos" (ViewUtils.ContactsScreen).
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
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
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.protocol.Contacto
import com.gartemex.protocol.ContactosResp
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile screen keeps one dialog value that is either null or one of these keys. DIALOG_SHARE
 * never draws a dialog: it opens the system share chooser and clears the value again.
 */
object ContactScreens {
    const val DIALOG_SHARE = "compartir"
    const val DIALOG_REMOVE = "quitar"
    const val DIALOG_BLOCK = "bloquear"
    const val DIALOG_UNBLOCK = "desbloquear"
    const val DIALOG_REPORT = "denunciar"

    /** Adds username to the contacts, or sets the alias (and favourite mark) of one already there. */
    suspend fun saveContact(app: GartemexApp, username: String, alias: String?, favorito: Boolean? = null) {
        // Only the arguments given go into the body. With alias and favorito both null it holds
        // just the user name, for example {"username":"ana"}.
        val body = buildJsonObject {
            put("username", username)
            if (alias != null) put("alias", alias)
            if (favorito != null) put("favorito", favorito)
        }
        // The reply carries the whole contact list, so it replaces the repository's cached list
        // rather than patching one entry. filterIsInstance drops any element that is not a
        // Contacto.
        val resp = app.chatRepository.api.apiPost<ContactosResp>("/v1/contactos", body.toString())
        app.chatRepository.contacts.value = resp.contactos.filterIsInstance<Contacto>()
    }

    /** Takes username out of the contacts. */
    suspend fun removeContact(app: GartemexApp, username: String) {
        // If apiDelete throws, the cached list is left as it was, because the next line never
        // runs.
        app.chatRepository.api.apiDelete("/v1/contactos/$username")
        // Every entry with that user name is dropped. A null cached list stays null.
        app.chatRepository.contacts.value = app.chatRepository.contacts.value?.filter { it.username != username }
    }

    /**
     * "persona/{clave}": the profile of a person, by the id of the direct chat with them or by
     * user name; its body is the first commit's ContactProfileScreen, its dialogs (block, unblock,
     * remove, rename, share, report) are drawn here.
     */
    @JvmStatic
    @Composable
    fun Profile(nav: MessageSender, entry: RouteEntry, composer: mp2, changed: Int) {
        // A missing "clave" argument becomes an empty string, which is then looked up as a chat id
        // and used as a user name.
        val clave = entry.getString("clave") ?: ""
        val app = LocalContext.current.applicationContext as GartemexApp
        val context = LocalContext.current
        val repo = app.chatRepository
        val scope = rememberCoroutineScope()
        // Each holder below survives recomposition through remember. What it holds is fixed only
        // by the casts at its reads: username is a String, chat a ConversacionEnt?, renaming a
        // Boolean, typed a String.
        val username = remember { sx3("") }
        val loading = remember { sx3(true) }
        val alias = remember { sx3(null) }
        val publicUser = remember { sx3(null) }
        val chat = remember { sx3(null) }
        val busy = remember { sx3(false) }
        val notice = remember { sx3(null) }
        val mediaCounts = remember { sx3(emptyMap<String, Int>()) }
        val dialog = remember { sx3(null) }
        val isContact = remember { sx3(false) }
        val renaming = remember { sx3(false) }
        val isBlocked = remember { sx3(false) }
        val typed = remember { sx3("") }
        // This runs again whenever clave changes. The local chat is looked up first because the
        // name depends on it: a direct chat gives its nombre, otherwise clave loses a leading "@",
        // so "@ana" becomes "ana". A failed lookup counts as no chat.
        LaunchedEffect(clave) {
            val conv = runCatching { repo.dao.queryChat(clave) }.getOrNull()
            val name = if (conv != null && conv.tipo == "directa") conv.nombre else clave.removePrefix("@")
            chat.value = conv
            username.value = name
            // what the chat holds, by kind of attachment (the profile's media rows)
            if (conv != null) {
                // Messages with a non-blank adjuntoClase are counted per kind, so three "imagen"
                // and one "audio" give {imagen=3, audio=1}. A failed query leaves the map empty.
                mediaCounts.value = runCatching { repo.dao.mensajes(conv.id) }.getOrDefault(emptyList())
                    .filter { it.adjuntoClase.isNotBlank() }.groupingBy { it.adjuntoClase }.eachCount()
            }
            publicUser.value = repo.getUserProfile(name)
            // If the contacts request fails, isContact stays false and alias stays null. If it
            // succeeds, alias is the matching contact's alias, or null when there is no match.
            runCatching { repo.getContacts() }.onSuccess { list ->
                val contacto = list.firstOrNull { it.username == name }
                isContact.value = contacto != null
                alias.value = contacto?.alias
            }
            // getBlockedUsers returns a Result, so on failure isBlocked keeps its false.
            repo.getBlockedUsers().onSuccess { list -> isBlocked.value = list.any { it.username == name } }
            // loading is cleared only after all the lookups above have run.
            loading.value = false
        }
        val name = username.value as String
        val conversation = chat.value as ConversacionEnt?
        fun act(block: suspend () -> Unit) {
            dialog.value = null
            scope.launch { runCatching { block() }.onFailure { notice.value = it.message } }
        }
        // Navigates to the chat route for that id, with null as the second argument.
        val onMessage: (Any?) -> Any? = { id -> MessageSender.navigate(nav, ChatRoutes.chatRoute(id as String, null)) }
        val onVerify: (Any?) -> Any? = { id -> MessageSender.navigate(nav, "huella/$id") }
        // A null id skips navigation, and the lambda still yields Unit.
        val onMedia: (Any?, Any?) -> Any? = { id, type -> if (id != null) MessageSender.navigate(nav, "compartido/$id/$type"); Unit }
        val onReport: () -> Any? = { dialog.value = DIALOG_REPORT }
        // getOrThrow turns a failed Result from startCall into an exception, so act shows its
        // message.
        val onCall: (Any?, Any?, Any?) -> Any? = { id, shown, video ->
            act { repo.callManager().startCall(id as String, shown as String, video as Boolean, emptyList()).getOrThrow() }
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text("Perfil") },
                navigationIcon = { IconButton(onClick = { nav.back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        }) { padding ->
            ContactProfileScreen(
                name, conversation, loading, alias, publicUser, scope, app, onVerify, onMedia, onReport, onMessage, onCall,
                (conversation?.silenciadoHasta ?: 0L) != 0L, chat, busy, notice, scope, mediaCounts, dialog, isContact, renaming,
                isBlocked,
            ).invoke(padding, currentComposer, 0)
            (notice.value as String?)?.let { Text(it, color = HighlightColor) }
        }
        // These dialogs are drawn after the Scaffold, so they sit over the profile.
        when (dialog.value) {
            DIALOG_BLOCK -> confirm("¿Bloquear a @$name?", "No podrá escribirte ni llamarte.", "Bloquear", { dialog.value = null }) {
                // With a chat, blocking goes by the chat's id, otherwise by user name. isBlocked
                // changes only if blockChat returns without throwing.
                act { repo.blockChat(conversation?.id ?: name); isBlocked.value = true }
            }
            DIALOG_UNBLOCK -> confirm("¿Desbloquear a @$name?", null, "Desbloquear", { dialog.value = null }) {
                act { repo.unblockChat(conversation?.id ?: name); isBlocked.value = false }
            }
            DIALOG_REMOVE -> confirm("¿Quitar a @$name de tus contactos?", null, "Quitar", { dialog.value = null }) {
                // Once the removal succeeds, both flags are reset, so the profile shows the person
                // as not a contact.
                act {
                    removeContact(app, name)
                    isContact.value = false
                    alias.value = null
                }
            }
            // The key is cleared in this same pass, so the next recomposition does not reach this
            // branch and open the chooser again.
            DIALOG_SHARE -> {
                dialog.value = null
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "@$name")
                context.startActivity(Intent.createChooser(send, "Compartir contacto").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            // typed is the same state the rename dialog uses, and this dialog does not reset it.
            DIALOG_REPORT -> AlertDialog(
                onDismissRequest = { dialog.value = null },
                title = { Text("Denunciar a @$name") },
                text = { OutlinedTextField(value = typed.value as String, onValueChange = { typed.value = it }, label = { Text("Motivo") }) },
                confirmButton = {
                    TextButton(onClick = {
                        val motivo = typed.value as String
                        act {
                            // Without a chat the report carries an empty id together with the user
                            // name.
                            repo.createReport("usuario", conversation?.id ?: "", motivo, name, null).getOrThrow()
                            // On success this notice replaces any earlier error text.
                            notice.value = "Denuncia enviada"
                        }
                    }) { Text("Denunciar") }
                },
                dismissButton = { TextButton(onClick = { dialog.value = null }) { Text("Cancelar") } },
            )
        }
        if (renaming.value as Boolean) {
            // LaunchedEffect(Unit) runs each time the rename dialog enters composition, so the
            // field starts from the current alias, or empty.
            LaunchedEffect(Unit) { typed.value = (alias.value as String?) ?: "" }
            // Saving trims the text. A blank entry is still sent as an empty alias, because
            // saveContact skips only a null alias.
            AlertDialog(
                onDismissRequest = { renaming.value = false },
                title = { Text("Nombre para @$name") },
                text = { OutlinedTextField(value = typed.value as String, onValueChange = { typed.value = it }, label = { Text("Nombre") }) },
                confirmButton = {
                    TextButton(onClick = {
                        val given = (typed.value as String).trim()
                        renaming.value = false
                        act { saveContact(app, name, given); alias.value = given }
                    }) { Text("Guardar") }
                },
                dismissButton = { TextButton(onClick = { renaming.value = false }) { Text("Cancelar") } },
            )
        }
    }

    @Composable
    private fun confirm(title: String, text: String?, action: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // With a null text the dialog gets no body slot. Both the outside dismiss and "Cancelar"
        // call onDismiss.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = text?.let { { Text(it) } },
            confirmButton = { TextButton(onClick = onConfirm) { Text(action) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        )
    }
}

/**
 * One row of the contacts list (ContentLambda kind 2's item content), drawn by the first commit's
 * ViewUtils.ContactoRow: a tap opens the conversation with the contact (onOpen gets its id), a
 * long tap hands the contact to edited (the edit sheet).
 */
class ContactRowContent(
    private val items: List<*>, private val scope: CoroutineScope, private val app: GartemexApp,
    private val onOpen: Function1<Any?, Any?>, private val error: sx3, private val edited: sx3,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * index is a position in items, and that element is cast to Contacto.
     */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val contacto = items[index as Int] as Contacto
        // open looks up the conversation by the contact's user name. A null result throws,
        // ContactsParts.launch puts that message in error, and onOpen receives the chat's id only
        // on success.
        val open: () -> Any? = {
            ContactsParts.launch(scope, error) {
                val chat = app.chatRepository.getConversationByHandle(contacto.username) ?: throw IllegalStateException("No se pudo abrir el chat")
                onOpen.invoke(chat.id)
            }
            Unit
        }
        // A long tap stores the contact in edited.
        ViewUtils.ContactoRow(contacto, open, { edited.value = contacto; Unit }, composer as mp2, 0)
        return Unit
    }
}
