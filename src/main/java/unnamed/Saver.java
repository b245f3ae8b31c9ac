package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How a remembered value is kept across a saved state: save turns it into something storable
 * (given the saver scope and the value), restore makes it back. kind 10 the time picker's, 11 a
 * list saver's (nt1.E).
 */
public final class Saver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public Saver(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
