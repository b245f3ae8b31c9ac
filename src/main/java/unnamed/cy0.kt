package unnamed

import android.net.Uri
import com.gartemex.app.GartemexApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a file the chat screen picked or recorded. A voice note comes as kind "nota_voz" with its
 * waveform in [name]; it goes as an audio/mp4 attachment carrying that waveform. Any other file
 * sent without its caption ([skipCaption], the preview's "Ver una sola vez") is seen once. A
 * failure is shown in [errorMessage].
 */
class cy0(
    val app: GartemexApp,
    val chatId: String,
    val uri: Uri,
    val mimeType: String,
    val caption: String,
    val name: String,
    val skipCaption: Boolean,
    val errorMessage: sx3,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val repo = app.getChatRepository()
            if (mimeType == "nota_voz") {
                repo.sendAttachment(chatId, uri, caption, "nota_voz.m4a", "audio/mp4", false, false, waveform = name)
            } else {
                repo.sendAttachment(chatId, uri, caption, name, mimeType, false, skipCaption)
            }
        }.onFailure { errorMessage.value = it.message ?: "No se pudo enviar el archivo." }
    }
}
