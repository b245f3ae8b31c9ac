/*
 * Suspend helpers that set a group chat's archived or pinned preference through the chat
 * repository, and that hang up the current call, wait 600 ms and then start a new call. When
 * setting a preference fails, the error message goes into the passed Compose state instead of
 * being thrown. When the call fails to start, the failure is logged and the user is told to call
 * from the group.
 */
package unnamed

import android.util.Log
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.PreferenciasChat
import kotlinx.coroutines.delay

internal suspend fun setArchivedForGroup(app: GartemexApp, group: GroupInfo, enabled: Boolean, state: androidx.compose.runtime.MutableState<String?>) =
    try { app.getChatRepository().setChatPreferences(group.id, PreferenciasChat(null, enabled, null, 5)) } catch (e: Throwable) { state.value = e.message }

internal suspend fun setPinnedForGroup(app: GartemexApp, group: GroupInfo, enabled: Boolean, state: androidx.compose.runtime.MutableState<String?>) =
    try { app.getChatRepository().setChatPreferences(group.id, PreferenciasChat(null, null, enabled, 3)) } catch (e: Throwable) { state.value = e.message }

internal suspend fun createGroupAndCall(repo: AppRepository, callerId: String, calleeId: String, conVideo: Boolean) {
    repo.callManager().hangUp("colgada")
    delay(600L)
    try {
        // getOrThrow turns a failed Result into an exception, so the catch below handles it the
        // same way as a thrown error.
        repo.callManager().startCall(callerId, calleeId, conVideo, emptyList()).getOrThrow()
    } catch (t: Throwable) {
        Log.w("Repo", "Grupo creado pero la llamada no arranco: " + t.message)
        repo.notifier.showMessage("Se creó el grupo, pero la llamada no pudo empezar. Llama desde el grupo.")
    }
}
