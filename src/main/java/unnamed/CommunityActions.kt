package unnamed

import com.gartemex.app.GartemexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The new community form's button (CommunityOrListContent 0): creates the community with the
 * trimmed name and description and the chosen groups, busy meanwhile; done closes the form, a
 * failure leaves its message in error and the form open.
 */
class CreateCommunityAction(
    private val scope: CoroutineScope,
    private val busy: sx3,
    private val app: GartemexApp,
    private val name: sx3,
    private val description: sx3,
    private val selected: sx3,
    private val onDone: () -> Unit,
    private val error: sx3,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                app.chatRepository.createCommunity(
                    (name.value as String).trim(),
                    (description.value as String).trim(),
                    (selected.value as Set<*>).map { it.toString() },
                )
                onDone()
            } catch (e: Exception) {
                error.value = e.message ?: "No se pudo crear la comunidad."
            } finally {
                busy.value = false
            }
        }
    }
}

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
