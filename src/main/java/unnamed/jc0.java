/*
 * Calls BlockedChatUtilsKt.BlockedItem again with the blocked account, flag, action and changed
 * mask that were captured at construction, using the composer passed to invoke. Only kind 0 has a
 * body; any other kind throws. The call returns Unit.
 */
package unnamed;

import com.gartemex.protocol.Bloqueado;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs a blocked account's row again (its restart lambda); the kind says which. */
public final class jc0 implements Function2 {
    public final Object value;
    public final boolean flag;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public jc0(Object value, boolean flag, Function0 action, int changed, int kind) {
        this.value = value;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        switch (kind) {
            case 0:
                // The low bit is set on the captured changed mask before it goes through hs1.T.
                // The second invoke argument is never read.
                BlockedChatUtilsKt.BlockedItem((Bloqueado) value, flag, action, (mp2) composer, hs1.T(changed | 1));
                break;
            default:
                throw new IllegalStateException("jc0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
