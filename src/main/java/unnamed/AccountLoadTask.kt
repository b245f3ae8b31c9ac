/*
 * Runs one coroutine load chosen by an integer kind and writes its results into the Compose states
 * holder and target, which the UI observes. Most kinds call the chat repository once and store the
 * value in target. Others hand both states to AccountStates, ChatUiUtils or MessageListDefaults.
 * run must be called from a coroutine and suspends until the chosen load finishes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AccountLoadTask(
    private val kind: Int,
    private val app: GartemexApp,
    private val holder: MutableState<Any?>,
    private val target: MutableState<Any?>,
) {
    suspend fun run() {
        when (kind) {
            0 -> target.value = app.getChatRepository().isEnabled()
            // Kind 1 runs AppTextTask on the IO dispatcher, off the caller's thread.
            1 -> target.value = withContext(Dispatchers.IO) {
                AppTextTask(1, app).run()
            }
            2, 3, 4, 5 -> AccountStates.load(app, holder, target)
            6 -> {
                // On success the value goes to holder; on failure the message goes to target, and
                // neither state is cleared first.
                val started = app.getChatRepository().startTotp()
                started.onSuccess { holder.value = it }
                started.exceptionOrNull()?.let { target.value = it.message }
            }
            7 -> ChatUiUtils.loadConversationState(app, holder, target)
            8 -> {
                holder.value = null
                // The states are passed in swapped order compared with kind 7, after holder has
                // been reset to null.
                ChatUiUtils.loadConversationState(app, target, holder)
            }
            9, 10, 11 -> MessageListDefaults.load(app, holder, target)
            12 -> target.value = app.getChatRepository().listStore().getAll()
            13 -> {
                val enabled = app.getChatRepository().isEnabled()
                // Touches InvitationScreens so its shared date format is initialised.
                InvitationScreens.dateFormat
                target.value = enabled
            }
            14 -> target.value = app.getChatRepository().fetchList()
            else -> target.value = app.getChatRepository().getAccountCapabilities()
        }
    }
}
