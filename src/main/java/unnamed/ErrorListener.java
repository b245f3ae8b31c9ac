package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;

/** An audio player's file could not be played: the failure is logged and the player released. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final File file;
    public final AudioPlayer owner;

    public ErrorListener(File file, AudioPlayer owner) {
        this.file = file;
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("Reproductor", "No se pudo reproducir " + file.getName() + ": error " + what + "/" + extra);
        owner.release();
        return true;
    }
}
