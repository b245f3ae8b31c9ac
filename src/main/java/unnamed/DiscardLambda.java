package unnamed;

import android.media.MediaPlayer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The voice sheet's "Escuchar" / "Pausar" (AudioRecordingPanel): plays the finished take from its
 * start, or stops it while it plays; the player is kept in player so the sheet can release it.
 */
public final class DiscardLambda implements Function0 {
    public final sx3 player;
    public final File file;
    public final sx3 isPlaying;

    public DiscardLambda(sx3 player, File file, sx3 isPlaying) {
        this.player = player;
        this.file = file;
        this.isPlaying = isPlaying;
    }

    @Override
    public Object invoke() {
        MediaPlayer current = (MediaPlayer) player.getValue();
        if (current != null) {
            current.release();
            player.setValue(null);
        }
        if (Boolean.TRUE.equals(isPlaying.getValue())) {
            isPlaying.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        MediaPlayer playing = new MediaPlayer();
        try {
            playing.setDataSource(file.getAbsolutePath());
            playing.setOnCompletionListener(done -> isPlaying.setValue(Boolean.FALSE));
            playing.prepare();
            playing.start();
            player.setValue(playing);
            isPlaying.setValue(Boolean.TRUE);
        } catch (Exception e) {
            playing.release();
        }
        return Unit.INSTANCE;
    }
}
