/*
 * Draws the inside of a link preview card by passing its picture, preview and text color to
 * ConversationUi.LinkPreviewBody, as a composable that takes the composer and changed flags.
 */
package unnamed;

import com.gartemex.protocol.VistaPreviaEnlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of a link preview card: its picture (when it has one), title, description and address. */
public final class gd implements Function2 {
    public final ke image;
    public final VistaPreviaEnlace preview;
    public final long textColor;

    public gd(ke image, VistaPreviaEnlace preview, long textColor) {
        this.image = image;
        this.preview = preview;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // When S reports nothing changed, V skips the group and the body is not drawn again.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ConversationUi.LinkPreviewBody(image, preview, textColor, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
