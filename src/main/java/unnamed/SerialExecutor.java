/*
 * Passes submitted runnables to the delegate one at a time in queue order, all under one lock.
 * execute queues a u56 wrapper holding the runnable and this executor. drainNext takes the head of
 * the queue, records it in active and hands it to the delegate, leaving active null once the queue
 * is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor
implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque queue;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
        this.queue = new ArrayDeque();
        this.lock = new Object();
    }

    public final void drainNext() {
        Object object = this.lock;
        synchronized (object) {
            Object next = this.queue.poll();
            this.active = (Runnable)next;
            if (next != null) {
                this.delegate.execute(this.active);
            }
            return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        Object object = this.lock;
        synchronized (object) {
            this.queue.offer(new u56(1, runnable, this));
            // active is cleared only by drainNext, so while it is set a new task just waits in the
            // queue.
            if (this.active == null) {
                this.drainNext();
            }
            return;
        }
    }
}
