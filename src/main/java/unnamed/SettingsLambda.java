/*
 * Two-argument lambda that renders one of two composables with a fixed title, LoginRequest and two
 * callbacks. index picks which one: 0 gives ConfirmDialogs.confirmDialog, and any other value
 * gives NotificationUtils.BroadcastScreen.
 */
package unnamed;

public final class SettingsLambda implements Lambda2 {
    public final int index;
    public final String title;
    public final LoginRequest model;
    public final ValueProvider2 onDismiss;
    public final ValueProvider2 onConfirm;

    /**
     * The fifth int argument is ignored. Only i2 is stored as index.
     */
    public SettingsLambda(String str, LoginRequest mdl, ValueProvider2 onDismissRequest, ValueProvider2 onConfirmation, int i, int i2) {
        this.index = i2;
        this.title = str;
        this.model = mdl;
        this.onDismiss = onDismissRequest;
        this.onConfirm = onConfirmation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        String title = this.title;
        LoginRequest mdl = this.model;
        ValueProvider2 onDismissRequest = this.onDismiss;
        ValueProvider2 onConfirmation = this.onConfirm;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The flags are always updateChangedFlags(385). obj2 is ignored in both branches,
                // and only obj, the composer, is used.
                int i2 = FlowRunner.updateChangedFlags(385);
                ConfirmDialogs.confirmDialog(title, mdl, onDismissRequest, onConfirmation, composer, i2);
                return unit;
            // Any index other than 0, including negative values, falls through to BroadcastScreen.
            default:
                UiComposer composer2 = (UiComposer) obj;
                int i3 = FlowRunner.updateChangedFlags(385);
                NotificationUtils.BroadcastScreen(title, mdl, onDismissRequest, onConfirmation, composer2, i3);
                return unit;
        }
    }
}
