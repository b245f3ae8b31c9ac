package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable of one text: a dialog's text, or a composable run again with its text; the kind
 * says which.
 */
public final class e8 implements Function2 {
    public final Object text;
    public final int changed;
    public final int kind;

    public e8(Object text, int kind) {
        this(text, 0, kind);
    }

    public e8(Object text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changedNow = (Integer) changedArg;
        switch (kind) {
            // ---- conversation ----
            case 10:
                // The error dialog's text.
                if (composer.S(changedNow & 1, (changedNow & 3) != 2)) {
                    DialogButtons.text((String) text, composer);
                } else {
                    composer.V();
                }
                break;
            case 11:
                // The conversation's one-line banner run again (its restart lambda).
                ChatScreensKt.ChatBanner((String) text, composer, hs1.T(changed | 1));
                break;
            case 1:
                // SectionHeader run again (its restart lambda).
                ComposeUtils.SectionHeader((String) text, composer, hs1.T(changed | 1));
                break;
            // ---- channel ----
            case 9:
                // The channel's error dialog text.
                if (composer.S(changedNow & 1, (changedNow & 3) != 2)) {
                    DialogButtons.text((String) text, composer);
                } else {
                    composer.V();
                }
                break;
            case 7:
                // The blocked list's error dialog text.
                if (composer.S(changedNow & 1, (changedNow & 3) != 2)) {
                    DialogButtons.text((String) text, composer);
                } else {
                    composer.V();
                }
                break;
            case 24:
                // The contacts page's error dialog text.
                if (composer.S(changedNow & 1, (changedNow & 3) != 2)) {
                    DialogButtons.text((String) text, composer);
                } else {
                    composer.V();
                }
                break;
            case 2:
                // The storage page's message dialog text.
                if (composer.S(changedNow & 1, (changedNow & 3) != 2)) {
                    DialogButtons.text((String) text, composer);
                } else {
                    composer.V();
                }
                break;
            default:
                throw new IllegalStateException("e8 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
