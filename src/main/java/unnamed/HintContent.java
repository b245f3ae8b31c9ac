/*
 * A composable block whose output depends on kind. Kind 3 composes a mismatch message when the
 * second state's text differs from the first's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A confirmation field's supporting text, by kind. */
public final class HintContent implements Function2 {
    /**
     * first holds the value to match, second the text typed again.
     */
    private final sx3 first;
    private final sx3 second;
    private final int kind;

    public HintContent(sx3 first, sx3 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        switch (kind) {
            // 3: the hint typed again: whether it is the same.
            case 3: {
                String typed = (String) second.getValue();
                // Empty typed text shows nothing, so the message waits for input; e.g. "ab"
                // against "abc" shows it, while "abc" against "abc" does not.
                if (!typed.isEmpty() && !typed.equals(first.getValue())) {
                    y36.b("No coincide", null, Palette.errorText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            default:
                // Only kind 3 has a body; any other kind fails here when composed.
                throw new IllegalStateException("HintContent kind " + kind);
        }
    }
}
