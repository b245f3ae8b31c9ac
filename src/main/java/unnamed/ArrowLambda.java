package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The text sheet's canvas (MediaComposerKt.SelectionRow, inside AspectRatioBox): the close button
 * in its corner and the story's words, typed over the chosen colour in the middle. Made with a
 * kind and a holder, it is a tap on that holder instead (kind 7: the sticker sheet's GIF tab opens
 * the GIF search).
 */
public final class ArrowLambda implements Function5, Function0 {
    public final Function0 onClose;
    public final sx3 text;
    public final int kind;

    public ArrowLambda(Function0 onClose, sx3 text) {
        this.onClose = onClose;
        this.text = text;
        this.kind = -1;
    }

    public ArrowLambda(int kind, sx3 state) {
        this.onClose = null;
        this.text = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("ArrowLambda kind " + kind + " has no body yet");
        }
        text.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scopeObject, Object width, Object height, Object composerObject, Object changed) {
        mp2 composer = (mp2) composerObject;
        BoxScopeInstance scope = (BoxScopeInstance) scopeObject;
        Function2 closeIcon = new f81(-1437912762, (Function2) (c, flags) -> {
            gy2.a(Globals.closeIcon(), "Cerrar", null, ColorConstants.lightColor, (mp2) c, 0, 4);
            return Unit.INSTANCE;
        }, false);
        ay.b(onClose, scope.a(ModifierCompanion.INSTANCE, ou2.X), true, null, null, closeIcon, composer, 0, 0);
        Function2 placeholder = new f81(-1437912763, (Function2) (c, flags) -> {
            ComposerLambdas.text("Escribe algo", null, ColorConstants.withAlpha(0.6F, ColorConstants.lightColor), (mp2) c);
            return Unit.INSTANCE;
        }, false);
        Function1 onChange = value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        };
        wp1.f((String) text.getValue(), onChange, xp1.W(scope.a(hn5.e(ModifierCompanion.INSTANCE, 1f), ou2.b0), 24f), true, false,
                null, null, placeholder, null, null, null, null, false, null, null, null, false, 6, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
