package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.protocol.CapacidadesCuenta
import com.gartemex.protocol.ConfigPush
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * What the server says about the account that the app adapts to (its type and what it may do,
 * whether push is available), read again on every start.
 */
class AccountService(
    private val app: GartemexApp,
    private val api: ApiClient,
    private val session: SessionStore,
) {
    @JvmField val capabilities = MutableStateFlow<CapacidadesCuenta?>(null)
    @JvmField val pushConfig = MutableStateFlow<ConfigPush?>(null)

    /** Fetches both in the background; a failure keeps the previous values. Needs a session. */
    fun refresh() {
        if (!session.hasSession()) return
        app.appScope.launch {
            runCatching { capabilities.value = api.apiGet<CapacidadesCuenta>("/v1/cuenta/tipo") }
            runCatching { pushConfig.value = api.apiGet<ConfigPush>("/v1/push/config") }
        }
    }
}
