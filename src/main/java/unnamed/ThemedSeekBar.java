/*
 * SeekBar styled through R.attr.seekBarStyle that delegates its thumb drawable and tick drawing to
 * a SeekBarTintHelper, created right after the view initializer runs. The state, jump and draw
 * overrides keep that helper's drawable in step with the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.gartemex.app.R;

public final class ThemedSeekBar extends SeekBar {

    public final SeekBarTintHelper tintHelper;

    public ThemedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ViewInitializer.initialize(this, getContext());
        tintHelper = new SeekBarTintHelper(this);
        tintHelper.init(attrs, R.attr.seekBarStyle);
    }

    /** Keeps the helper's drawable in step with the view's drawable state. */
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper h = tintHelper;
        View v = h.view;
        Drawable thumb = h.thumb;
        if (thumb != null) {
            // setState returns true only when the drawable's appearance changed, and only then is
            // the view asked to redraw it.
            if (thumb.isStateful() && thumb.setState(v.getDrawableState())) {
                v.invalidateDrawable(thumb);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable thumb = tintHelper.thumb;
        if (thumb != null) {
            // Skips any running state animation so the thumb shows its final state at once.
            thumb.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // Ticks are drawn after super.onDraw, so they are painted over whatever the base class
        // drew.
        super.onDraw(canvas);
        tintHelper.drawTicks(canvas);
    }
}
