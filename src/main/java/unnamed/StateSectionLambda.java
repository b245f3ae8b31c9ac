package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A settings section's rows over its states (column content: scope, composer, changed); kind picks
 * which. Kind 3 is the storage page's auto-download toggles: each switch shows its state and
 * stores the choice under the key AppSettings.shouldAutoDownload reads.
 */
public final class StateSectionLambda implements Function3 {
    public final AppSettings settings;
    public final sx3 images;
    public final sx3 audio;
    public final sx3 video;
    public final sx3 documents;
    public final sx3 wifiOnly;
    public final int kind;

    public StateSectionLambda(AppSettings settings, sx3 images, sx3 audio, sx3 video, sx3 documents, sx3 wifiOnly,
            int kind) {
        this.settings = settings;
        this.images = images;
        this.audio = audio;
        this.video = video;
        this.documents = documents;
        this.wifiOnly = wifiOnly;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 3) {
            throw new IllegalStateException("StateSectionLambda kind " + kind + " is not in the build");
        }
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        toggleRow("Fotos", "Se descargan al llegar", images, "auto_imagenes", composer);
        toggleRow("Audio y notas de voz", "Se descargan al llegar", audio, "auto_audio", composer);
        toggleRow("Videos", "Hasta 16 MB", video, "auto_video", composer);
        toggleRow("Documentos", "Hasta 8 MB", documents, "auto_documentos", composer);
        toggleRow("Solo con Wi-Fi", "Con datos móviles no se descarga nada", wifiOnly, "solo_wifi", composer);
        return Unit.INSTANCE;
    }

    /** One row: its title and detail, and a switch that stores the choice under key. */
    private void toggleRow(String title, String detail, sx3 state, String key, mp2 composer) {
        composer.a0(title.hashCode());
        du3 row = xp1.X(hn5.e(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 8.0F);
        NodeEmitter.layout(composer, ya5.a(jx.spacedBy(12.0F), ou2.h0, composer, 0), row, () -> {
            NodeEmitter.layout(composer, a51.a(jx.spacedBy(2.0F), ou2.j0, composer, 0), new mc3(1.0F, true), () -> {
                y36.b(title, null, Palette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((pc6) composer.k(rc6.a)).bodyStyle, composer, 0, 0, 131066);
                y36.b(detail, null, Palette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((pc6) composer.k(rc6.a)).caption, composer, 0, 0, 131066);
            });
            lx5.a((Boolean) state.getValue(), checked -> {
                state.setValue(checked);
                settings.prefs.edit().putBoolean(key, (Boolean) checked).apply();
                return Unit.INSTANCE;
            }, null, true, null, composer, 0, 0);
        });
        composer.q(false);
    }
}
