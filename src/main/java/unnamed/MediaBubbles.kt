/*
 * The media inside a message bubble (ChatMediaUi.MediaMessage, as MessageBubbleContent calls it):
 * a photo or video by its picture, a document by its name and size, a voice note or audio by its
 * row. The first commit calls it but holds no body for it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import java.io.File
import kotlinx.coroutines.launch

object MediaBubbles {
    /**
     * A tap on media not yet on this device brings it (AppRepository.downloadFile) and then shows
     * it; once here a tap is onOpen. A long press is the bubble's (its menu).
     */
    @JvmStatic
    @Composable
    fun MediaMessage(message: MensajeEnt, isMine: Boolean, onOpen: Function0<*>?, composer: mp2) {
        val app = LocalContext.current.applicationContext as? GartemexApp
        val scope = rememberCoroutineScope()
        val local = remember(message.id to message.rutaLocal) { mutableStateOf(message.rutaLocal?.let { File(it) }?.takeIf { it.exists() }) }
        // A file gone since (a see-once message spent) is no longer here.
        val file = local.value?.takeIf { it.exists() }
        val bring: () -> Unit = {
            if (file != null || app == null) onOpen?.invoke()
            else scope.launch { local.value = app.chatRepository.downloadFile(message.id) }
        }
        // A photo comes without a tap when the storage settings bring photos by themselves.
        LaunchedEffect(message.id) {
            if (file == null && app != null && message.adjuntoClase == "imagen" &&
                app.settings.shouldAutoDownload("imagen", message.adjuntoBytes)) {
                local.value = app.chatRepository.downloadFile(message.id)
            }
        }
        val textColor = Color(if (isMine) Palette.onAccent() else Palette.text())
        val tap = vc.m(ModifierCompanion.INSTANCE, true, null, { bring(); Unit }, 0)
        when (message.adjuntoClase) {
            "imagen", "video", "gif", "sticker" -> {
                val picture: Any? = if (file != null && message.adjuntoClase != "video") file
                else decodeBytes(message.adjuntoMiniatura.ifEmpty { null })
                val label = when (message.adjuntoClase) { "video" -> "Video"; "sticker" -> "Sticker"; else -> "Foto" }
                if (picture != null) {
                    yl1.a(picture, label, hn5.t(tap, 220f, 220f), null, composer, 0, 8)
                } else {
                    Column(modifier = tap.padding(6.dp)) {
                        Text(label, color = textColor)
                        Text(formatBytes(message.adjuntoBytes), color = textColor)
                    }
                }
            }
            "nota_voz", "audio" -> Row(modifier = tap, verticalAlignment = Alignment.CenterVertically) {
                Text("\u25b6", color = textColor)
                Spacer(Modifier.width(8.dp))
                val seconds = message.adjuntoDuracionMs / 1000
                Text(
                    (if (message.adjuntoClase == "nota_voz") "Nota de voz" else message.adjuntoNombre.ifBlank { "Audio" }) +
                        if (seconds > 0) " \u00b7 %d:%02d".format(seconds / 60, seconds % 60) else "",
                    color = textColor,
                )
            }
            else -> Column(modifier = tap.padding(6.dp)) {
                Text(message.adjuntoNombre.ifBlank { "Documento" }, color = textColor, maxLines = 2)
                Text(formatBytes(message.adjuntoBytes) + if (file == null) " \u00b7 Toca para bajar" else "", color = textColor)
            }
        }
    }
}
