/*
 * Holds the arguments of one LinkPreviewCard call so that invoke can repeat it with the same
 * preview, modifier, text colour and defaults, taking only the composer from its caller.
 */
package unnamed;

import com.gartemex.protocol.VistaPreviaEnlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a link preview card (ChatScreensKt.LinkPreviewCard) again with the same arguments. */
public final class LinkPreviewCardRestart implements Function2 {
    public final VistaPreviaEnlace preview;
    public final du3 modifier;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public LinkPreviewCardRestart(VistaPreviaEnlace preview, du3 modifier, long textColor, int changed, int defaults) {
        this.preview = preview;
        this.modifier = modifier;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changedNow is ignored; the stored changed has 1 ORed in before hs1.T, so a stored 4 goes
        // in as 5.
        ChatScreensKt.LinkPreviewCard(preview, modifier, textColor, (mp2) composer, hs1.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
