// The pieces of the story editor's publishing (PreparePhotoCoroutine) that no file held: the picture's
// size, the export run as a coroutine block, and the answer with the picture's Uri.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Is told the exported picture's Uri, whether it was made, and the caption (the editor's onPublish). */
typealias PhotoResultListener = Function3<Any?, Any?, Any?, Any?>

fun PhotoResultListener.onResult(uri: Any?, ok: Boolean, caption: String): Any? = invoke(uri, ok, caption)

/** The exported picture's size: its long side is longSide, in the frame's shape (aspect = width / height). */
object PhotoSizing {
    fun outputSize(longSide: Int, aspect: Float): Pair<Int, Int> =
        if (aspect >= 1f) Pair(longSide, Math.round(longSide / aspect)) else Pair(Math.round(longSide * aspect), longSide)
}

/** The export (ImageExportCoroutine.exportImage) as a coroutine block: true once the picture is written to file. */
class SaveBitmapTask(
    val bitmap: Bitmap,
    val file: File,
    val width: Int,
    val height: Int,
    val editState: MutableValue,
    val stickersState: MutableValue,
    @Suppress("UNUSED_PARAMETER") continuation: qg1<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ImageExportCoroutine().exportImage(bitmap, file, width, height, editState as MutableState<PhotoEdit>, stickersState as MutableState<Map<*, *>>)
}
