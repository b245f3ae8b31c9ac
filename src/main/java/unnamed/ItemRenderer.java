/*
 * Draws one lazy-list row from its index: the item at that index is read from items and emitted as
 * a layout holding a heading line and a body line. Any kind but 1 throws before anything is drawn.
 */
package unnamed;

import com.gartemex.app.datos.MensajeEnt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A list's row drawn by kind. Kind 1: a comment of a private channel that reached this phone
 * (StateUpdater 0): its author and time, then its text.
 */
public final class ItemRenderer implements Function4 {
    public final int kind;
    public final List items;

    public ItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ItemRenderer kind " + kind + " is not in the build");
        }
        // The index arrives boxed as an Integer, and items must hold a MensajeEnt at that index or
        // the cast throws.
        MensajeEnt comment = (MensajeEnt) items.get((Integer) index);
        mp2 composer = (mp2) composerArg;
        NodeEmitter.layout(composer, a51.a(jx.c, ou2.j0, composer, 0), xp1.X(hn5.e(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 6.0F), () -> {
            // The author with a leading @, then a middle dot, then the formatted creation time,
            // e.g. "@user · " followed by that time.
            String heading = "@" + comment.getAutor() + " \u00b7 " + ChatComponentsKt.formatDateTime(comment.getCreadoEn());
            // The viewer's own comments take the accent colour and all others the muted one.
            y36.b(heading, null, comment.getEsMio() ? Palette.accent() : Palette.textMuted(), jt5.c(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            y36.b(comment.getTexto(), null, Palette.textPrimary(), jt5.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
        });
        return Unit.INSTANCE;
    }
}
