package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A banner's closing button. Kind 1 (the backup banner, ScreenContentLambda3 12): "Ahora no" keeps
 * the banner closed on this phone (BACKUP_BANNER_CLOSED) and hides it now through dismissed.
 */
public final class PreferenceAction implements Function0 {
    /** Set once the backup banner was closed; the chat list shows it no more. */
    public static final String BACKUP_BANNER_CLOSED = "aviso_copia_cerrado";

    private final int kind;
    private final SharedPreferences preferences;
    private final sx3 dismissed;

    public PreferenceAction(int kind, SharedPreferences preferences, sx3 dismissed) {
        this.kind = kind;
        this.preferences = preferences;
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            preferences.edit().putBoolean(BACKUP_BANNER_CLOSED, true).apply();
            dismissed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
