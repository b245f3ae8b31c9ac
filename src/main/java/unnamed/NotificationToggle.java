package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A notification settings switch: the new value goes to its state and to this device's notice
 * settings ("gartemex_avisos", read by NotificationDispatcher) under the kind's key.
 */
public final class NotificationToggle implements Function1 {
    /** The keys by kind, in the rows' order: direct messages, groups, channels, calls, show sender. */
    private static final String[] KEYS = {"mensajes", "grupos", "canales", "llamadas", "mostrarQuien"};

    public final CallSettings settings;
    public final sx3 state;
    public final int kind;

    public NotificationToggle(CallSettings settings, sx3 state, int kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        settings.getPrefs().edit().putBoolean(KEYS[kind], (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}
