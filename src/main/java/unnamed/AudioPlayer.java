/*
 * Plays one audio file at a time through Android's MediaPlayer and publishes the current track,
 * progress, duration and speed in sx3 holders. play always calls release first, then keeps the new
 * player only if its setup did not throw. The listeners receive this instance, and the prepared
 * listener also receives the track id. applySpeed pushes the speed holder's value to a player.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AudioPlayer {
    public MediaPlayer player;
    public Job progressJob;
    public Object session;
    public final CoroutineScope scope;
    public final sx3 currentTrack;
    public final sx3 progress;
    public final sx3 duration;
    public final sx3 speed;

    public AudioPlayer(CoroutineScope scope) {
        // Fails fast when scope is null.
        scope.getClass();
        this.scope = scope;
        this.currentTrack = new sx3(null);
        this.progress = new sx3(Float.valueOf(0.0f));
        this.duration = new sx3(0);
        this.speed = new sx3(Float.valueOf(1.0f));
    }

    public final void applySpeed(MediaPlayer mediaPlayer) {
        sx3 holder = this.speed;
        // At normal speed setPlaybackParams is never called.
        if (((Number) holder.getValue()).floatValue() == 1.0f) {
            return;
        }
        Object outcome;
        try {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(((Number) holder.getValue()).floatValue()));
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = new Result.Failure(th);
        }
        Throwable error = ResultSupport.exceptionOrNull(outcome);
        if (error != null) {
            Log.w("Reproductor", "Velocidad " + ((Number) holder.getValue()).floatValue() + " no admitida: " + error.getMessage());
            // An unsupported speed is logged and reset to 1.0, so later calls skip it.
            holder.setValue(Float.valueOf(1.0f));
        }
    }

    public final void release() {
        Job job = this.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        this.progressJob = null;
        // Errors from releasing are ignored so that the fields below are always reset.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable unused) {
        }
        this.player = null;
        this.currentTrack.setValue(null);
        this.progress.setValue(Float.valueOf(0.0f));
        this.duration.setValue(0);
    }

    public final void play(File file, String trackId) {
        trackId.getClass();
        file.getClass();
        release();
        Object outcome = null;
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            outcome = mediaPlayer;
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.setOnCompletionListener(new CompletionListener(1, this));
            mediaPlayer.setOnErrorListener(new ErrorListener(file, this));
            mediaPlayer.setOnPreparedListener(new PreparedListener(this, trackId));
            mediaPlayer.prepareAsync();
        } catch (Throwable th) {
            // A player built before the failure is released here.
            if (outcome instanceof MediaPlayer) {
                ((MediaPlayer) outcome).release();
            }
            outcome = new Result.Failure(th);
        }
        Throwable error = ResultSupport.exceptionOrNull(outcome);
        if (error != null) {
            Log2.logWarning("No se pudo reproducir ", file.getName(), ": ", error.getMessage(), "Reproductor");
            outcome = null;
        }
        // After a failure the player field stays null from the earlier release. Otherwise it holds
        // the player while prepareAsync completes.
        MediaPlayer mediaPlayer = (MediaPlayer) outcome;
        if (mediaPlayer == null) {
            return;
        }
        this.player = mediaPlayer;
    }
}
