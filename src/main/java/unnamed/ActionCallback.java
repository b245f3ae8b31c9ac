/*
 * Marks callback objects as Kotlin functions without adding any members.
 */
package unnamed;

import kotlin.Function;

public interface ActionCallback extends Function {
}
