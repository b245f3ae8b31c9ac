/*
 * A MetricAffectingSpan that makes one of two paint changes, chosen by mode. It makes the same
 * change in updateMeasureState and in updateDrawState, so measured text and drawn text agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextBaselineSkewSpan extends MetricAffectingSpan {
    public final float amount;
    public final int mode;

    public TextBaselineSkewSpan(int mode, float amount) {
        this.mode = mode;
        this.amount = amount;
    }

    // Mode 0 shifts the baseline by a fraction of the ascent, any other mode adds text skew.
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // ascent() is negative, so a positive amount raises the baseline: ascent -20.8
                // with amount 0.5 gives ceil(-10.4) = -10, so ceil rounds toward zero for these
                // negative products.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.amount);
                break;
            default:
                // Skew is added to the current value, so stacked spans of this mode sum their
                // amounts.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.amount);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                break;
        }
    }
}
