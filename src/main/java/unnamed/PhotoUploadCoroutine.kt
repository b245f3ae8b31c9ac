package unnamed

import android.content.Context
import android.net.Uri
import com.gartemex.app.GartemexApp

class PhotoUploadCoroutine(
    private val localContext: GartemexApp,
    private val channelId: String,
    private val photoUploadUri: Context,
    private val uriBeingEdited: Uri,
    private val description: MutableState,
    private val photoDescription: MutableState,
    private val channelLabel: MutableState,
    private val retentionMinutes: MutableState,
    private val photoVersion: MutableState,
    private val successMessage: MutableState
) {

    suspend fun run() {
        // Failures from both reading the bytes and uploading end up in result, so nothing here
        // throws.
        val result = runCatching {
            val byteArray = CoroutineHelpers.switchContext(
                BackgroundDispatcher,
                UriBytesReader(photoUploadUri, uriBeingEdited, null, 0)
            ) as ByteArray
            localContext.getChatRepository().uploadPhoto(channelId, byteArray)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Falls back to a fixed message when the exception carries none.
            description.value = error.message ?: "No se pudo subir la foto."
        }
        // The flag is cleared and the channel config reloaded whether the upload succeeded or
        // failed.
        photoDescription.value = false
        ComposeUtils.loadChannelConfig(
            localContext,
            channelId,
            channelLabel,
            retentionMinutes,
            photoVersion,
            successMessage
        )
    }
}
