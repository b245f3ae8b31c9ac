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

suspend fun loginTask(
    app: GartemexApp,
    email: String,
    session: LoginRequest,
    registering: MutableState<Boolean>,
    passwordState: MutableState<String>,
    nameState: MutableState<String>,
    twoStepCodeState: MutableState<String>,
    loading: MutableState<Boolean>,
    listener: AuthListener,
    twoStepRequired: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val result = runCatching {
        if (registering.value) {
            app.chatRepository.register(email, passwordState.value, session, Build.MODEL ?: "dispositivo", nameState.value)
        } else {
            // A blank second-factor code is sent as null rather than an empty string.
            app.chatRepository.login(email, passwordState.value, session, twoStepCodeState.value.trim().ifBlank { null })
        }
        Unit
    }
    // Cleared before either outcome is handled, so the spinner stops on success and on failure
    // alike.
    loading.value = false
    result.onSuccess { listener.onAuthenticated() }
    result.exceptionOrNull()?.let { error ->
        // Only server-side errors carry a message worth showing
        val mensaje = (error as? ApiException)?.message ?: "No se pudo conectar con el servidor."
        // Second-factor need is detected by message text, ignoring case; any other error is shown
        // as is.
        if (mensaje.contains("dos pasos", true)) {
            twoStepRequired.value = true
            // The first prompt shows no error; the message appears only once a code was entered
            // and rejected.
            errorState.value = if (twoStepCodeState.value.isNotBlank()) mensaje else null
        } else {
            errorState.value = mensaje
        }
    }
}

suspend fun requestCodeTask(
    app: GartemexApp,
    codeSent: MutableState<Boolean>,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    debugCodeState: MutableState<String?>,
    messageState: MutableState<String?>,
    codeState: MutableState<String>,
    deviceNameState: MutableState<String>,
    twoStepCodeState: MutableState<String>,
    listener: AuthListener,
    twoStepRequired: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
) {
    // Once a code has been sent, this call verifies it instead of requesting another.
    if (codeSent.value) {
        val result: Result<Unit> = app.chatRepository.verifyCode(
            emailState.value.trim().lowercase(),
            passwordState.value.trim(),
            codeState.value,
            deviceNameState.value,
            twoStepCodeState.value.trim().ifEmpty { null },
        )
        result.onSuccess { listener.onAuthenticated() }
        result.exceptionOrNull()?.let { error ->
            // A 401 the first time means the account needs its second factor
            if (error is ApiException && error.statusCode == 401 && !twoStepRequired.value) {
                twoStepRequired.value = true
                messageState.value = "Esta cuenta tiene verificación en dos pasos. Escribe el código de tu app, o uno de respaldo."
            } else {
                messageState.value = error.message
            }
        }
        // Cleared before the early return so the verify path never leaves the form busy.
        busyState.value = false
        return
    }
    val result: Result<CodigoPedido> = app.chatRepository.requestCode(emailState.value.trim().lowercase(), passwordState.value.trim())
    result.onSuccess { pedido ->
        codeSent.value = true
        debugCodeState.value = pedido.codigoDePrueba
        // When a test code comes back it is shown directly, so the generic notice is skipped.
        if (pedido.codigoDePrueba == null) messageState.value = "Si los datos son correctos, el código ya va en camino."
    }
    result.exceptionOrNull()?.let { error ->
        messageState.value = error.message
    }
    busyState.value = false
}

suspend fun searchMessagesTask(
    app: GartemexApp,
    chatId: String,
    searchOpen: MutableState<Boolean>,
    queryState: MutableState<String>,
    resultsState: MutableState<List<MensajeEnt>>,
    currentMatch: MatchIndexState,
    listState: ConversationListState,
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
        ConversationListState.scrollToPosition(listState, listIndexFor(layoutState, position))
    } catch (e: Throwable) {
        // Scrolling to the first match is best-effort
    }
}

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
