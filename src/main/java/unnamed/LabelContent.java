package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable contents of the privacy exceptions card (ScreenLambda3 kind 13): kind 8 a
 * mode chip's words, kind 9 the remove button's icon of one username.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (kind == 8) {
                y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                gy2.a(Globals.closeIcon(), "Quitar @" + text, hn5.o(ModifierCompanion.INSTANCE, 18.0f), AppColors.muted(), composer, 0, 0);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
