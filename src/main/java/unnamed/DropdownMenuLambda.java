package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The company profile form's category (kind 6, "Rubro") and size (kind 7, "Tamaño") fields, the
 * content of their bq1.g boxes. No file holds the option lists these choices were drawn from, so
 * each field takes its value as typed.
 */
public final class DropdownMenuLambda implements Function3 {
    public final sx3 value;
    public final int kind;

    public DropdownMenuLambda(sx3 value, sx3 expanded, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            sx3 state = value;
            Function1 onValueChange = typed -> {
                state.setValue(typed);
                return Unit.INSTANCE;
            };
            wp1.f((String) state.getValue(), onValueChange, hn5.e(au3.b, 1.0F), true, false, null, new m91(kind == 6 ? 20 : 21),
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
