/*
 * Coroutine dispatcher that sends each call either to DispatcherRegistry.main or to the wrapped
 * delegate. resolveDelegate makes that choice again on every call by reading the volatile Y field.
 * Y starts at 1, so work goes to the main dispatcher until Y holds another value. The static block
 * looks up the field's offset once, so every read can use Unsafe volatile access.
 */
package unnamed;

public final class DeferredDispatcher extends TaskDispatcher {

    public static final long STATE_OFFSET;
    public final TaskDispatcher delegate;
    // Looked up by name for Unsafe access; while it is 1, work goes to the main dispatcher.
    public volatile int Y;

    static {
        try {
            // If Y is renamed or removed, getDeclaredField throws and class initialisation fails,
            // rethrown as-is through sneakyThrow.
            STATE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("Y"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public DeferredDispatcher(TaskDispatcher delegate) {
        this.delegate = delegate;
        this.Y = 1;
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        resolveDelegate().dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        resolveDelegate().dispatchYield(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(ExecutionContext context) {
        return resolveDelegate().isDispatchNeeded(context);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        // The limited view comes from whichever dispatcher is current at call time, so it does not
        // follow later changes of Y.
        return resolveDelegate().limitedParallelism(parallelism);
    }

    public final TaskDispatcher resolveDelegate() {
        // Volatile read through the offset, so a value of Y written by another thread is seen
        // here.
        if (UnsafeAccess.unsafe.getIntVolatile(this, STATE_OFFSET) == 1) {
            return DispatcherRegistry.main;
        }
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked Throwable leave without being declared. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
