package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable run again with its content (a restart lambda); the kind says which.
 */
public final class j implements Function2 {
    public final f81 content;
    public final int changed;
    public final int kind;

    public j(f81 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** The content of the link check (displayLinkHandler), kind 0, run under its link opener. */
    public j(f81 content, int kind) {
        this(content, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        switch (kind) {
            case 2:
                ComposeUtils.CardSection(content, composer, hs1.T(changed | 1));
                break;
            // ---- the link check (ComposeAppHelpers.displayLinkHandler) ----
            case 0: {
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 1:
                ComposeAppHelpersKt.displayLinkHandler(content, composer, hs1.T(changed | 1));
                break;
            default:
                throw new IllegalStateException("j kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
