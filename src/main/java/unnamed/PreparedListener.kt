package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs when a MediaPlayer is ready. An audio player's (kind 1) starts playing at its speed, publishes
 * the track and its length, and updates the progress five times a second until it is released.
 * A video's (kind 2) starts playing.
 */
class PreparedListener(val kind: Int, val owner: AudioPlayer?, val trackId: String?) : MediaPlayer.OnPreparedListener {
    constructor(owner: AudioPlayer, trackId: String) : this(1, owner, trackId)
    constructor(kind: Int) : this(kind, null, null)

    override fun onPrepared(mp: MediaPlayer) {
        val player = owner
        if (kind != 1 || player == null) {
            mp.start()
            return
        }
        // A player released or replaced while it was preparing is not started.
        if (player.player !== mp) return
        player.applySpeed(mp)
        mp.start()
        player.currentTrack.value = trackId
        player.duration.value = mp.duration
        player.progressJob?.cancel(null)
        player.progressJob = player.scope.launch {
            while (isActive && player.player === mp) {
                val total = mp.duration
                player.progress.value = if (total > 0) mp.currentPosition.toFloat() / total else 0f
                delay(200)
            }
        }
    }
}
