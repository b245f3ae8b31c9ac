package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change handler of one auto-download switch of the storage page (SettingsContent variant 3):
 * it shows the new choice through the switch's state and stores it under the key that
 * AppSettings.shouldAutoDownload reads for that row (index 0 to 4: photos, audio, videos,
 * documents, Wi-Fi only).
 */
public final class MediaToggleAction implements Function1 {
    private static final String[] KEYS = {"auto_imagenes", "auto_audio", "auto_video", "auto_documentos", "solo_wifi"};

    private final AppSettings settings;
    private final sx3 state;
    private final int index;

    public MediaToggleAction(AppSettings settings, sx3 state, int index) {
        this.settings = settings;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        settings.prefs.edit().putBoolean(KEYS[index], (Boolean) checked).apply();
        return Unit.INSTANCE;
    }
}
