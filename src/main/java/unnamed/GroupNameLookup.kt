package unnamed

/**
 * Gives CallManager the display name of a group conversation by its id (empty for any other
 * conversation); the app's is RepoTaskCoroutine of kind 11.
 */
interface GroupNameLookup {
    suspend fun run(input: Any?): Any?
}
