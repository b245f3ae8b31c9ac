/*
 * Handles a notification setting switch. Invoked with the new Boolean, it first stores the value
 * into state and then writes it to CallSettings.prefs under a key chosen by kind. apply() queues
 * the preference write without blocking the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationSettingToggle implements Function1 {

    /**
     * Set before the preference write in every branch.
     */
    public final sx3 state;

    /**
     * Only its prefs field is used.
     */
    public final CallSettings settings;

    // Selects which preference key this toggle writes.
    public final int kind;

    public NotificationSettingToggle(CallSettings settings, sx3 state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean value;
        // kind 0 writes "mensajes", 1 "grupos", 2 "canales" and 3 "llamadas"; any other value,
        // negatives included, writes "mostrarQuien".
        switch (this.kind) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, before state or
                // preferences change.
                value = (Boolean)object;
                Unit unit_1 = Unit.INSTANCE;
                sx3 state_ = this.state;
                CallSettings settings_ = this.settings;
                state_.setValue(value);
                settings_.prefs.edit().putBoolean("mensajes", value).apply();
                return unit_1;
            case 1:
                value = (Boolean)object;
                Unit unit = Unit.INSTANCE;
                sx3 state = this.state;
                CallSettings settings = this.settings;
                state.setValue(value);
                settings.prefs.edit().putBoolean("grupos", value).apply();
                return unit;
            case 2:
                value = (Boolean)object;
                Unit unit2 = Unit.INSTANCE;
                sx3 state2 = this.state;
                CallSettings settings2 = this.settings;
                state2.setValue(value);
                settings2.prefs.edit().putBoolean("canales", value).apply();
                return unit2;
            case 3:
                value = (Boolean)object;
                Unit unit3 = Unit.INSTANCE;
                String str = "llamadas";
                sx3 state3 = this.state;
                CallSettings settings3 = this.settings;
                state3.setValue(value);
                settings3.prefs.edit().putBoolean(str, value).apply();
                return unit3;
            default:
                value = (Boolean)object;
                Unit unit4 = Unit.INSTANCE;
                String str2 = "mostrarQuien";
                sx3 state4 = this.state;
                CallSettings settings4 = this.settings;
                state4.setValue(value);
                settings4.prefs.edit().putBoolean(str2, value).apply();
                return unit4;
        }
    }

}
