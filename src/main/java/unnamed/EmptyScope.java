/*
 * Singleton scope whose coroutine context is always the empty context.
 */
package unnamed;

public final class EmptyScope implements CoroutineScope2 {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
