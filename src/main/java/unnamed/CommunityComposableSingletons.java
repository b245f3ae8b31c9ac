/*
 * Keeps two field-label blocks as static fields, built once and reused by the new community form.
 * Each passes one fixed word, "Nombre" or "Descripción", to y36.b with colour h41.g.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new community form's fixed pieces (CommunityOrListContent 0): its fields' labels. */
public final class CommunityComposableSingletons {
    private CommunityComposableSingletons() {
    }

    public static final f81 nameFieldLabel = new f81(-1790853651, (Function2) (c, changed) -> {
        y36.b("Nombre", null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 16);
        return Unit.INSTANCE;
    }, false);

    public static final f81 descriptionFieldLabel = new f81(-1790853652, (Function2) (c, changed) -> {
        y36.b("Descripción", null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 16);
        return Unit.INSTANCE;
    }, false);
}
