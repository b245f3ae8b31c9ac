/*
 * Lays out a card column holding the preview image, an optional caption line, a row with the
 * view-once switch and its label, an error line while failed holds TRUE, and a row of buttons.
 * Which controls are live comes from one read of sending at the start of each invoke, so the whole
 * card switches together when that state changes. Within this class, send writes failed, sending
 * and busy, and the switch writes viewOnce; all four state holders come in through the constructor
 * and are shared with the caller.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The body of the captured photo's preview (MediaComposerKt.VideoPreviewItem): the photo, the
 * caption it goes with, the view-once switch, and "Cancelar" / "Enviar". Sending hands the uri,
 * the caption and the view-once choice to onSend; while it runs the buttons wait, and a send
 * that throws shows its error and lets the user try again.
 */
public final class UriLambda implements Function2 {
    /**
     * Tied to the Cancelar button, which is disabled while sending is TRUE.
     */
    public final Function0 onDismissRequest;
    /**
     * Read with Boolean.TRUE.equals for the switch, so a null value shows it off, while send hands
     * the raw value to onSend.
     */
    public final sx3 viewOnce;
    public final sx3 sending;
    /**
     * Receives uri, caption, the viewOnce value and FALSE as its fourth argument.
     */
    public final Function4 onSend;
    public final Uri uri;
    public final String caption;
    public final sx3 busy;
    /**
     * Cleared at the start of each send and set when onSend throws a RuntimeException.
     */
    public final sx3 failed;

    public UriLambda(Function0 onDismissRequest, sx3 viewOnce, sx3 sending, Function4 onSend, Uri uri, String caption,
            sx3 busy, sx3 failed, Function0 onDismiss, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.viewOnce = viewOnce;
        this.sending = sending;
        this.onSend = onSend;
        this.uri = uri;
        this.caption = caption;
        this.busy = busy;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        mp2 composer = (mp2) composerObject;
        // One snapshot per invoke; the nested lambdas below use it rather than reading sending
        // again.
        boolean isSending = Boolean.TRUE.equals(sending.getValue());
        du3 card = xp1.W(kd1.v(hn5.e(ModifierCompanion.INSTANCE, 1f), Palette.cardBackground(), sa5.a(16f)), 16f);
        NodeEmitter.layout(composer, a51.a(jx.c, ou2.j0, composer, 0), card, () -> {
            yl1.a(uri, "Vista previa", hn5.g(hn5.e(ModifierCompanion.INSTANCE, 1f), 280f), null, composer, 0, 8);
            // An empty or whitespace-only caption draws no text line.
            if (!caption.isBlank()) {
                y36.b(caption, xp1.X(ModifierCompanion.INSTANCE, 0f, 8f), h41.g, 0L, null, null, null, 0L, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, composer, 0, 0, 1 << 17);
            }
            NodeEmitter.layout(composer, ya5.a(jx.a, ou2.h0, composer, 0), hn5.e(ModifierCompanion.INSTANCE, 1f), () -> {
                lx5.a(Boolean.TRUE.equals(viewOnce.getValue()), (Function1) on -> {
                    viewOnce.setValue(on);
                    return Unit.INSTANCE;
                }, null, !isSending, null, composer, 0, 4);
                y36.b("Ver una sola vez", xp1.X(ModifierCompanion.INSTANCE, 8f, 0f), h41.g, 0L, null, null, null, 0L, null, 0L, 0,
                        true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 1 << 17);
            });
            if (Boolean.TRUE.equals(failed.getValue())) {
                y36.b("No se pudo enviar.", null, Palette.danger(), 0L, null, null, null, 0L, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, composer, 0, 0, 2 | 1 << 17);
            }
            NodeEmitter.layout(composer, ya5.a(jx.b, ou2.h0, composer, 0), hn5.e(ModifierCompanion.INSTANCE, 1f), () -> {
                bt6.w(onDismissRequest, null, !isSending, null, null, null, label("Cancelar"), composer, 0, 2 | 8 | 16 | 128);
                // While sending is TRUE, the progress indicator takes the place of Enviar, so that
                // button cannot be tapped again.
                if (isSending) {
                    oo4.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 0xff);
                } else {
                    bt6.g(this::send, null, true, null, null, null, null, null, label("Enviar"), composer, 0, 2 | 8 | 16 | 128);
                }
            });
        });
        return Unit.INSTANCE;
    }

    private Object send() {
        // Clearing the failure first means a retry starts without the error line.
        failed.setValue(Boolean.FALSE);
        sending.setValue(Boolean.TRUE);
        busy.setValue(Boolean.TRUE);
        // onSend runs on the calling thread and send waits for it; sending and busy go back to
        // FALSE after a normal return or a caught RuntimeException.
        try {
            onSend.invoke(uri, caption, viewOnce.getValue(), Boolean.FALSE);
        } catch (RuntimeException e) {
            failed.setValue(Boolean.TRUE);
        }
        sending.setValue(Boolean.FALSE);
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** A button's words (its content gets the row scope first). */
    private static Object label(String text) {
        // The first argument of the returned lambda is ignored and the second is cast to the
        // composer that draws the text.
        return (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            y36.b(text, null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (mp2) c, 0, 0,
                    2 | 4 | 1 << 17);
            return Unit.INSTANCE;
        };
    }
}
