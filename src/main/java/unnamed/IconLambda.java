package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action over one state holder; kind picks what it does.
 */
public final class IconLambda implements Function0 {
    public final int kind;
    public final sx3 state;

    public IconLambda(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                // the contacts screen's add button opens the add-contact sheet
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                // the storage page's free-space card opens the clear dialog
                state.setValue(Boolean.TRUE);
                break;
            // --- a community's detail (ScreenContent2 2): its administrator's edit (11) and "Agregar" (12) ---
            case 11:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("IconLambda kind " + kind + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
