package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreparePhotoCoroutine(
    val context: Context,
    val maxSize: Int,
    val scale: Float,
    val bitmap: Bitmap,
    val useFixedSize: Boolean,
    val callback: PhotoResultListener,
    val rotationState: MutableValue,
    val progressState: MutableValue,
    val loadingState: MutableValue,
    val captionState: MutableValue,
    val errorState: MutableValue
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = PhotoFiles.createTempFile(context, "jpg")

        // rotationState must hold a CropTransform, or the cast throws.
        val rotation = (rotationState.value as CropTransform).rotation
        val zoom = (rotationState.value as CropTransform).zoom

        val w = bitmap.width
        val h = bitmap.height
        // Width and height swap when the rotation is a quarter or three-quarter turn.
        val pair = if ((((rotation % 360) + 360) % 360) / 90 * 90 % 180 == 0) {
            Pair(w, h)
        } else {
            Pair(h, w)
        }

        val fitW = pair.first
        val fitH = pair.second
        // Example: a 4000x3000 fit with scale 1 and zoom 1 gives bounds (1, 1), x = 1/3000 and a
        // result of 3000. Zoom 2 gives 1500. A scale of zero or less counts as 1, and zoom is held
        // to 1..5.
        val max = (if (fitW > 0 && fitH > 0) {
            val fitScale = if (scale > 0f) scale else 1f
            val bounds = if (fitScale >= 1f) {
                Pair(1f, 1f / fitScale)
            } else {
                Pair(fitScale, 1f)
            }
            val x = maxOf(bounds.first / fitW, bounds.second / fitH)
            (1f / (x * zoom.coerceIn(1f, 5f))).toInt()
        } else {
            0
        }).let {
            // At most maxSize, but never below 480.
            maxOf(minOf(maxSize, it), 480)
        }

        // The fixed path passes maxSize as it is, without the 480 floor.
        val cameraConfig = if (useFixedSize) {
            PhotoSizing.outputSize(maxSize, scale)
        } else {
            PhotoSizing.outputSize(max, scale)
        }

        val ok = withContext(
            Dispatchers.Default,
            SaveBitmapTask(
                bitmap,
                file,
                cameraConfig.first,
                cameraConfig.second,
                rotationState,
                progressState,
                null
            )
        ) as Boolean

        // Loading ends whether the save succeeded or failed.
        loadingState.setValue(false)
        if (ok) {
            val photoUri = PhotoFiles.getFileUri(context, file)
            callback.onResult(
                photoUri,
                true,
                (captionState.value as String).trim()
            )
        } else {
            errorState.setValue("No se pudo preparar la foto.")
        }
    }
}
