// Stand-in for androidx.work.CoroutineWorker: runs the suspending doWork() on Dispatchers.Default.
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override suspend fun runWork(): Result = withContext(Dispatchers.Default) { doWork() }
}
