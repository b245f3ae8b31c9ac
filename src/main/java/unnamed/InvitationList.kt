package unnamed

import com.gartemex.protocol.InvitacionResp
import com.gartemex.protocol.MisInvitacionesWeb

/** The account's invitations to join, as the server lists them. */
class InvitationList(private val api: ApiClient) {
    suspend fun getAll(): List<InvitacionResp> = api.apiGet<MisInvitacionesWeb>("/v1/registro/invitaciones-web").invitaciones
}
