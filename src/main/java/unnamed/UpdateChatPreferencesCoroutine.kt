/*
 * Updates a single chat preference through the repository. pinState chooses the field: 0 sets
 * archivada, 1 sets fijadoHasta, and any other value sets favorito.
 */
package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.PreferenciasChat

internal suspend fun updateChatPreferencesCoroutine(
    app: com.gartemex.app.GartemexApp,
    chat: GroupInfo,
    pinState: Int,
    value: Boolean
) {
    val repository = app.getChatRepository()
    when (pinState) {
        0 -> repository.updatePreferences(
            chat.id,
            PreferenciasChat(archivada = value)
        )
        1 -> repository.updatePreferences(
            chat.id,
            PreferenciasChat(fijadoHasta = if (value) -1 else 0)
        )
        else -> repository.updatePreferences(
            chat.id,
            PreferenciasChat(favorito = value)
        )
    }
}
