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
 * Callback for a member edit. kind picks the input type and the update coroutine: 0 takes a
 * String, 1 takes an Integer, and any other value takes a Boolean.
 */
public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final sx3 opened;
    public final GartemexApp app;
    public final String groupId;
    public final MiembroDetalle miembro;
    public final sx3 members;
    public final sx3 notice;
    public final sx3 error;
    public final sx3 busy;
    public final sx3 me;
    public final sx3 reason;

    public StateUpdateLambda(CoroutineScope coroutineTag, sx3 opened, GartemexApp app, String groupId, MiembroDetalle miembro, sx3 members, sx3 notice, sx3 error, sx3 busy, sx3 me, sx3 reason, int type) {
        this.kind = type;
        this.scope = coroutineTag;
        this.opened = opened;
        this.app = app;
        this.groupId = groupId;
        this.miembro = miembro;
        this.members = members;
        this.notice = notice;
        this.error = error;
        this.busy = busy;
        this.me = me;
        this.reason = reason;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        sx3 state = this.opened;
        CoroutineScope coroutineScope2 = this.scope;

        switch (this.kind) {
            case 0:
                {
                    String value = (String) it;
                    // opened is set to null synchronously, before the update coroutine is
                    // even launched.
                    state.setValue(null);
                    // The coroutine runs in scope and receives the same state holders,
                    // so it works on the same UI state.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemberTextUpdate(this.app, this.groupId, this.miembro, value, this.members, this.notice, this.error, this.busy, this.me, this.reason, null));
                    return unit;
                }
            case 1:
                {
                    // Unboxing throws NullPointerException on null input and ClassCastException on
                    // a value of the wrong type.
                    int intValue = (Integer) it;
                    state.setValue(null);
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemberNumberUpdate(this.app, this.groupId, this.miembro, intValue, this.members, this.notice, this.error, this.busy, this.me, this.reason, null));
                    return unit;
                }
            default:
                {
                    // Any kind value other than 0 or 1 reaches this branch, so the input must be
                    // a Boolean.
                    boolean booleanValue = (Boolean) it;
                    state.setValue(null);
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemberToggleUpdate(this.app, this.groupId, this.miembro, booleanValue, this.members, this.notice, this.error, this.busy, this.me, this.reason, null));
                    return unit;
                }
        }
    }
}
