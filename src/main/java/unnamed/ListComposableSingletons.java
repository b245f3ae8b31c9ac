package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The broadcast list editor's fixed pieces (CommunityOrListContent variant 1): its two field labels and its button's label. */
public final class ListComposableSingletons {
    private ListComposableSingletons() {
    }

    /** The list's name. */
    public static final f81 firstFieldLabel = new f81(-1520337121, (Function2) (c, changed) -> {
        y36.b("Nombre de la lista", null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 16);
        return Unit.INSTANCE;
    }, false);

    /** The search among the chats (the second field filters the list below it). */
    public static final f81 secondFieldLabel = new f81(-1520337122, (Function2) (c, changed) -> {
        y36.b("Buscar chats", null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 16);
        return Unit.INSTANCE;
    }, false);

    /** Saving the list. */
    public static final f81 buttonLabel = new f81(-1520337123, (Function3) (scope, c, changed) -> {
        y36.b("Guardar lista", null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 16);
        return Unit.INSTANCE;
    }, false);
}
