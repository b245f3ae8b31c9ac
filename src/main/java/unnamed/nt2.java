package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument action over a state, chosen by kind. Kind 8: back on another tab returns to the chats tab. */
public final class nt2 implements Function0 {
    public final int kind;
    public final sx3 state;

    public nt2(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("nt2 kind " + kind + " has no body yet");
        }
        state.setValue(HomeTab.CHATS);
        return kotlin.Unit.INSTANCE;
    }
}
