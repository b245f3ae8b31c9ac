package unnamed;

import com.gartemex.app.datos.MensajeEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the message menu's delete-for-everyone dialog (ScreenLambda case 2, whose class does
 * not build yet): own messages leave a gap for everyone; another's deletion is recorded.
 */
public final class DeleteForAllText implements Function2 {
    public final MensajeEnt message;

    public DeleteForAllText(MensajeEnt message) {
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        y36.b(message.getEsMio() ? "El mensaje desaparece para todos los participantes. Quedara el hueco indicando que fue eliminado."
                : "Vas a eliminar un mensaje de @" + message.getAutor() + ". Queda registrado en el historial de moderacion.",
                null, Palette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
