/*
 * The group page of the navigation graph, "grupo/{id}" (the conversation's title and a
 * community's group open it). The first commit holds no body for it, only its labels
 * (LabelTextLambda 8-22, ActionLabelContent 16-27), the member edits (StateUpdateLambda) and the
 * api's group calls, so it is drawn here from those.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.MiembroDetalle
import com.gartemex.protocol.Solicitud
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds the group page's composable plus the suspend helpers that it and MemberUpdate call to read
 * and write the group on the server.
 */
object GroupScreens {
    /**
     * Role keys: compared with a member's rolClave to decide admin status, and passed as the new
     * role when a member is promoted or demoted.
     */
    const val ADMIN = "admin"
    const val MEMBER = "miembro"
    /** The minutes "Silenciar 1 hora" silences a member for. */
    const val MUTE_MINUTES = 60

    /**
     * Keys for the dialog state; because that state holds one key at a time, at most one of the
     * leave, edit and add dialogs is shown.
     */
    private const val DIALOG_LEAVE = "salir"
    private const val DIALOG_EDIT = "editar"
    private const val DIALOG_ADD = "agregar"

    /**
     * "grupo/{id}": the group's name and description (its config on the server, else the stored
     * chat's), its members and "Salir del grupo" (asks first, leaves on the server, keeps the
     * chat's history here and goes back). An administrator also edits the group's information, adds members
     * and opens a member's menu (make or unmake administrator, silence, expel: StateUpdateLambda).
     */
    @JvmStatic
    @Composable
    fun Group(nav: MessageSender, entry: RouteEntry, composer: mp2, changed: Int) {
        // A route without "id" falls back to "", and every load and call below then runs with that
        // empty id.
        val id = entry.getString("id") ?: ""
        val app = LocalContext.current.applicationContext as GartemexApp
        val repo = app.chatRepository
        val scope = rememberCoroutineScope()
        // Each holder is remembered, so its value survives recomposition; the screen and the
        // coroutines launched from it read and write the same holders.
        val name = remember { sx3("") }
        val description = remember { sx3("") }
        val alias = remember { sx3("") }
        val members = remember { sx3(emptyList<MiembroDetalle>()) }
        val me = remember { sx3(null) }
        val notice = remember { sx3(null) }
        val error = remember { sx3(null) }
        val busy = remember { sx3(false) }
        // dialog holds one of the DIALOG_ keys or null; opened holds the member whose menu is open
        // and is independent of dialog.
        val dialog = remember { sx3(null) }
        val opened = remember { sx3(null) }
        // typed serves both the edit dialog's name field and the add dialog's user list, so each
        // button that opens a dialog sets it first.
        val typed = remember { sx3("") }
        val typedDescription = remember { sx3("") }
        val typedAlias = remember { sx3("") }
        val reason = remember { sx3("") }
        val requests = remember { sx3(emptyList<Solicitud>()) }
        // Keyed on id, so a new id cancels this load and starts another; each step is wrapped in
        // runCatching so one failure does not stop the next.
        LaunchedEffect(id) {
            val stored = runCatching { repo.dao.queryChat(id) }.getOrNull()?.nombre ?: ""
            val config = runCatching { repo.getConversationMap(id) }.getOrNull()
            // Name precedence is the server config's "nombre", then the stored chat's name, then
            // "". For example, with no config and a stored name of "Equipo", the title is
            // "Equipo".
            name.value = text(config?.get("nombre")) ?: stored
            description.value = text(config?.get("descripcion")) ?: ""
            alias.value = text(config?.get("alias")) ?: ""
            // If the member list cannot be loaded, the list stays empty and the failure's message
            // goes to the notice line instead of the error dialog.
            runCatching { repo.groupMembers(id) }.onSuccess { members.value = it }.onFailure { notice.value = it.message }
            // me stays null when there is no session username or the request fails, and then
            // isAdmin is false, so no admin controls or join requests appear.
            me.value = runCatching { ownDetail(app, id) }.getOrNull()
            // --- an administrator sees who asks to join ---
            if ((me.value as MiembroDetalle?)?.rolClave == ADMIN) runCatching { joinRequests(app, id) }.onSuccess { requests.value = it }
        }
        // The member list is re-read on every composition, so reloads made by the actions below
        // show up at once.
        val list = members.value as List<*>
        val isAdmin = (me.value as MiembroDetalle?)?.rolClave == ADMIN
        // Runs an action: it closes the open dialog first, then marks busy while the work runs.
        // CancellationException is rethrown so that leaving the screen does not raise an error
        // dialog, and any other exception shows its message, or a fallback text, in the error
        // dialog.
        fun act(block: suspend () -> Unit) {
            dialog.value = null
            scope.launch {
                busy.value = true
                try {
                    block()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = e.message ?: "Error de conexión"
                } finally {
                    busy.value = false
                }
            }
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { LabelTextLambda(8).invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { nav.back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Volver") } },
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding).padding(16.dp)) {
                Text(name.value as String)
                (description.value as String).takeIf { it.isNotBlank() }?.let { Text(it) }
                (alias.value as String).takeIf { it.isNotBlank() }?.let { Text("@$it") }
                // Adds one to the list size for this account, which has its own "Tú" row below.
                // For example, three members in the list give a count of 4.
                Text(Concat.numberWith(list.size + 1, " miembros"))
                // this account's row: its role once the server told it
                Text(when {
                    // While ownDetail has not answered, or if it failed, the row shows no role.
                    me.value == null -> "T\u00fa"
                    isAdmin -> "T\u00fa \u00b7 administrador"
                    else -> "T\u00fa \u00b7 miembro"
                })
                for (item in list) {
                    val miembro = item as MiembroDetalle
                    val usuario = miembro.usuario
                    // Only administrators get clickable rows; a click opens that member's menu
                    // with an empty reason.
                    val row = if (isAdmin) Modifier.clickable { opened.value = miembro; reason.value = "" } else Modifier
                    Column(modifier = row.padding(vertical = 6.dp)) {
                        // The display name is shown, or the username if the display name is blank.
                        Text(usuario.nombreMostrado.ifBlank { usuario.username })
                        memberState(miembro)?.let { Text(it) }
                    }
                }
                // --- the requests to join, each approved or refused ---
                for (item in if (isAdmin) requests.value as List<*> else emptyList<Any>()) {
                    // Requests are loaded only if this account was an administrator when the page
                    // loaded.
                    val solicitud = item as Solicitud
                    val usuario = solicitud.usuario
                    Column(modifier = Modifier.padding(vertical = 6.dp)) {
                        Text("@" + usuario.username + " pide unirse")
                        solicitud.mensaje.takeIf { it.isNotBlank() }?.let { Text(it) }
                        // Each request gets two buttons: label 27 approves it and label 26 refuses
                        // it.
                        for ((label, approve) in listOf(ActionLabelContent(27) to true, ActionLabelContent(26) to false)) {
                            labelButton(label) {
                                act {
                                    // If the resolution call throws, the reloads and the notice
                                    // are skipped and act shows the error; after a success,
                                    // requests and members are both re-read, so an approved user
                                    // moves from one list to the other.
                                    repo.api.setRequestResolution(id, usuario.usuarioId, approve)
                                    requests.value = joinRequests(app, id)
                                    members.value = repo.groupMembers(id)
                                    notice.value = "@" + usuario.username + if (approve) " ahora es miembro" else ": solicitud rechazada"
                                }
                            }
                        }
                    }
                }
                if (isAdmin) {
                    labelButton(ActionLabelContent(25)) {
                        // Fills the edit fields with the current values before opening, so the
                        // dialog starts with what is shown.
                        typed.value = name.value
                        typedDescription.value = description.value
                        typedAlias.value = alias.value
                        dialog.value = DIALOG_EDIT
                    }
                    // Clears typed because the edit dialog may have left the group's name in it.
                    TextButton(onClick = { typed.value = ""; dialog.value = DIALOG_ADD }) { LabelTextLambda(18).invoke(currentComposer, 0) }
                }
                // Leaving is offered to every member, not only administrators.
                TextButton(onClick = { dialog.value = DIALOG_LEAVE }) { LabelTextLambda(11).invoke(currentComposer, 0) }
                (notice.value as String?)?.let { Text(it) }
            }
        }
        when (dialog.value) {
            DIALOG_LEAVE -> AlertDialog(
                onDismissRequest = { dialog.value = null },
                title = { LabelTextLambda(11).invoke(currentComposer, 0) },
                text = { LabelTextLambda(12).invoke(currentComposer, 0) },
                confirmButton = {
                    labelButton(ActionLabelContent(20)) {
                        // getOrThrow sends a failed removal to act's error handling; navigation
                        // back happens only after the removal succeeds.
                        act { repo.removeChat(id).getOrThrow(); nav.back() }
                    }
                },
                dismissButton = { labelButton(ActionLabelContent(21)) { dialog.value = null } },
            )
            DIALOG_EDIT -> AlertDialog(
                onDismissRequest = { dialog.value = null },
                title = { LabelTextLambda(20).invoke(currentComposer, 0) },
                text = {
                    Column {
                        OutlinedTextField(value = typed.value as String, onValueChange = { typed.value = it },
                            label = { LabelTextLambda(21).invoke(currentComposer, 0) }, singleLine = true)
                        OutlinedTextField(value = typedDescription.value as String, onValueChange = { typedDescription.value = it },
                            label = { LabelTextLambda(22).invoke(currentComposer, 0) })
                        OutlinedTextField(value = typedAlias.value as String, onValueChange = { typedAlias.value = it },
                            label = { LabelTextLambda(23).invoke(currentComposer, 0) }, singleLine = true)
                        LabelTextLambda(9).invoke(currentComposer, 0)
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        val newName = (typed.value as String).trim()
                        val newDescription = (typedDescription.value as String).trim()
                        val newAlias = (typedAlias.value as String).trim().removePrefix("@")
                        if (newName.isEmpty()) {
                            // An empty name after trimming sends nothing, and because act is not
                            // called the edit dialog stays open under the error.
                            error.value = "El grupo necesita un nombre."
                        } else {
                            act {
                                // Prefers the values the server sends back and falls back to the
                                // trimmed typed ones, then copies the saved name into the stored
                                // chat row, if there is one, so the stored name matches.
                                val saved = saveInfo(app, id, newName, newDescription, newAlias)
                                name.value = text(saved["nombre"]) ?: newName
                                repo.dao.queryChat(id)?.let { repo.dao.insertConversacion(it.copy(nombre = name.value as String)) }
                                description.value = text(saved["descripcion"]) ?: newDescription
                                alias.value = text(saved["alias"]) ?: newAlias
                            }
                        }
                    }) { Text("Guardar") }
                },
                dismissButton = { labelButton(ActionLabelContent(24)) { dialog.value = null } },
            )
            DIALOG_ADD -> AlertDialog(
                onDismissRequest = { dialog.value = null },
                title = { LabelTextLambda(18).invoke(currentComposer, 0) },
                text = {
                    OutlinedTextField(value = typed.value as String, onValueChange = { typed.value = it },
                        label = { LabelTextLambda(15).invoke(currentComposer, 0) })
                },
                confirmButton = {
                    labelButton(ActionLabelContent(17)) {
                        // For example, "@ana, bob,,@ana " becomes ["ana", "bob"].
                        val names = usernames(typed.value as String)
                        if (names.isEmpty()) {
                            error.value = "Escribe al menos un usuario."
                        } else {
                            act {
                                // Adds members one at a time. The first failure stops the loop:
                                // earlier users stay added, and the member list and notice are not
                                // refreshed.
                                for (username in names) repo.addMember(id, username, true).getOrThrow()
                                members.value = repo.groupMembers(id)
                                typed.value = ""
                                // The notice is singular for one user and plural otherwise, for
                                // example "2 miembros agregados".
                                notice.value = Concat.numberWith(names.size, if (names.size == 1) " miembro agregado" else " miembros agregados")
                            }
                        }
                    }
                },
                dismissButton = { labelButton(ActionLabelContent(16)) { dialog.value = null } },
            )
        }
        (opened.value as MiembroDetalle?)?.let { miembro ->
            fun edit(kind: Int) = StateUpdateLambda(scope, opened, app, id, miembro, members, notice, error, busy, me, reason, kind)
            // The member menu depends only on opened, so it can appear together with an error
            // dialog.
            val username = miembro.usuario.username
            AlertDialog(
                onDismissRequest = { opened.value = null },
                title = { Text("@$username") },
                text = {
                    Column {
                        // Offers the opposite of the member's current role: an administrator can
                        // be demoted to MEMBER, and anyone else promoted to ADMIN.
                        if (miembro.rolClave == ADMIN) {
                            TextButton(onClick = { edit(0).invoke(MEMBER) }) { Text("Quitar administrador") }
                        } else {
                            TextButton(onClick = { edit(0).invoke(ADMIN) }) { Text("Hacer administrador") }
                        }
                        TextButton(onClick = { edit(1).invoke(MUTE_MINUTES) }) { Text("Silenciar 1 hora") }
                        // The reason is trimmed and passed to every member edit but is used only
                        // when expelling; it is cleared after any edit that succeeds.
                        OutlinedTextField(value = reason.value as String, onValueChange = { reason.value = it },
                            label = { Text("Motivo de la expulsi\u00f3n") })
                    }
                },
                confirmButton = { labelButton(ActionLabelContent(23)) { edit(2).invoke(false) } },
                dismissButton = { labelButton(ActionLabelContent(24)) { opened.value = null } },
            )
        }
        (error.value as String?)?.let { message ->
            AlertDialog(
                onDismissRequest = { error.value = null },
                title = { LabelTextLambda(13).invoke(currentComposer, 0) },
                text = { Text(message) },
                confirmButton = { labelButton(ActionLabelContent(22)) { error.value = null } },
            )
        }
    }

    /** A text button whose words are one of the first commit's button labels. */
    @Composable
    private fun labelButton(label: ActionLabelContent, onClick: () -> Unit) {
        bt6.w({ onClick(); Unit }, ModifierCompanion.INSTANCE, true, null, null, null, label, currentComposer, 0, 152)
    }

    /**
     * Gives the text of a JSON primitive; JSON null, objects, arrays or non-JSON values give null,
     * so callers use their fallbacks.
     */
    private fun text(value: Any?): String? = ((value as? JsonElement) as? JsonPrimitive)?.contentOrNull

    /** What a member's row says under the name: administrator, silenced. */
    fun memberState(miembro: MiembroDetalle): String? = listOfNotNull(
        if (miembro.rolClave == ADMIN) "administrador" else null,
        if (miembro.restriccion == "silenciado") "silenciado" else null,
    ).joinToString(" \u00b7 ").ifEmpty { null }

    /** The user names typed, comma separated, without "@" or blanks. */
    fun usernames(typed: String): List<String> =
        typed.split(',').map { it.trim().removePrefix("@").trim() }.filter { it.isNotEmpty() }.distinct()

    /** This account's own membership of the group (its role). */
    suspend fun ownDetail(app: GartemexApp, groupId: String): MiembroDetalle? {
        // Without a session username no request is made, and null means "not an administrator" to
        // the screen.
        val me = app.chatRepository.session.username ?: return null
        return app.chatRepository.api.apiGet<MiembroDetalle>("/v1/conversaciones/$groupId/miembros/$me")
    }

    /** The group's pending requests to join (its administrators only). */
    suspend fun joinRequests(app: GartemexApp, groupId: String): List<Solicitud> =
        app.chatRepository.api.apiGet<List<Solicitud>>("/v1/conversaciones/$groupId/solicitudes")

    /** The group's name, description and public alias (blank: none) changed, its other settings kept; the server answers the config. */
    suspend fun saveInfo(app: GartemexApp, groupId: String, name: String, description: String, alias: String = ""): JsonObject {
        // Reads the full current config so the settings this dialog does not edit go back
        // unchanged.
        val config = app.chatRepository.getConversationMap(groupId)
        // In map addition the right side wins, so the three edited keys replace their old values.
        // For example, {nombre:"A", privado:true} becomes {nombre:new, privado:true,
        // descripcion:…, alias:…}. An empty alias is sent as "".
        val body = JsonObject(config.mapValues { it.value as JsonElement }
            + mapOf("nombre" to JsonPrimitive(name), "descripcion" to JsonPrimitive(description), "alias" to JsonPrimitive(alias)))
        // Returns the server's answer, which the edit dialog reads back instead of trusting what
        // was typed.
        return app.chatRepository.api.apiPost<JsonObject>("/v1/conversaciones/$groupId/config", body.toString())
    }
}

/**
 * A member edit (StateUpdateLambda's coroutines), sent as the group's administrator: busy while it
 * runs, then the reason typed is cleared, the members and this account's own detail are read
 * again and the notice says what changed; or error says why not.
 */
abstract class MemberUpdate(
    private val app: GartemexApp, private val groupId: String, private val miembro: MiembroDetalle, private val members: sx3,
    private val notice: sx3, private val error: sx3, private val busy: sx3, private val me: sx3, private val reason: sx3,
) : (Any?, Any?) -> Any? {
    /** Sends the edit; answers the notice. */
    abstract suspend fun send(api: ApiClient, groupId: String, username: String, reason: String): String

    /**
     * Runs block on the given continuation without dispatching: the result is either block's
     * result or the suspended marker, as a suspend lambda's invoke returns.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            busy.value = true
            try {
                // Targets the member captured when the menu opened, using the reason as it is at
                // the moment the edit runs.
                val said = send(app.chatRepository.api, groupId, miembro.usuario.username, (reason.value as String).trim())
                // Runs only after send succeeds, so a failed edit keeps the typed reason for
                // another try.
                reason.value = ""
                members.value = app.chatRepository.groupMembers(groupId)
                // Re-reads this account's own detail too, so that if an administrator changes its
                // own role, isAdmin and the admin controls follow.
                me.value = GroupScreens.ownDetail(app, groupId)
                // The notice is set last, after the reloads; a reload failure skips it and shows
                // the error instead.
                notice.value = said
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The same fallback text as the screen's act is used when the exception has no
                // message.
                error.value = e.message ?: "Error de conexión"
            } finally {
                busy.value = false
            }
        }
        // completion comes in untyped through the (Any?, Any?) signature, so it is cast to the
        // Continuation that block needs.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** StateUpdateLambda 0: the member's role becomes the one named (GroupScreens.ADMIN or MEMBER). */
class MemberTextUpdate(
    app: GartemexApp, groupId: String, miembro: MiembroDetalle, private val role: String, members: sx3, notice: sx3, error: sx3,
    busy: sx3, me: sx3, reason: sx3, completion: Continuation<*>?,
) : MemberUpdate(app, groupId, miembro, members, notice, error, busy, me, reason) {
    override suspend fun send(api: ApiClient, groupId: String, username: String, reason: String): String {
        // The notice is chosen by the role sent: ADMIN says the member is now an administrator,
        // and any other role says they no longer are.
        api.changeMemberRole(groupId, username, role)
        return if (role == GroupScreens.ADMIN) "@$username ahora es administrador" else "@$username ya no es administrador"
    }
}

/** StateUpdateLambda 1: the member is silenced for the minutes given. */
class MemberNumberUpdate(
    app: GartemexApp, groupId: String, miembro: MiembroDetalle, private val minutes: Int, members: sx3, notice: sx3, error: sx3,
    busy: sx3, me: sx3, reason: sx3, completion: Continuation<*>?,
) : MemberUpdate(app, groupId, miembro, members, notice, error, busy, me, reason) {
    override suspend fun send(api: ApiClient, groupId: String, username: String, reason: String): String {
        api.muteMember(groupId, username, minutes)
        // With MUTE_MINUTES this reads "@user silenciado 60 min".
        return "@$username silenciado $minutes min"
    }
}

/** StateUpdateLambda 2: the member is expelled (banned too when the value is true), with the reason typed. */
class MemberToggleUpdate(
    app: GartemexApp, groupId: String, miembro: MiembroDetalle, private val ban: Boolean, members: sx3, notice: sx3, error: sx3,
    busy: sx3, me: sx3, reason: sx3, completion: Continuation<*>?,
) : MemberUpdate(app, groupId, miembro, members, notice, error, busy, me, reason) {
    override suspend fun send(api: ApiClient, groupId: String, username: String, reason: String): String {
        // A blank reason, already trimmed, is sent as null rather than as an empty string.
        api.expelMember(groupId, username, reason.ifEmpty { null }, ban)
        return "@$username ya no est\u00e1 en el grupo"
    }
}
