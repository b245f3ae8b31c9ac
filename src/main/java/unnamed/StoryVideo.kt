/*
 * The pieces of a story's audio and video players (HistoriaMedia.audioPlayer, videoPlayer) that no
 * file held: the player or view each shows, what plays or stops it, and their restart.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.widget.VideoView
import androidx.compose.runtime.DisposableEffectResult
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: the audio story's player over the file, kept in the state while the story shows and
 * released when it leaves. Kind 1: the story's video view over the file, kept in the state.
 */
class FileStateCallback(val archivo: File?, val state: sx3, val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        if (kind == 0) return audioPlayer()
        check(kind == 1) { "FileStateCallback kind $kind is not in the build" }
        val view = VideoView(context as Context)
        view.setVideoPath(archivo!!.path)
        state.value = view
        return view
    }

    private fun audioPlayer(): DisposableEffectResult {
        val player = archivo?.let {
            val created = MediaPlayer()
            try {
                created.setDataSource(it.path)
                created.prepare()
                created
            } catch (e: IOException) {
                created.release()
                null
            }
        }
        state.value = player
        return object : DisposableEffectResult {
            override fun dispose() {
                state.value = null
                player?.release()
            }
        }
    }
}

/** Plays the audio story's player while the story runs, and pauses it while the story is held. */
class PlaybackEffect(completion: Continuation<*>?, val state: sx3, val paused: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = state.value as MediaPlayer? ?: return
        if (!paused) player.start() else if (player.isPlaying) player.pause()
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

/** Composes HistoriaMedia.audioPlayer (kind 0) or videoPlayer (kind 1) again with the same arguments. */
class MediaRecomposeScope(val archivo: File?, val done: Boolean, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind == 0 || kind == 1) { "MediaRecomposeScope kind $kind is not in the build" }
        if (kind == 0) HistoriaMedia.audioPlayer(archivo, done, composer as mp2, hs1.T(changed or 1))
        else HistoriaMedia.videoPlayer(archivo, done, composer as mp2, hs1.T(changed or 1))
        return Unit
    }
}
