/*
 * Plays the view's standard click sound when asked; effect 0 is SoundEffectConstants.CLICK.
 */
package unnamed;

import android.view.View;

public final class ViewClickSound implements ClickListener {
    public final View view;

    public ViewClickSound(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
