/*
 * Sets a message bubble's accessibility description when it is invoked on a semantics receiver.
 * The description is the text, or "Mensaje eliminado" for a retracted message, prefixed with the
 * author's formatted name for others' messages when incoming is set.
 */
package unnamed;

import com.gartemex.app.datos.MensajeEnt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a message bubble reads out: who wrote it (for a received one) and its text. */
public final class BubbleSemantics implements Function1 {
    public final MensajeEnt message;
    public final boolean incoming;
    public final Function1 formatter;

    /**
     * readOnly is accepted but not stored.
     */
    public BubbleSemantics(boolean readOnly, MensajeEnt message, boolean incoming, Function1 formatter) {
        this.message = message;
        this.incoming = incoming;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object receiver) {
        String text = message.getRetirado() ? "Mensaje eliminado" : message.getTexto();
        // For example, an author "ana" that formatter turns into "Ana" gives "Ana: hola". Own
        // messages never get the prefix.
        String said = !message.getEsMio() && incoming ? formatter.invoke(message.getAutor()) + ": " + text : text;
        ((LogSink) receiver).set(PropertyKey.CONTENT_DESCRIPTION, Collections.singletonList(said));
        return Unit.INSTANCE;
    }
}
