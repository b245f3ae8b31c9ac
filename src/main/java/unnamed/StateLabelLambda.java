package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A button label that reads a state, by kind. */
public final class StateLabelLambda implements Function2 {
    private final int kind;
    private final sx3 state;

    public StateLabelLambda(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String text;
        switch (kind) {
            // The "Perdí mi teléfono" form: its two ways (the code as written; the phrase) and the
            // phrase's button while the envelope is being opened.
            case 4:
                text = "Con el código";
                break;
            case 5:
                text = "Con la frase";
                break;
            case 7:
                text = (Boolean) state.getValue() ? "Abriendo…" : "Abrir con la frase";
                break;
            default:
                throw new IllegalStateException("StateLabelLambda kind " + kind);
        }
        y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composerArg, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
