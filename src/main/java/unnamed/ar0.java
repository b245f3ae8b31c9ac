package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A viewer's content over the state that keeps it open; the kind says which.
 */
public final class ar0 implements Function2 {
    public final sx3 state;
    public final Object value;
    public final int kind;

    public ar0(sx3 state, Object value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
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
            // ---- channel ----
            // A post's image (its path) filling the page, and "Cerrar", which clears the state.
            case 0:
                composer.a0(-1995064851);
                NodeEmitter.layout(composer, a51.a(jx.e, ou2.k0, composer, 0), hn5.c, () -> {
                    yl1.a(value, "Imagen de la publicaci\u00f3n", hn5.f(ModifierCompanion.INSTANCE, 0.9f), ContentScale.a, composer, 0, 0);
                    DialogButtons.textButton("Cerrar", () -> {
                        state.setValue(null);
                        return Unit.INSTANCE;
                    }, composer);
                });
                composer.q(false);
                break;
            default:
                throw new IllegalStateException("ar0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
