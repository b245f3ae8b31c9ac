/*
 * Picks one service action by kind: kind 0 collects RetrofitFactory events into a
 * ConnectionRepository built around the service, kind 1 refreshes, and any other kind syncs.
 */
package unnamed

internal class RefreshTask(
    private val kind: Int,
    private val service: AppRepository,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val instance = RetrofitFactory.instance
                // Never returns: the collector keeps receiving events.
                instance.events.collect(ConnectionRepository(service))
            }
            1 -> service.refresh()
            else -> service.sync()
        }
    }
}
