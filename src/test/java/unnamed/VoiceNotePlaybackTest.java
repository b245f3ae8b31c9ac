/*
 * Plays a short file through AudioPlayer under Robolectric. It checks that the player reports the
 * track and its length while playing and clears them once the track has ended. ShadowMediaPlayer
 * is told the file lasts 3000 ms, the player's scope runs on the main looper, and the test moves
 * time forward by idling that looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceNotePlaybackTest {

    @Test
    public void aVoiceNotePlaysToItsEndThenTheTrackIsLetGo() throws Exception {
        File note = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nota.m4a");
        try (FileOutputStream out = new FileOutputStream(note)) {
            // The bytes are never decoded; the shadow player uses the MediaInfo registered below
            // for this path.
            out.write(new byte[64]);
        }
        // MediaInfo takes 3000 ms of duration and 0 ms of preparation delay, so preparation
        // finishes on the first idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(note.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        Handler main = new Handler(Looper.getMainLooper());
        // Posting to a main-looper Handler makes the player's coroutines run only when the test
        // idles that looper.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(main::post));
        AudioPlayer player = new AudioPlayer(scope);

        player.play(note, "m1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("m1", player.currentTrack.getValue());
        assertEquals(3000, player.duration.getValue());

        // Idling for 3500 ms passes the 3000 ms end, so completion fires. The track is then
        // cleared, the player field is nulled and progress returns to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertNull(player.currentTrack.getValue());
        assertNull(player.player);
        assertEquals(0.0f, (Float) player.progress.getValue(), 0.0f);
        CoroutineScopeKt.cancel(scope, null);
    }
}
