/*
 * Runs a CoroutineWorker's doWork in the caller's coroutine and discards the Result it returns.
 */
package unnamed

import androidx.work.CoroutineWorker

private suspend fun runDelegate(worker: CoroutineWorker) {
    worker.doWork()
}
