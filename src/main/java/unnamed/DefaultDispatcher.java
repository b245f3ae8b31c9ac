/*
 * Provides one shared coroutine dispatcher that hands every task to a single LimitingExecutor,
 * built once from the SchedulerConfig values. Regular dispatches and yields go to the same pool
 * and differ only in the flag passed to submit. The dispatcher cannot be closed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public LimitingExecutor pool;

    static {
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        INSTANCE = defaultDispatcher;
        int max = SchedulerConfig.corePoolSize;
        // The pool is assigned in the same static block that publishes INSTANCE, so any dispatch
        // through INSTANCE already has a pool.
        defaultDispatcher.pool = new LimitingExecutor(max, SchedulerConfig.schedulerName, SchedulerConfig.keepAliveNanos, SchedulerConfig.maxPoolSize);
    }

    @Override
    public final void dispatch(CoroutineContextHolder context, Runnable block) {
        LimitingExecutor.submit(this.pool, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContextHolder context, Runnable block) {
        // Yields pass 2 to submit, where dispatch passes 6.
        LimitingExecutor.submit(this.pool, block, 2);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        DispatcherKt.checkParallelism(parallelism);
        // A limit at or above the core pool size restricts nothing, so this dispatcher is
        // returned. With corePoolSize 8, a request of 8 or 12 returns this, and a request of 4
        // goes to the base class.
        if (parallelism >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final Executor getExecutor() {
        return this.pool;
    }

    @Override
    public final void close() {
        // close always throws, so the shared pool stays usable for every holder of INSTANCE.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
