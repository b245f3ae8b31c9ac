/*
 * Keeps slot blocks as static Function2 fields shared by the phone recovery form and the sign-in.
 * Most are a ScreenContentLambda2 of a fixed kind, and one is a plain text label built from a
 * literal word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Perdí mi teléfono" form's labels and field extras (PhoneRecoveryContent), the sign-in's
 * labels (ScreenContentLambda2 kinds) where it has them.
 */
public final class ComposableSlots {
    private ComposableSlots() {
    }

    /** The tinted note: this phone starts without history. */
    public static final Function2 surfaceContent = (composer, changed) -> {
        new ScreenContentLambda2(11).invoke(composer, changed);
        return Unit.INSTANCE;
    };
    public static final Function2 phoneStateLabel = new ScreenContentLambda2(26);
    public static final Function2 phoneStateIcon = new ScreenContentLambda2(28);
    public static final Function2 smsCodeStateLabel = new ScreenContentLambda2(24);
    public static final Function2 smsCodeValueLabel = new ScreenContentLambda2(29);
    /**
     * This is the only label built through label from a literal word rather than from a
     * ScreenContentLambda2 kind.
     */
    public static final Function2 smsCodeLabel = label("Frase de recuperación");
    public static final Function2 phoneLabelTitle = new ScreenContentLambda2(6);
    public static final Function2 phoneLabelTrailing = new ScreenContentLambda2(8);
    public static final Function2 extraInfoLabel = new ScreenContentLambda2(9);
    public static final Function2 extraInfoTrailing = new ScreenContentLambda2(10);

    private static Function2 label(String text) {
        return (composer, changed) -> {
            // The word is captured from label's argument, and every other style argument passed
            // here is zero or null.
            y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
