package unnamed;

import kotlin.Unit;

/** The contacts screen's fixed composable pieces. */
public final class ContactsSingletons {
    private ContactsSingletons() {
    }

    /** The content of the empty contact list's button (scope, composer, changed): its label. */
    public static final f81 buttonContent = new f81(-1402011651, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        y36.b("Agregar contacto", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
