/*
 * Loads the app settings from a private SharedPreferences file into observable sx3 holders when
 * constructed. Reads then come from those holders, and each setter writes to both the holder and
 * the file. Enum settings are parsed by constant name and fall back to a default when the name is
 * missing or unknown. Quality is the exception: it is parsed from the file on each call and not
 * held in state. shouldAutoDownload combines a network check with per-kind flags to decide whether
 * media is fetched without asking.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.Result.Failure;

/**
 * Settings live in the private prefs file "gartemex_ajustes". Missing or unknown enum names fall
 * back to OSCURO, CIAN and NINGUNO.
 */
public final class AppSettings {

    /**
     * Name of the file opened in the constructor with MODE_PRIVATE; changing it makes every saved
     * setting read as its default.
     */
    private static final String PREFS = "gartemex_ajustes";

    public final Context context;
    public final SharedPreferences prefs;

    /**
     * Each holder starts from the stored value and is updated by its setter before the file write,
     * so readers see a new value at once.
     */
    public final sx3 previewsState;
    public final sx3 mapThirdPartiesState;
    public final sx3 themeState;
    public final sx3 paletteState;
    public final sx3 chatBackgroundState;
    public final sx3 incognitoKeyboardState;
    /** The palette and chat background states under the names the screens read. */
    public final sx3 accentColor;
    public final sx3 chatBackground;

    public AppSettings(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Defaults for keys that were never written: map third parties off, incognito keyboard on
        // and previews on.
        this.mapThirdPartiesState = NodeUtil.wrap(prefs.getBoolean("mapa_terceros", false));
        this.incognitoKeyboardState = NodeUtil.wrap(prefs.getBoolean("teclado_incognito", true));
        this.previewsState = NodeUtil.wrap(prefs.getBoolean("vistas_previas", true));
        Object o;
        try {
            // A missing key gives null, which becomes "", so valueOf throws and the catch selects
            // the fallback; a stored name that matches no constant fails the same way.
            String saved = prefs.getString("tema", null);
            o = Theme.valueOf(saved != null ? saved : "");
        } catch (Throwable e) {
            // Any throwable is wrapped in a Failure marker, and the instanceof test below swaps in
            // the default, so a bad stored value never stops construction.
            o = new Failure(e);
        }
        this.themeState = NodeUtil.wrap(o instanceof Failure ? Theme.OSCURO : o);
        Object o2;
        try {
            String saved = prefs.getString("paleta", null);
            o2 = Palette.valueOf(saved != null ? saved : "");
        } catch (Throwable e) {
            o2 = new Failure(e);
        }

        Palette fallbackPalette = Palette.CIAN;
        this.paletteState = NodeUtil.wrap(o2 instanceof Failure ? fallbackPalette : o2);
        Object o3;
        try {
            String saved = prefs.getString("fondo_chat", null);
            o3 = ChatBackground.valueOf(saved != null ? saved : "");
        } catch (Throwable e) {
            o3 = new Failure(e);
        }

        ChatBackground fallbackBg = ChatBackground.NINGUNO;
        this.chatBackgroundState = NodeUtil.wrap(o3 instanceof Failure ? fallbackBg : o3);
        // These are aliases, not copies: setPalette and setChatBackground also change what
        // accentColor and chatBackground hold.
        this.accentColor = paletteState;
        this.chatBackground = chatBackgroundState;
        // Runs last, after the theme and palette holders exist, because it is handed both.
        AppTheme.follow(context, themeState, paletteState);
    }

    /** Preferencias de descarga automatica segun el tipo de media y la red. */
    public boolean shouldAutoDownload(String kind, long sizeBytes) {
        // Stickers are fetched whatever the network type or the solo_wifi flag; every other kind
        // goes through the policy below.
        switch (kind) {
            case "sticker":
                return true;
            default:
                return autoDownloadPolicy(kind, sizeBytes);
        }
    }

    private boolean autoDownloadPolicy(String kind, long sizeBytes) {
        // solo_wifi defaults to true, so unless it is turned off, media downloads only on an
        // active network with Wi-Fi or Ethernet transport. A missing connectivity service, active
        // network or capabilities object each count as not Wi-Fi.
        if (prefs.getBoolean("solo_wifi", true)) {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            if (cm == null) return false;
            Network net = cm.getActiveNetwork();
            if (net == null) return false;
            NetworkCapabilities caps = cm.getNetworkCapabilities(net);
            boolean wifi = caps != null
                    && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            if (!wifi) return false;
        }
        // Images and audio, including "nota_voz", default to on, while video and documents default
        // to off; only the last two have a size cap.
        switch (kind) {
            case "imagen":
                return prefs.getBoolean("auto_imagenes", true);
            case "audio":
            case "nota_voz":
                return prefs.getBoolean("auto_audio", true);
            case "video":
                // The cap is 16 × 1024 × 1024 = 16,777,216 bytes. A 10,000,000-byte video passes
                // when auto_video is on, and a 20,000,000-byte one never does.
                return prefs.getBoolean("auto_video", false)
                        && sizeBytes <= 16L * 1024 * 1024;
            default:
                // Any kind not named above, documents included, uses this rule with an
                // 8,388,608-byte cap, so a 10,000,000-byte file is refused even with
                // auto_documentos on.
                return prefs.getBoolean("auto_documentos", false)
                        && sizeBytes <= 8L * 1024 * 1024;
        }
    }

    public void setMapThirdParties(boolean value) {
        // The state is set before apply(), which updates the in-memory preferences at once and
        // writes the file in the background.
        mapThirdPartiesState.setValue(value);
        prefs.edit().putBoolean("mapa_terceros", value).apply();
    }

    public boolean isMapThirdParties() {
        // The cast expects a Boolean, which the constructor and setMapThirdParties always store.
        return (Boolean) mapThirdPartiesState.getValue();
    }

    public Theme getTheme() {
        return (Theme) themeState.getValue();
    }

    /** Keeps the theme ("tema", by constant name); the screens follow its state at once. */
    public void setTheme(Theme value) {
        themeState.setValue(value);
        prefs.edit().putString("tema", value.name()).apply();
    }

    /** Keeps the accent palette ("paleta"), followed at once through its state. */
    public void setPalette(Palette value) {
        paletteState.setValue(value);
        prefs.edit().putString("paleta", value.name()).apply();
    }

    /** Keeps the app-wide chat background ("fondo_chat"), painted by every chat without its own. */
    public void setChatBackground(ChatBackground value) {
        chatBackgroundState.setValue(value);
        prefs.edit().putString("fondo_chat", value.name()).apply();
    }

    public QualityLevel getQuality() {
        Object o;
        try {
            String saved = prefs.getString("calidad", null);
            o = QualityLevel.valueOf(saved != null ? saved : "");
        } catch (Throwable e) {
            o = new Failure(e);
        }
        // Falls back to ALTA on a missing or unknown name; no setter in this class writes
        // "calidad".
        return o instanceof Failure ? QualityLevel.ALTA : (QualityLevel) o;
    }

    public boolean isPreviewsEnabled() {
        return (Boolean) previewsState.getValue();
    }

    /** The theme setting, as the screens ask for it. */
    public Theme getThemeMode() {
        return getTheme();
    }

    /** Whether links in messages show a preview. */
    public Boolean linkPreviewsEnabled() {
        return isPreviewsEnabled();
    }
}
