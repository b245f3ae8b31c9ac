/*
 * Sends a location message through the app's chat repository. The payload is built from the
 * coordinates, the accuracy, a label and the map mode. Any failure's message is stored in error
 * instead of being thrown.
 */
package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.Carga

internal suspend fun sendLocationCoroutine(
    app: com.gartemex.app.GartemexApp,
    chatId: String,
    latitude: Double,
    longitude: Double,
    accuracyMeters: Int,
    mapUrl: String,
    privacy: LocationMapMode,
    error: sx3
) {
    runCatching {
        app.getChatRepository().sendMessage(
            chatId = chatId,
            type = "ubicacion",
            payload = com.gartemex.protocol.Carga.Ubicacion(
                lat = latitude,
                lon = longitude,
                precisionM = accuracyMeters,
                etiqueta = mapUrl.trim().take(80),
                conMapa = privacy.enabled
            ),
            false
        )
    }.onFailure { error.value = it.message }
}
