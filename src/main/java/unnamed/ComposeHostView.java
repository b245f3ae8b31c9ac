/*
 * Compose host view whose content is a composable function kept in a state object, which starts as
 * DefaultContent.content. Content reads that state and invokes the function with the composer.
 * Whether composition is created on attach follows shouldCreateComposition, which is false until
 * something sets it.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {

    public final sx3 content$delegate;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
        this.content$delegate = StateFactory.createState(DefaultContent.content);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void Content(int changed, mp2 composer) {
        composer.startRestartGroup(576708319);
        // Adds 4 when the composer reports this view as changed and 2 otherwise, then ORs in the
        // caller's changed bits.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        // Low two bits equal to 2 mean nothing changed, which lets the composer skip the body and
        // jump to the group's end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.content$delegate.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a block on the restart scope so the composer can rerun Content for this view
            // with the same changed bits.
            restartScope.block = new RestartBlock(this, changed, 11);
        }
    }
}
