/*
 * Draws the publish button's content from two values fixed at construction. While busy is true it
 * draws a progress indicator through oo4.a; otherwise it draws text with style h41.g. Only the
 * composer argument is read, so the same instance always draws the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The story composer's send button's content (MediaComposerKt.ActionRow): a small progress while publishing, else its words. */
public final class PublishLabelLambda implements Function3 {
    public final boolean busy;
    public final String text;

    public PublishLabelLambda(boolean busy, String text) {
        this.busy = busy;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        mp2 c = (mp2) composer;
        // Each branch calls a0 with its own number (-1 or -2) first and q(false) last; keep that
        // pairing when either branch changes.
        if (busy) {
            c.a0(-1);
            oo4.a(hn5.o(ModifierCompanion.INSTANCE, 18f), 0L, 2f, 0L, 0, 0f, c, 0, 2 | 4 | 8 | 16 | 32 | 64);
            c.q(false);
        } else {
            c.a0(-2);
            ComposerLambdas.text(text, null, h41.g, c);
            c.q(false);
        }
        return Unit.INSTANCE;
    }
}
