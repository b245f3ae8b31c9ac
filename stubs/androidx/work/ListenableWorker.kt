// Stand-in for androidx.work.ListenableWorker: a worker's context, parameters and the Result it reports to the stand-in WorkManager.
package androidx.work

import android.content.Context
import java.util.UUID

abstract class ListenableWorker(appContext: Context, private val workerParams: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext

    val id: UUID get() = workerParams.id

    val inputData: Data get() = workerParams.inputData

    val tags: Set<String> get() = workerParams.tags

    /** How many times this work has been run before and asked for a retry (0 on the first run). */
    val runAttemptCount: Int get() = workerParams.runAttemptCount

    /** Runs the work once; the stand-in WorkManager calls it off the main thread. */
    internal abstract suspend fun runWork(): Result

    abstract class Result internal constructor() {
        class Success internal constructor() : Result()
        class Retry internal constructor() : Result()
        class Failure internal constructor() : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}
