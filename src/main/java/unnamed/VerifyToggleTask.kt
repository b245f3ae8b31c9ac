/*
 * Runs one of two verification jobs, chosen by which public constructor built it: mode 0 updates
 * items through the chat repository, and mode 1 sets an item's verified flag, reloads state and
 * writes a confirmation message. Each public constructor fills only the optional fields its mode
 * reads, which run then unwraps with !!.
 */
package unnamed

import com.gartemex.app.GartemexApp

class VerifyToggleTask private constructor(
    private val mode: Int,
    private val app: GartemexApp,
    private val name: String,
    private val verified: Boolean,
    private val status: sx3<String?>,
    private val input: String? = null,
    private val list: List<Item>? = null,
    private val item: Item? = null,
    private val inputState: sx3<String?>? = null,
    private val output: sx3<String?>? = null
) {
    constructor(app: GartemexApp, name: String, input: String, list: List<Item>, verified: Boolean, status: sx3<String?>) : this(
        0, app, name, verified, status, input, list
    )

    constructor(
        app: GartemexApp,
        item: Item,
        verified: Boolean,
        name: String,
        status: sx3<String?>,
        inputState: sx3<String?>,
        output: sx3<String?>
    ) : this(
        1, app, name, verified, status, item = item, inputState = inputState, output = output
    )

    suspend fun run() {
        when (mode) {
            // Any error from updateItems is stored in status instead of being thrown.
            0 -> try {
                app.chatRepository.updateItems(name, input!!, list!!, verified)
            } catch (error: Throwable) {
                status.value = error.message
            }
            else -> {
                val item = item!!
                // Only a local data source stores the verified flag.
                val dataSource = app.chatRepository.dataSource as? LocalDataSource
                if (dataSource != null) {
                    CoroutineContexts.runInContext(IoDispatcher) {
                        dataSource.setVerified(item.id, verified)
                    }
                }
                // Runs whether or not the flag was stored above.
                ChangeCounter.reload(app, name, status, inputState!!)
                // The wording follows the requested verified value and quotes the item's display
                // name.
                output!!.value = if (verified) "\"${item.displayName}\" queda como verificado." else "Se quito la verificación de \"${item.displayName}\"."
            }
        }
    }
}
