/*
 * Creates threads through the platform default factory, wraps each task in a PriorityRunnable that
 * also gets this factory, and names every thread with the prefix and a running count.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;
    /**
     * Shared by all calls; getAndIncrement gives each thread a distinct number starting at 0, so
     * prefix io yields io Thread #0, then io Thread #1.
     */
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(20, this, runnable);
        Thread threadNewThread = DEFAULT_FACTORY.newThread(priorityRunnable);
        threadNewThread.setName(this.namePrefix + " Thread #" + this.threadCount.getAndIncrement());
        return threadNewThread;
    }
}
