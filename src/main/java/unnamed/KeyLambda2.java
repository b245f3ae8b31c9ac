package unnamed;

import com.gartemex.protocol.Contacto;
import com.gartemex.protocol.LlamadaEnHistorial;

import kotlin.jvm.functions.Function1;

/** The key of one item of a list, by kind. */
public final class KeyLambda2 implements Function1 {
    public final int kind;

    public KeyLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 21:
                // a contact is keyed by its user name
                return ((Contacto) item).username;
            case 3:
                // a call of the history is keyed by its id
                return ((LlamadaEnHistorial) item).id;
            case 29:
                // a sticker pack is keyed by its id
                return ((com.gartemex.app.datos.PackEnt) item).getId();
            case 4:
                // a story's video view (HistoriaMedia.videoPlayer): its file was set when it was made
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyLambda2 kind " + kind + " is not in the build");
        }
    }
}
