/*
 * Runs tasks from f06 queues on threads of a backend executor. Queues with pending tasks sit in
 * readyQueues. nextTask takes one whose head task is due and moves its queue to executedQueues
 * while the task runs, and finishTask returns the queue and can reschedule the task. When nothing
 * is due, one thread waits on this object's monitor as coordinator until the earliest delay passes
 * or scheduleQueue notifies it. nextTask and scheduleQueue call wait and notify, so their callers
 * must hold this object's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner INSTANCE;
    public static final Logger LOGGER;
    /**
     * True while one thread waits inside nextTask; other callers then notify it or return null
     * rather than wait as well.
     */
    public boolean coordinatorWaiting;
    /**
     * nanoTime at which the waiting coordinator plans to wake; a shorter new delay triggers
     * notify.
     */
    public long nextExecuteNanoTime;
    /**
     * Starts at 10000, so the first queue is named from "Q" and 10000.
     */
    public int queueCounter;
    /**
     * startRunner submits while this count is not above maxThreadCount: with both at 0, one
     * submission is made, raising the count to 1, and a second call submits nothing.
     */
    public int threadCount;
    public final mt4 backend;
    public int maxThreadCount;
    public final Logger logger;
    /**
     * Queues whose task is running; such a queue's d points at that task and it is not in
     * readyQueues.
     */
    public final ArrayList executedQueues = new ArrayList();
    /**
     * Queues with pending tasks and nothing running, scanned in list order by nextTask.
     */
    public final ArrayList readyQueues = new ArrayList();
    public final ec runnable = new ec(13, this);

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        LOGGER = logger;
        String name = zc0.n(new StringBuilder(), gt6.b, " TaskRunner");
        INSTANCE = new TaskRunner(new mt4(new ft6(name, true)));
    }

    public TaskRunner(mt4 backend) {
        this.backend = backend;
        this.logger = LOGGER;
        this.queueCounter = 10000;
    }

    /**
     * j of -1 means the task is not repeated; z set means no new runner is started for a queue
     * that still has tasks.
     */
    public final void finishTask(yz5 task, long j, boolean z) {
        TimeZone timeZone = gt6.a;
        f06 queue = task.c;
        // The queue must be running exactly this task; otherwise ed0.j is called and no state
        // changes.
        if (queue.d != task) {
            ed0.j("Check failed.");
            return;
        }
        // queue.f is read and cleared; if it was set, or queue.c is set, the task is not
        // rescheduled even when j is not -1.
        boolean z2 = queue.f;
        queue.f = false;
        queue.d = null;
        this.executedQueues.remove(queue);
        if (j != -1 && !z2 && !queue.c) {
            queue.e(task, j, true);
        }
        // A queue with tasks left goes back to readyQueues; it was removed from executedQueues
        // above, so it is in only one list at a time.
        if (!queue.e.isEmpty()) {
            this.readyQueues.add(queue);
            if (!z) {
                startRunner();
            }
        }
    }

    public final yz5 nextTask() {
        TimeZone timeZone = gt6.a;
        while (true) {
            ArrayList readyList = this.readyQueues;
            if (readyList.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            int size = readyList.size();
            long minDelay = Long.MAX_VALUE;
            int i = 0;
            yz5 readyTask = null;
            boolean otherTaskReady;
            // Take the first queue whose head task is due and note whether another one is due too.
            while (true) {
                if (i >= size) {
                    otherTaskReady = false;
                    break;
                }
                Object obj = readyList.get(i);
                i++;
                yz5 candidate = (yz5) ((f06) obj).e.get(0);
                // Delay is clamped at 0, so an overdue task counts as due: a task due 50 ns ago
                // gives 0.
                long delay = Math.max(0L, candidate.d - now);
                if (delay > 0) {
                    minDelay = Math.min(delay, minDelay);
                } else {
                    // Finding a second due task ends the scan early, because that alone is enough
                    // reason to start another runner.
                    if (readyTask != null) {
                        otherTaskReady = true;
                        break;
                    }
                    readyTask = candidate;
                }
            }
            ArrayList executedList = this.executedQueues;
            if (readyTask != null) {
                TimeZone timeZone2 = gt6.a;
                // The task's d is set to -1 and its queue moves to executedQueues with d pointing
                // at the task, which finishTask checks later.
                readyTask.d = -1L;
                f06 queue = readyTask.c;
                queue.e.remove(readyTask);
                readyList.remove(queue);
                queue.d = readyTask;
                executedList.add(queue);
                // Another runner starts if a second task is due, or if no coordinator waits and
                // other queues remain, so someone can watch them.
                if (otherTaskReady || (!this.coordinatorWaiting && !readyList.isEmpty())) {
                    startRunner();
                }
                return readyTask;
            }
            if (this.coordinatorWaiting) {
                // A waiting coordinator is woken only if the new earliest delay ends before its
                // planned wake: 200 ns left against 500 ns planned notifies; otherwise this thread
                // returns null.
                if (minDelay < this.nextExecuteNanoTime - now) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.nextExecuteNanoTime = now + minDelay;
            try {
                try {
                    TimeZone timeZone3 = gt6.a;
                    if (minDelay > 0) {
                        // minDelay is in nanoseconds and is split for wait(long, int): 2,500,000
                        // gives 2 ms plus 500,000 ns.
                        long millis = minDelay / 1000000;
                        int nanos = (int) (minDelay - (1000000 * millis));
                        if (millis > 0 || minDelay > 0) {
                            wait(millis, nanos);
                        }
                    }
                    this.coordinatorWaiting = false;
                } catch (InterruptedException unused) {
                    TimeZone timeZone4 = gt6.a;
                    // On interrupt every queue gets b(); the lists are walked from the end, so
                    // removing an empty ready queue by index does not skip one, and the outer loop
                    // then retries.
                    for (int index = executedList.size() - 1; -1 < index; index--) {
                        ((f06) executedList.get(index)).b();
                    }
                    for (int index = readyList.size() - 1; -1 < index; index--) {
                        f06 queue = (f06) readyList.get(index);
                        queue.b();
                        if (queue.e.isEmpty()) {
                            readyList.remove(index);
                        }
                    }
                    this.coordinatorWaiting = false;
                }
            } catch (Throwable th) {
                // The flag is reset on every exit so a later caller can become coordinator.
                this.coordinatorWaiting = false;
                throw th;
            }
        }
    }

    public final void scheduleQueue(f06 queue) {
        TimeZone timeZone = gt6.a;
        // A running queue is left alone here, since finishTask re-adds it; an idle queue joins
        // readyQueues once if it has tasks and leaves it if empty.
        if (queue.d == null) {
            boolean empty = queue.e.isEmpty();
            ArrayList readyList = this.readyQueues;
            if (empty) {
                readyList.remove(queue);
            } else {
                byte[] bytes = et6.a;
                if (!readyList.contains(queue)) {
                    readyList.add(queue);
                }
            }
        }
        // A waiting coordinator is woken to rescan the queues; with none waiting, a runner is
        // started instead.
        if (this.coordinatorWaiting) {
            notify();
        } else {
            startRunner();
        }
    }

    public final f06 newQueue() {
        int i;
        // Only the counter update is locked, so concurrent callers always get distinct numbers.
        synchronized (this) {
            i = this.queueCounter;
            this.queueCounter = i + 1;
        }
        return new f06(this, nv4.f("Q", i));
    }

    public final void startRunner() {
        TimeZone timeZone = gt6.a;
        int i = this.threadCount;
        if (i > this.maxThreadCount) {
            return;
        }
        this.threadCount = i + 1;
        ((ThreadPoolExecutor) this.backend.W).execute(this.runnable);
    }
}
