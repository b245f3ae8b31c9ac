package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings page's "Apariencia" row (kind 0): asks for the appearance picker by setting its state. */
public final class ThemeSetter implements Function0 {
    public final sx3 state;

    public ThemeSetter(int kind, sx3 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
