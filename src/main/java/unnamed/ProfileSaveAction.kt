package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.PerfilReq
import com.gartemex.protocol.UsuarioPublico
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

/**
 * The settings' profile editor saved: the name and status are sent as the profile; once the
 * server has them, the page shows the profile it answers and the editor closes (it stays open when
 * the save does not reach the server). saving holds whether a save is under way.
 */
class ProfileSaveAction(
    private val scope: CoroutineScope,
    private val app: GartemexApp,
    private val name: sx3,
    private val status: sx3,
    private val editing: sx3,
    private val saving: sx3,
    kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (saving.value == true) return
        saving.value = true
        scope.launch {
            val repo = app.chatRepository
            val req = PerfilReq((name.value as String).trim(), (status.value as String).trim())
            runCatching { repo.api.apiPost<UsuarioPublico>("/v1/perfil", apiJson.encodeToString(req)) }
                .onSuccess {
                    repo.myProfile.value = it
                    editing.value = false
                }
            saving.value = false
        }
    }
}
