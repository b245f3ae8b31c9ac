/*
 * Keeps every argument of one LabeledTextRow call so that the composition can run that call again
 * with the same inputs when it restarts the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.LabeledTextRow: composes it again with the same arguments. */
public final class LabeledTextRowRestart implements Function2 {
    private final String label;
    private final String value;
    private final int maxLength;
    private final float topPad;
    private final int maxLines;
    private final String placeholder;
    private final Function1 onValueChange;
    /**
     * changed and defaultsMask are the flag words of the first call, kept so that each rerun
     * passes them back.
     */
    private final int changed;
    private final int defaultsMask;

    public LabeledTextRowRestart(String label, String value, int maxLength, float topPad, int maxLines, String placeholder,
            Function1 onValueChange, int changed, int defaultsMask) {
        this.label = label;
        this.value = value;
        this.maxLength = maxLength;
        this.topPad = topPad;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    /**
     * The second argument is never read; only the composer is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before hs1.T converts it, and defaultsMask is passed on
        // as it was.
        ComposeHelpers.LabeledTextRow(label, value, maxLength, topPad, maxLines, placeholder, onValueChange, (mp2) composer,
                hs1.T(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
