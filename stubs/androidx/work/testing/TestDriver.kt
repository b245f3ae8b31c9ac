// Stand-in for androidx.work.testing.TestDriver: lets a test stand in for the passing of a work's delay.
package androidx.work.testing

import androidx.work.WorkManager
import java.util.UUID

class TestDriver internal constructor(private val workManager: WorkManager) {
    /** The delay before the work's next run (its initial delay or a retry's backoff) counts as passed. */
    fun setInitialDelayMet(workSpecId: UUID) = workManager.setDelayMet(workSpecId)
}
