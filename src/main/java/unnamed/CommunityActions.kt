package unnamed

import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads a list into a screen's states (kind 2: the account's communities, CommunityScreenContent
 * 0): loading while it runs; items holds the list, or null when the load failed (the screen then
 * offers to retry).
 */
class ReloadAction(
    private val scope: CoroutineScope,
    private val loading: sx3,
    private val app: GartemexApp,
    private val items: sx3,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        scope.launch {
            items.value = when (kind) {
                2 -> runCatching { app.chatRepository.listCommunities() }.getOrNull()
                else -> throw IllegalStateException("ReloadAction kind $kind")
            }
            loading.value = false
        }
    }
}
