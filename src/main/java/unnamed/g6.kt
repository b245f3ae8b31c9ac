package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.VistaPreviaEnlace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The chat input's link preview, keyed on the typed text and the previews setting: the first link
 * of the text gets its page's preview, unless previews are off, a message is being edited, or the
 * user dismissed that link's preview (previewUrl). A link no longer in the text loses its preview.
 */
class g6(
    val app: GartemexApp,
    val input: sx3,
    val editing: sx3,
    val linkPreview: sx3,
    val previewUrl: sx3,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = (input.value as TextFieldValue).a.W
        val url = (LinkPreviews.findUrls(text).firstOrNull() as Pair<*, *>?)?.second as String?
        if (url == null || app.settings.linkPreviewsEnabled() != true || editing.value != null) {
            linkPreview.value = null
            return
        }
        if (url == previewUrl.value) return
        if ((linkPreview.value as VistaPreviaEnlace?)?.url == url) return
        linkPreview.value = null
        // The effect restarts on every keystroke, so the page is fetched once typing pauses.
        delay(DEBOUNCE_MS)
        @Suppress("UNCHECKED_CAST")
        val fetch = FetchPageCoroutine(url, app.chatRepository, null) as suspend CoroutineScope.() -> Any?
        linkPreview.value = withContext(Dispatchers.IO, fetch)
    }

    companion object {
        const val DEBOUNCE_MS = 600L
    }
}
