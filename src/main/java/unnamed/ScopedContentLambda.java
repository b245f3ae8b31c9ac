package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable content taking its scope (a row's, a button's), the composer and the changed flags,
 * as ButtonActionLambda implements it.
 */
public interface ScopedContentLambda extends Function3<Object, Object, Object, Object> {
}
