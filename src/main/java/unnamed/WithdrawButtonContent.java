/*
 * Provides two button-row content lambdas chosen by kind. Kind 0 shows a remembered icon button
 * only while withdrawing. Any other kind shows a label whose colour depends on the length of the
 * text held in the shared state. Both the withdrawing flag and the state are captured at
 * construction.
 */
package unnamed;

public final class WithdrawButtonContent implements ComposeLambda2 {
    public final int kind;
    public final boolean withdrawing;
    public final MutableState textState;

    public WithdrawButtonContent(boolean z, MutableState mutableState, int i) {
        this.kind = i;
        this.withdrawing = z;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        MutableState state = this.textState;
        boolean withdraw = this.withdrawing;
        switch (kind) {
            case 0: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // Both branches open and close a group with their own key, so the composition
                    // stays balanced whether or not the button appears.
                    if (withdraw) {
                        composer.startGroup(798782818);
                        Object action = composer.rememberedValue();
                        // The action is created only while the slot is empty, so later
                        // recompositions reuse the first StateAction bound to this state.
                        if (action == ComposerSlots.EMPTY) {
                            action = new StateAction(29, state);
                            composer.updateRememberedValue(action);
                        }
                        Buttons.iconButton((ValueProvider2) action, null, false, null, null, IconLambdas.iconContent, composer, 1572870, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(798997121);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                    // The label reads "Retirar" when withdrawing and "Rechazar" otherwise. It uses
                    // Palette.onAccent once the trimmed text has at least 3 characters, so "  ab "
                    // (2 after trimming) is drawn in the disabled colour while " abc" is not.
                    Texts.text(withdraw ? "Retirar" : "Rechazar", null,
                            TextTools.trim((String) state.getValue()).toString().length() >= 3 ? Palette.onAccent() : Palette.disabledText(), 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
