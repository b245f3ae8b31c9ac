/*
 * Draws the content of the channel's publish button. Each time it runs, it checks sending: while
 * that holds true it shows a 20 dp spinner with a 2 dp stroke, otherwise a 22 dp send icon
 * described as "Publicar".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a send button (kind 22: the channel's publish button): a small spinner while
 * sending, else the send arrow.
 */
public final class PublishLabel implements Function2 {
    public final sx3 sending;

    /**
     * The kind argument is accepted but never stored; only sending is kept.
     */
    public PublishLabel(int kind, sx3 sending) {
        this.sending = sending;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        mp2 composer = (mp2) c;
        if (composer.S((Integer) changed & 1, true)) {
            // sending must hold a Boolean. A null value throws NullPointerException when it is
            // unboxed.
            if ((Boolean) sending.getValue()) {
                composer.a0(1163812503);
                oo4.a(hn5.o(ModifierCompanion.INSTANCE, 20.0f), h41.g, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.q(false);
            } else {
                composer.a0(1163812504);
                gy2.a(StrokeStyle.placeholder("AutoMirrored.Filled.Send"), "Publicar", hn5.o(ModifierCompanion.INSTANCE, 22.0f),
                        h41.g, composer, 432, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
