package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How a remembered value is kept across a restart: saver turns it into something a bundle holds
 * (called with the save scope and the value), restorer makes the value again from that.
 */
public final class ValueSaver {
    public final Function2 saver;
    public final Function1 restorer;

    public ValueSaver(Function2 saver, Function1 restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }
}
