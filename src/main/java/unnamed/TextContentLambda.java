package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's label (kind 11) or placeholder (kind 10), as ComposeHelpers.LabeledTextRow gives them. */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The placeholder is muted; the label takes the field's own color.
            long color = kind == 10 ? l41.l() : h41.g;
            y36.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
