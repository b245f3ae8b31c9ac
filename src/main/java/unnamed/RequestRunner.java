/*
 * Pairs a coroutine context with a method that executes a two-argument block.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface RequestRunner {
   CoroutineContext getContext();

   Object execute(Function2 block, SuspendLambda continuation);
}
