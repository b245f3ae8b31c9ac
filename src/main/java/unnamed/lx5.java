package unnamed;

import kotlin.jvm.functions.Function1;

public final class lx5 {
    private lx5() {
    }

    /** A switch, a checkbox or a radio button of the given state; onChange is told the new one. */
    static void toggle(int kind, boolean checked, Function1 onChange, du3 modifier, boolean enabled, mp2 composer) {
        composer.a0(-1453410255 + kind);
        NodeEmitter.leaf(composer, kind, modifier);
        NodeEmitter.set(composer, wb3.SET_CHECKED, checked);
        NodeEmitter.set(composer, wb3.SET_ON_CHECKED_CHANGE, onChange);
        NodeEmitter.set(composer, wb3.SET_ENABLED, enabled && onChange != null);
        composer.q(true);
        composer.q(false);
    }

    /** A switch; onCheckedChange (null for none) is told the new state. defaults: bit 2 modifier, 4 enabled. */
    public static void a(boolean checked, Function1 onCheckedChange, du3 modifier, boolean enabled, Object colors,
            mp2 composer, int changed, int defaults) {
        toggle(wb3.KIND_SWITCH, checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
            (defaults & 16) != 0 || enabled, composer);
    }
}
