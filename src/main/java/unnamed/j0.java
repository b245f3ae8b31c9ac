/*
 * Draws one dialog text from a value fixed at construction, with the kind choosing which. Kind 9
 * lists a channel's statistics, one figure per line. Kind 10 shows a channel config's name.
 */
package unnamed;

import com.gartemex.protocol.ConfigCanal;
import com.gartemex.protocol.EstadisticasCanal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's text over the value it was given; the kind says which.
 */
public final class j0 implements Function2 {
    public final int kind;
    public final Object value;

    public j0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // When S returns false for these flags, V is called and nothing is drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            // ---- channel ----
            // The channel's statistics dialog: one line a figure.
            case 9: {
                // A value that is not EstadisticasCanal fails this cast with a ClassCastException.
                EstadisticasCanal stats = (EstadisticasCanal) value;
                DialogButtons.text("Suscriptores: " + stats.suscriptores
                        + "\nAltas esta semana: " + stats.altasSemana
                        + "\nPublicaciones: " + stats.publicaciones
                        + "\nReacciones: " + stats.reacciones
                        + "\nComentarios: " + stats.comentarios, composer);
                break;
            }
            // The channel info dialog's title: the channel's name.
            case 10: {
                ConfigCanal config = (ConfigCanal) value;
                // A null config falls back to the title "Canal".
                DialogButtons.text(config != null ? config.name : "Canal", composer);
                break;
            }
            default:
                // Kinds other than 9 and 10 throw here.
                throw new IllegalStateException("j0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
