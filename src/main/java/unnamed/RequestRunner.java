package unnamed;

/**
 * Supplies a coroutine context and runs Function2 blocks for a suspending caller.
 */
public interface RequestRunner {
   CoroutineContext getContext();

   Object execute(Function2 block, SuspendLambda continuation);
}
