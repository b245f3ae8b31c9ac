/*
 * Runs one chat repository action on a message: kind 0 deletes it, 1 toggles its pin, and any
 * other kind hides it. A failure stores its message in result, while success leaves result
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt

internal class MessageActionTask(
    private val kind: Int,
    private val app: GartemexApp,
    private val ent: MensajeEnt,
    private val result: MutableState<String?>,
) {
    suspend fun run() {
        runCatching {
            val repo = app.getChatRepository()
            when (kind) {
                0 -> repo.deleteMessage(ent.id)
                // The new pin state is the opposite of fijado in this copy of the entity.
                1 -> repo.setPinned(ent.id, !ent.fijado)
                else -> repo.hideMessage(ent.id)
            }
        }.onFailure { result.value = it.message }
    }
}
