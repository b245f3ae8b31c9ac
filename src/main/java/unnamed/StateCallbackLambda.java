package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap that puts a Boolean state back to false; kind 7: the chat list's archived view left (SettingsScreenContent2 7). */
public final class StateCallbackLambda implements Function0 {
    public final sx3 state;

    public StateCallbackLambda(int kind, sx3 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
