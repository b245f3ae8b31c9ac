package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.InvitacionResp
import com.gartemex.protocol.MisInvitacionesWeb
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The server client as the app's Kotlin screens reach it: `app.services.api`. */
class AppServices(@JvmField val api: ApiClient)

val GartemexApp.services: AppServices
    get() = AppServices(notifierLazy.value as ApiClient)

/** The invitations this account made, revoked and used-up ones included. */
suspend fun ApiClient.listInvitations(): List<InvitacionResp> =
    apiGet<MisInvitacionesWeb>("/v1/registro/invitaciones").invitaciones

/** Whether the server lets this account invite: a refusal (403) is no, any other failure throws. */
suspend fun ApiClient.canInvite(): Boolean =
    try {
        listInvitations()
        true
    } catch (e: ApiException) {
        if (e.code == 403) false else throw e
    }

/** Whether the server lets new accounts in only with an invitation (its setting GARTEMEX_REGISTRO). */
suspend fun ApiClient.registrationClosed(): Boolean =
    apiGet<JsonObject>("/v1/registro/modo")["cerrado"]?.jsonPrimitive?.boolean == true

/**
 * A new invitation from the dialog's raw fields: uses (blank: one), days until it expires (blank
 * or 0: never, sent as 0 hours) and a note kept with it. A field that is not a number is refused
 * before anything is sent.
 */
suspend fun ApiClient.createInvitation(maxUses: String, validDays: String, note: String): InvitacionResp {
    val uses = if (maxUses.isBlank()) 1 else maxUses.trim().toIntOrNull() ?: throw IllegalArgumentException("Usos no es un número.")
    val days = if (validDays.isBlank()) 0 else validDays.trim().toIntOrNull() ?: throw IllegalArgumentException("Días no es un número.")
    val body = buildJsonObject {
        put("usosMax", uses)
        put("horas", days * 24)
        if (note.isNotBlank()) put("nota", note.trim())
    }
    return apiPost<InvitacionResp>("/v1/registro/invitaciones", body.toString())
}
