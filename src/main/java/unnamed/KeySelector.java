package unnamed;

import com.gartemex.protocol.Bloqueado;

import kotlin.jvm.functions.Function1;

/** The key of one item of a list, by kind. */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 7:
                // a blocked user is keyed by the account's id
                return ((Bloqueado) item).usuarioId;
            case 9:
                // a private channel's comment is keyed by its message id
                return ((com.gartemex.app.datos.MensajeEnt) item).getId();
            default:
                throw new IllegalStateException("KeySelector kind " + kind + " is not in the build");
        }
    }
}
