// Stand-in for androidx.work.WorkInfo: a snapshot of one work's state.
package androidx.work

import java.util.UUID

class WorkInfo internal constructor(
    val id: UUID,
    val state: State,
    val tags: Set<String>,
    val runAttemptCount: Int,
) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }
}
