package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed dialog pieces several screens share. */

/** Icons of the conversation's note-to-self intro. */
public final class vd0 {
    private vd0() {
    }

    /** The authenticator code field's label (two-step setup). */
    public static final ScreenContentLambda2 P = new ScreenContentLambda2(29);

    /** The channel's statistics dialog title. */
    public static final f81 n = new f81(-1130276462, (Function2) (c, changed) -> {
        y36.b("Estadisticas", null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 16);
        return Unit.INSTANCE;
    }, false);

    /** The notes icon. */
    public static StrokeStyle s() {
        return StrokeStyle.placeholder("notes");
    }

    // --- the link check dialog's icon and title ---
    public static final f81 e = new f81(-1450104046, new SwitchLambda2(19), false);
    public static final f81 f = new f81(-1450104045, new SwitchLambda2(20), false);
}
