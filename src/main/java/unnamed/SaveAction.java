package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap that hands a text to a SaveCallback, by kind. */
public final class SaveAction implements Function0 {
    private final SaveCallback callback;
    private final String text;
    private final sx3 done;
    private final int kind;

    public SaveAction(SaveCallback callback, String text, sx3 done, int kind) {
        this.callback = callback;
        this.text = text;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // 0: the recovery code copied; done shows "copiado".
            case 0:
                callback.save(text);
                done.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SaveAction kind " + kind);
        }
    }
}
