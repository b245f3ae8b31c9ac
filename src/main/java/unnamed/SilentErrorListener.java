/*
 * MediaPlayer error listener that reports every error as handled, whatever kind it was built with.
 */
package unnamed;

import android.media.MediaPlayer;

public final class SilentErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;

    public SilentErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        // Returning true means Android does not go on to call the player's OnCompletionListener
        // after the error.
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
