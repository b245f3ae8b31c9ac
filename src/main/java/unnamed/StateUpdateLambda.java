package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.MiembroDetalle;

/**
 * Callback for a member edit. field picks the input type and the update coroutine: 0 takes a
 * String, 1 takes an Integer, and any other value takes a Boolean.
 */
public final class StateUpdateLambda implements DbAction {
    public final int field;
    public final CoroutineScope2 label;
    public final MutableUiState lambdaState;
    public final GartemexApp context;
    public final String socialAccountId;
    public final MiembroDetalle sectionId;
    public final MutableUiState member;
    public final MutableUiState text;
    public final MutableUiState error;
    public final MutableUiState loading;
    public final MutableUiState sources;
    public final MutableUiState input;

    public StateUpdateLambda(CoroutineScope2 coroutineTag, MutableUiState lambdaState, GartemexApp context, String socialAccountId, MiembroDetalle sectionId, MutableUiState member, MutableUiState text, MutableUiState error, MutableUiState loading, MutableUiState sources, MutableUiState input, int type) {
        this.field = type;
        this.label = coroutineTag;
        this.lambdaState = lambdaState;
        this.context = context;
        this.socialAccountId = socialAccountId;
        this.sectionId = sectionId;
        this.member = member;
        this.text = text;
        this.error = error;
        this.loading = loading;
        this.sources = sources;
        this.input = input;
    }

    @Override
    public final Object invoke(Object it) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableUiState state = this.lambdaState;
        CoroutineScope2 coroutineScope2 = this.label;

        switch (this.field) {
            case 0:
                {
                    String value = (String) it;
                    // lambdaState is set to null synchronously, before the update coroutine is
                    // even launched.
                    state.setValue(null);
                    // The coroutine runs in the label scope and receives the same state holders,
                    // so it works on the same UI state.
                    CoroutineStarter.startCoroutineWithDefaults(coroutineScope2, null, null, new MemberTextUpdate(this.context, this.socialAccountId, this.sectionId, value, this.member, this.text, this.error, this.loading, this.sources, this.input, null), 3);
                    return unit;
                }
            case 1:
                {
                    // Unboxing throws NullPointerException on null input and ClassCastException on
                    // a value of the wrong type.
                    int intValue = (Integer) it;
                    state.setValue(null);
                    CoroutineStarter.startCoroutineWithDefaults(coroutineScope2, null, null, new MemberNumberUpdate(this.context, this.socialAccountId, this.sectionId, intValue, this.member, this.text, this.error, this.loading, this.sources, this.input, null), 3);
                    return unit;
                }
            default:
                {
                    // Any field value other than 0 or 1 reaches this branch, so the input must be
                    // a Boolean.
                    boolean booleanValue = (Boolean) it;
                    state.setValue(null);
                    CoroutineStarter.startCoroutineWithDefaults(coroutineScope2, null, null, new MemberToggleUpdate(this.context, this.socialAccountId, this.sectionId, booleanValue, this.member, this.text, this.error, this.loading, this.sources, this.input, null), 3);
                    return unit;
                }
        }
    }
}
