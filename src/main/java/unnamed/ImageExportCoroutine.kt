/*
 * Composites a source bitmap and stickers onto a new ARGB_8888 bitmap and saves it as JPEG,
 * reporting whether a non-empty file resulted; separately stores a chat's mute minutes through the
 * app repository.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.PreferenciasChat
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException

internal class ImageExportCoroutine {

    fun exportImage(
        bitmapSource: Bitmap,
        file: File,
        width: Int,
        height: Int,
        photoState: MutableState<PhotoEdit>,
        stickersState: MutableState<Map<*, *>>,
    ): Boolean {
        // Both states are read once up front, so drawing uses a single consistent snapshot.
        val photo = photoState.value
        val stickers = stickersState.value
        return runCatching {
            val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            ImageUtils.drawStickers(canvas, bitmapSource, photo, width.toFloat(), height.toFloat(), stickers)

            file.parentFile?.mkdirs()
            val written = FileOutputStream(file).use { out ->
                result.compress(Bitmap.CompressFormat.JPEG, 92, out)
            }
            result.recycle()
            // True only if compress succeeded and the file holds bytes; any exception along the
            // way yields false through getOrDefault.
            written && file.length() > 0
        }.getOrDefault(false)
    }

    suspend fun saveChat(
        app: GartemexApp,
        chatItem: ChatItem,
        muteMinutes: Int,
        error: MutableState<String?>
    ) {
        runCatching {
            app.getChatRepository().updatePreferences(
                chatItem.id,
                PreferenciasChat(muteMinutes),
            )
        }.exceptionOrNull()?.let { exception ->
            if (exception is CancellationException) throw exception
            // Other failures only store the message, which may be null; cancellation was rethrown
            // first so the coroutine still stops.
            error.value = exception.message
        }
    }
}
