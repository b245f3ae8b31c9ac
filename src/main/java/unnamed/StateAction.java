package unnamed;

import com.gartemex.protocol.Comentario;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The comments sheet's callbacks over one state (PostCommentsContent): kind 6 fills the comments
 * list (a lazy list scope) with one row a comment, oldest first; kind 7 takes the typed comment.
 */
public final class StateAction implements Function1 {
    public final int kind;
    public final sx3 state;

    public StateAction(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 7) {
            state.setValue(arg);
            return Unit.INSTANCE;
        }
        List comments = (List) state.getValue();
        ((ye3) arg).l0(comments.size(), index -> ((Comentario) comments.get((Integer) index)).mensajeId, null,
                (Function4) (item, index, composer, changed) -> {
                    Comentario comment = (Comentario) comments.get((Integer) index);
                    mp2 c = (mp2) composer;
                    // The author (in the accent color when it is one's own), the time and whether it
                    // was edited, then the text.
                    NodeEmitter.layout(c, a51.a(jx.c, ou2.j0, c, 0), xp1.X(hn5.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 6.0F), () -> {
                        String heading = "@" + comment.autor + " \u00b7 " + ChatComponentsKt.formatDateTime(comment.creadoEn)
                                + (comment.editado ? " \u00b7 editado" : "");
                        y36.b(heading, null, comment.mio ? Palette.accent() : Palette.textMuted(), jt5.c(12), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, c, 24576, 0, 262122);
                        y36.b(comment.cuerpo, null, Palette.textPrimary(), jt5.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, c, 24576, 0, 262122);
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
