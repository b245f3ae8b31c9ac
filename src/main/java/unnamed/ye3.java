package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * What a lazy list's content is run in: it adds the list's items, one at a time or count at
 * once, each with an optional key that keeps its place when the items move.
 */
public interface ye3 extends androidx.compose.foundation.lazy.LazyListScope {
    /** One item shown by content (item scope, composer, changed). */
    void item(Object key, Object contentType, Function3 content);

    /**
     * count items; key and contentType (each may be null) tell an index's key and kind, and
     * itemContent (item scope, index, composer, changed) shows it.
     */
    void l0(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** One item; mask bit 0 leaves key at its default (none). */
    static void k0(ye3 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        l0(count, key, contentType, itemContent);
    }
}
