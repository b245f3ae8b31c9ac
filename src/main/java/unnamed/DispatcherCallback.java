/*
 * Marker interface that adds no members to kotlin.Function.
 */
package unnamed;

import kotlin.Function;

public interface DispatcherCallback extends Function {
}
