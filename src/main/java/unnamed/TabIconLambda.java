package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A box-scope content lambda over a home tab, chosen by kind. Kind 9: the tab's icon (under the chats tab's badge). */
public final class TabIconLambda implements Function3 {
    public final int kind;
    public final HomeTab tab;

    public TabIconLambda(int kind, HomeTab tab) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 9) {
            throw new IllegalStateException("TabIconLambda kind " + kind + " has no body yet");
        }
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            gy2.a(tab.icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
