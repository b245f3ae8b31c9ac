/*
 * The pieces of a story's video player (HistoriaMedia.videoPlayer) that no file held: the view it
 * shows, what plays or stops it, and its restart.
 */
package unnamed

import android.content.Context
import android.widget.VideoView
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the story's video view (kind 1) over the file, and keeps it in the state. */
class FileStateCallback(val archivo: File, val state: sx3, val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        check(kind == 1) { "FileStateCallback kind $kind is not in the build" }
        val view = VideoView(context as Context)
        view.setVideoPath(archivo.path)
        state.value = view
        return view
    }
}

/**
 * Plays the story's video while the story runs, and pauses it while the story is held (paused: what
 * storiesPager hands on as the page's isPlaying, its isPaused).
 */
class VideoStateCallback(val paused: Boolean, val state: sx3, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = state.value as VideoView? ?: return
        if (paused) view.pause() else view.start()
    }
}

/** Composes HistoriaMedia.videoPlayer (kind 1) again with the same arguments. */
class MediaRecomposeScope(val archivo: File, val done: Boolean, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind == 1) { "MediaRecomposeScope kind $kind is not in the build" }
        HistoriaMedia.videoPlayer(archivo, done, composer as mp2, hs1.T(changed or 1))
        return Unit
    }
}
