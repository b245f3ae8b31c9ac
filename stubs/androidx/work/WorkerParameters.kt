// Stand-in for androidx.work.WorkerParameters: what the stand-in WorkManager hands a worker for one run.
package androidx.work

import java.util.UUID

class WorkerParameters internal constructor(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
)
