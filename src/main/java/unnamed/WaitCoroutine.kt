/*
 * Index 0 waits for changes on the owner's tracker; any other index syncs the owner's tables.
 */
package unnamed

class WaitCoroutine(
    private val caseIndex: Int,
    private val owner: TableInvalidationTracker
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> owner.tracker.waitForChanges()
            else -> owner.syncTables()
        }
    }
}
