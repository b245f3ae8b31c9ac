package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.CodigoPedido
import com.gartemex.protocol.InvitacionResp
import kotlinx.coroutines.delay

suspend fun searchMessagesTask(
    app: GartemexApp,
    chatId: String,
    searchOpen: MutableState<Boolean>,
    queryState: MutableState<String>,
    resultsState: MutableState<List<MensajeEnt>>,
    currentMatch: ld4,
    listState: jf3,
    layoutState: MutableState<Int>,
) {
    // Under two trimmed characters or with search closed, stale results are cleared without a
    // lookup.
    if (!searchOpen.value || queryState.value.trim().length < 2) {
        resultsState.value = emptyList()
        return
    }
    // Debounce typing before hitting the repository
    delay(220L)
    resultsState.value = app.chatRepository.searchMessages(chatId, queryState.value)
    // A new result set always starts at its first match.
    currentMatch.update(0)
    val first = resultsState.value.firstOrNull() ?: return
    try {
        val position = app.chatRepository.positionOf(first, chatId)
        listState.scrollToItem(listIndexFor(layoutState, position))
    } catch (e: Throwable) {
        // Scrolling to the first match is best-effort
    }
}

/* Left out of the build: these tasks can't be made to compile: they need reloadLists, shareInvitation and ChatDao's conversationDao.findById, held by no file.
suspend fun createInvitationTask(
    app: GartemexApp,
    contactsState: MutableState<*>,
    pendingState: MutableState<*>,
    conversationsState: MutableState<*>,
    errorState: MutableState<String?>,
    context: Context,
    shareText: String,
    busyState: MutableState<Boolean>,
) {
    val result: Result<InvitacionResp> = app.chatRepository.createInvitation()
    result.onSuccess { invitation ->
        reloadLists(app, contactsState, pendingState, conversationsState, errorState)
        shareInvitation(context, shareText, invitation.codigo)
    }
    result.exceptionOrNull()?.let { error ->
        errorState.value = error.message ?: "No se pudo crear."
    }
    busyState.value = false
}

suspend fun loadConversationTask(
    app: GartemexApp,
    target: String,
    callback: (String) -> Unit,
    conversationState: MutableState<ConversacionEnt?>,
    pendingState: MutableState<String?>,
    messageState: MutableState<String?>,
) {
    val result = runCatching { app.chatRepository.startConversation(target, 0L) }
    result.onSuccess { id ->
        conversationState.value = app.chatRepository.conversationDao.findById(id)
        pendingState.value = null
        callback(id)
    }
    result.exceptionOrNull()?.let { error ->
        messageState.value = error.message
    }
}
*/
