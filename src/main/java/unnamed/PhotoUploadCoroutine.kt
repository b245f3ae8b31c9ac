/*
 * Reads the bytes behind a content Uri on the IO dispatcher and passes them to the chat
 * repository's uploadPhoto for this channel. After the attempt it updates the shared holders and
 * reloads the channel config. A failure other than cancellation only sets an error text, and the
 * rest still runs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoUploadCoroutine(
    private val localContext: GartemexApp,
    private val channelId: String,
    private val photoUploadUri: Context,
    private val uriBeingEdited: Uri,
    private val description: sx3,
    private val photoDescription: sx3,
    private val channelLabel: sx3,
    private val retentionMinutes: sx3,
    private val photoVersion: sx3,
    private val successMessage: sx3
) {

    suspend fun run() {
        // Failures from both reading the bytes and uploading end up in result; only cancellation
        // is rethrown.
        val result = runCatching {
            val byteArray = withContext(Dispatchers.IO) {
                // If openInputStream returns null, the !! throws inside runCatching, so that case
                // is reported through description like any other failure.
                photoUploadUri.contentResolver.openInputStream(uriBeingEdited)!!.use { it.readBytes() }
            }
            localContext.getChatRepository().uploadPhoto(channelId, byteArray)
        }
        val error = result.exceptionOrNull()
        // runCatching also catches CancellationException. Rethrowing it keeps cancellation
        // working; without this, a cancelled job would still write the holders and reload config.
        if (error is CancellationException) throw error
        if (error != null) {
            // Errors without a message fall back to the fixed Spanish text.
            description.value = error.message ?: "No se pudo subir la foto."
        }
        // Reset on success and on failure alike.
        photoDescription.value = false
        // The config reload also runs after a failed upload.
        loadChannelConfig(
            localContext,
            channelId,
            channelLabel,
            retentionMinutes,
            photoVersion,
            successMessage
        )
    }
}
