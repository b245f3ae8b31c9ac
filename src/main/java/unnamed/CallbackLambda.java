package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap that runs the callback it was given (kind 0: the chat sheet's "Marcar como no leida", 1:
 * its "Añadir a carpeta").
 */
public final class CallbackLambda implements Function0 {
    public final Function0 callback;

    public CallbackLambda(int kind, Function0 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
