package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.MiembroDetalle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback for a member edit. field picks the input type and the update coroutine: 0 takes a
 * String, 1 takes an Integer, and any other value takes a Boolean.
 */
public final class StateUpdateLambda implements Function1 {
    public final int field;
    public final CoroutineScope label;
    public final sx3 lambdaState;
    public final GartemexApp context;
    public final String socialAccountId;
    public final MiembroDetalle sectionId;
    public final sx3 member;
    public final sx3 text;
    public final sx3 error;
    public final sx3 loading;
    public final sx3 sources;
    public final sx3 input;

    public StateUpdateLambda(CoroutineScope coroutineTag, sx3 lambdaState, GartemexApp context, String socialAccountId, MiembroDetalle sectionId, sx3 member, sx3 text, sx3 error, sx3 loading, sx3 sources, sx3 input, int type) {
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
        Unit unit = Unit.INSTANCE;
        sx3 state = this.lambdaState;
        CoroutineScope coroutineScope2 = this.label;

        switch (this.field) {
            case 0:
                {
                    String value = (String) it;
                    // lambdaState is set to null synchronously, before the update coroutine is
                    // even launched.
                    state.setValue(null);
                    // The coroutine runs in the label scope and receives the same state holders,
                    // so it works on the same UI state.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemberTextUpdate(this.context, this.socialAccountId, this.sectionId, value, this.member, this.text, this.error, this.loading, this.sources, this.input, null));
                    return unit;
                }
            case 1:
                {
                    // Unboxing throws NullPointerException on null input and ClassCastException on
                    // a value of the wrong type.
                    int intValue = (Integer) it;
                    state.setValue(null);
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemberNumberUpdate(this.context, this.socialAccountId, this.sectionId, intValue, this.member, this.text, this.error, this.loading, this.sources, this.input, null));
                    return unit;
                }
            default:
                {
                    // Any field value other than 0 or 1 reaches this branch, so the input must be
                    // a Boolean.
                    boolean booleanValue = (Boolean) it;
                    state.setValue(null);
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemberToggleUpdate(this.context, this.socialAccountId, this.sectionId, booleanValue, this.member, this.text, this.error, this.loading, this.sources, this.input, null));
                    return unit;
                }
        }
    }
}
