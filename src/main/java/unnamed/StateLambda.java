package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap that acts on one holder; the kind says how.
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public final sx3 state;

    public StateLambda(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // ---- conversation ----
            // The input's scheduled-messages row opens their list; a spoiler tapped shows its text.
            case 28:
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            // The send options' menu closes (a dismiss comes only while it is open); the photo
            // editor's "Sticker" opens its panel (shown only while it is closed): either way the
            // holder turns over.
            case 29:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            // ---- photo editor: "Filtros" shows or hides the filters; the sticker panel closes ----
            case 26:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            // ---- end photo editor ----
            // A tap on a bubble's media, link preview or text runs the bubble's current action,
            // which the holder keeps up to date (the message menu, or selection in selection mode).
            case 5:
            case 6:
            case 8:
                ((Function0) state.getValue()).invoke();
                break;
            // ---- calls ----
            // The one-to-one call's screen is minimized or shown again.
            case 21:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            // ---- end calls ----
            // ---- chat sheet (ScreenContent2 0): "Silenciar" opens the times; block and delete ask first ----
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(ChatSheet.BLOCK);
                break;
            case 3:
                state.setValue(ChatSheet.DELETE);
                break;
            // ---- end chat sheet ----
            // ---- the link check dialog is dismissed ----
            case 0:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
