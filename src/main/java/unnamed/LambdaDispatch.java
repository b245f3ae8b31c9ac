/*
 * Composable callback that passes its two strings to one of three composables chosen by kind: 0
 * draws a header with subtitle, 1 draws lock-screen text, and any other value draws a button
 * label. The composer comes from the first argument. Each target gets its own fixed value through
 * updateChangedFlags. The result is always Unit.
 */
package unnamed;

public final class LambdaDispatch implements Function2 {
    public final String arg1, arg2;
    public final int kind;

    public LambdaDispatch(String arg1, String arg2, int ignored, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        String arg2 = this.arg2;
        String arg1 = this.arg1;
        switch (kind) {
            case 0:
                ComposeUtils.HeaderWithSubtitle(arg1, arg2, composer, ComposeFlags.updateChangedFlags(7));
                break;
            case 1:
                AppLockScreenKt.LockScreenText(arg1, arg2, composer, ComposeFlags.updateChangedFlags(55));
                break;
            default:
                ButtonLabelsKt.buttonLabel(arg1, arg2, composer, ComposeFlags.updateChangedFlags(1));
        }
        return unit;
    }
}
