package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's button or text that reads or clears the holder it was given; the kind says which.
 */
public final class hx0 implements Function2 {
    public final int kind;
    public final sx3 state;

    public hx0(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            // ---- conversation ----
            case 0:
                // The chat's description: closing it.
                DialogButtons.textButton("Cerrar", () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 1:
                // Whether this chat has notifications of its own, which the system settings
                // then hold, or follows the app's.
                DialogButtons.text((Boolean) state.getValue()
                        ? "Este chat tiene su propio canal de notificaciones: su sonido y su vibraci\u00f3n se cambian en los ajustes del sistema."
                        : "Este chat usa las notificaciones generales de la app. Puedes darle un canal propio para cambiar su sonido.",
                        composer);
                break;
            case 17:
                // The contacts page's error dialog: closing it.
                DialogButtons.textButton("Aceptar", () -> {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case 25:
                // The authenticator's secret, in its box, to be copied.
                y36.b((String) state.getValue(), xp1.W(au3.b, 12.0F), l41.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((pc6) composer.k(rc6.a)).j, composer, 48, 0, 131064);
                break;
            case 29:
                // Deleting a broadcast list: not now.
                DialogButtons.textButton("Cancelar", () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer);
                break;
            default:
                throw new IllegalStateException("hx0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
