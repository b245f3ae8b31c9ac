/*
 * Suspend helpers that turn repository calls into Compose UI state changes, plus a race that waits
 * for a camera open to settle. Most methods call a repository operation that returns a Result and
 * write the outcome into MutableState holders the caller owns. On success they run a callback or a
 * reload helper; on failure they store the exception message in an error or status state. Several
 * of them also clear a loading or saving flag at the end. The camera method starts four child
 * tasks in the caller's scope and returns the first non-null outcome any of them produces.
 */
package unnamed

import android.net.Uri
import android.util.Log

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.SesionActiva
import com.gartemex.protocol.UsuarioPublico

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

/**
 * Has no fields, so each call works only on its arguments and the state holders passed in.
 */
class CoroutineTask {
    /**
     * Runs as an extension on CoroutineScope, so every launch and async here is a child of the
     * caller's scope and is cancelled with it. Each loop pass selects over the tasks still
     * referenced, and the loop ends on the first branch that yields a non-null result.
     */
    suspend fun CoroutineScope.openCamera(
        cameraOpener: CameraOpener,
        cameraId: String,
        attempt: CameraOpenAttempt
    ): CameraOpenResult {
        var openJob: Job? = launch { cameraOpener.open(cameraId, attempt) }
        var attemptJob: Job? = launch { attempt.awaitClose() }
        var retryDelay: Deferred<Any?>? = async { cameraRetryDelay(2) }
        var failureSignal: Deferred<CameraOpenResult?>? = async { cameraOpener.awaitFailure() }

        try {
            while (true) {
                // This is checked before each select, so a scope that is no longer active returns
                // an error result instead of waiting again.
                if (!isActive) {
                    return CameraOpenResult(error = CameraOpenError(12))
                }
                // Waits for whichever of the running tasks finishes first; null means keep waiting.
                val result = select<CameraOpenResult?> {
                    // After a branch fires, its variable is set to null, and the ?. call then
                    // skips that clause in later selects. For example, once the open call
                    // finishes, the next pass waits on the other three tasks only.
                    openJob?.onJoin {
                        openJob = null
                        null
                    }
                    attemptJob?.onJoin {
                        attemptJob = null
                        null
                    }
                    // Whatever timeoutResult returns becomes the select result; the pending open
                    // call is cancelled first.
                    retryDelay?.onAwait {
                        retryDelay = null
                        openJob?.cancel()
                        attempt.timeoutResult()
                    }
                    failureSignal?.onAwait { failure ->
                        failureSignal = null
                        failure
                    }
                }
                // Any task whose variable is still non-null is cancelled here, so none of them
                // keeps running after the method returns.
                if (result != null) {
                    Log.i("CXCP", "Camera open completed: $result")
                    openJob?.cancel()
                    attemptJob?.cancel()
                    retryDelay?.cancel()
                    failureSignal?.cancel()
                    return result
                }
            }
        } catch (e: Throwable) {
            // The throwable is logged and rethrown unchanged, cancellation included, so callers
            // see the same exception.
            Log.e("CXCP", "Unexpected throwable during camera opening!", e)
            throw e
        }
    }


    /**
     * Polls the recorder every 500 ms and writes the elapsed time as whole seconds, so 2,700 ms
     * shows as 2. The loop ends either when the caller clears recording or when the recorder
     * reports stopped, and only the second case sends the file.
     */
    suspend fun recordVoice(
        recorder: VoiceRecorder,
        elapsedSeconds: MutableIntState,
        recording: MutableState<Boolean>,
        status: MutableState<String?>,
        scope: CoroutineScope,
        sending: MutableState<Boolean>,
        app: GartemexApp,
        chatId: String
    ) {
        elapsedSeconds.intValue = 0
        // Because the counter is reset first, a call made while not recording still leaves it at
        // zero.
        if (!recording.value) return
        delay(500)
        while (true) {
            elapsedSeconds.intValue = (recorder.getElapsedMillis() / 1000L).toInt()
            // The recorder stops by itself once the note reaches its maximum length.
            if (recorder.stopped) {
                recording.value = false
                val file = recorder.stop()
                // If stop returns no file, nothing is sent and no status is set, although
                // recording has already been cleared.
                if (file != null) {
                    status.value = "La nota llego al maximo y se envio."
                    sendAttachment(scope, sending, app, chatId, status, Uri.fromFile(file), "nota_voz", recorder.duration())
                }
                return
            }
            // When the caller clears the flag, the loop ends without calling stop or sending
            // anything.
            if (!recording.value) return
            delay(500)
        }
    }

    /**
     * The send and the scroll share one block, so a failed send also skips the scroll.
     */
    suspend fun sendVoiceNote(listState: jf3, app: GartemexApp, chatId: String, message: MensajeEnt, scrollTarget: MutableState<Any?>) {
        // Failures are ignored.
        runCatching {
            val sent = app.repository().sendMessage(message, chatId)
            listState.f(messageIndex(scrollTarget, sent))
        }
    }

    /**
     * Blank detail and extra values are sent as null, so a field holding only spaces is stored as
     * absent. The name is passed untrimmed.
     */
    suspend fun saveSettings(
        app: GartemexApp,
        profileId: String,
        nameState: MutableState<String>,
        detailState: MutableState<String>,
        extraState: MutableState<String>,
        onSaved: () -> Unit,
        error: MutableState<String?>,
        saving: MutableState<Boolean>
    ) {
        val detail = detailState.value
        val extra = extraState.value
        val result = app.repository().saveProfile(
            profileId,
            nameState.value,
            if (detail.isBlank()) null else detail,
            if (extra.isBlank()) null else extra
        )
        result.onSuccess { onSaved() }
        // A failure whose exception has no message falls back to a fixed Spanish text.
        result.exceptionOrNull()?.let { e ->
            error.value = e.message ?: "No se pudo guardar."
        }
        saving.value = false
    }

    /**
     * On success, the joined flag is set before the detail reload. This method changes no loading
     * flag, and the stored error may be null.
     */
    suspend fun joinCommunity(
        app: GartemexApp,
        communityId: String,
        first: String,
        second: String,
        joined: MutableState<Boolean>,
        detail: MutableState<Any?>,
        error: MutableState<String?>
    ) {
        val result = app.repository().joinCommunity(communityId, first, second)
        result.onSuccess {
            joined.value = true
            reloadCommunity(app, communityId, detail, joined)
        }
        result.exceptionOrNull()?.let { e ->
            error.value = e.message
        }
    }

    /**
     * Only the session id is sent. A successful revoke reloads the session list into the four
     * given states.
     */
    suspend fun revokeSession(
        app: GartemexApp,
        session: SesionActiva,
        sessionsState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        error: MutableState<String?>
    ) {
        val result = app.repository().revokeSession(session.id)
        result.onSuccess {
            reloadSessions(app, sessionsState, selectedState, loadingState, messageState)
        }
        result.exceptionOrNull()?.let { e ->
            error.value = e.message
        }
    }

    /**
     * Both branches trim the phone number, but the code is sent exactly as typed, and both clear
     * loading afterwards.
     */
    suspend fun verifyPhone(
        app: GartemexApp,
        codeSent: MutableState<Boolean>,
        phone: MutableState<String>,
        testCode: MutableState<String?>,
        error: MutableState<String?>,
        code: MutableState<String>,
        onVerified: () -> Unit,
        loading: MutableState<Boolean>
    ) {
        // Once a code was sent the phone is verified with it, otherwise a new code is requested.
        if (codeSent.value) {
            val result = app.repository().verifyPhone(phone.value.trim(), code.value)
            result.onSuccess { onVerified() }
            result.exceptionOrNull()?.let { e ->
                error.value = e.message
            }
            loading.value = false
            return
        }
        val result = app.repository().requestCode(phone.value.trim())
        result.onSuccess { msg ->
            codeSent.value = true
            // The codigoDePrueba from the reply is kept in testCode, and codeSent makes the next
            // call take the verify branch.
            testCode.value = msg.codigoDePrueba
        }
        result.exceptionOrNull()?.let { e ->
            error.value = e.message
        }
        loading.value = false
    }

    suspend fun refreshProfile(
        app: GartemexApp,
        profileId: String,
        nameState: MutableState<Any?>,
        detailState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        avatarState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>
    ) {
        // Delegates unchanged to loadProfile.
        loadProfile(app, profileId, nameState, detailState, extraState, avatarState, loadingState, errorState)
    }

    suspend fun revokeDevice(
        app: GartemexApp,
        id: String,
        selectedId: MutableState<String?>,
        status: MutableState<String?>,
        devices: MutableState<Any?>,
        loading: MutableState<Any?>
    ) {
        // runCatching turns a thrown API exception into the failure branch.
        val result = runCatching { app.repository().api.revoke(id) }
        result.onSuccess {
            // The selection is cleared only if it pointed at the revoked device. A failure shows a
            // fixed message and discards the exception text.
            if (selectedId.value == id) {
                selectedId.value = null
            }
            reloadDevices(app, status, devices, loading)
        }
        if (result.exceptionOrNull() != null) {
            status.value = "No se pudo revocar."
        }
    }

    suspend fun dispatchNavigation(
        navEvent: NavigationEvent?,
        onConsumed: () -> Unit,
        app: GartemexApp,
        navController: NavController,
        notice: MutableState<Any?>,
        shareText: MutableState<Any?>,
        sharePayload: MutableState<SharePayloadEvent?>
    ) {
        if (navEvent == null) return
        // The event is marked consumed before any check, so an event dropped for lack of a session
        // is not delivered again.
        onConsumed()

        if (navEvent is NoticeEvent) {
            notice.value = navEvent.message
            return
        }
        // Everything else needs a logged-in session.
        if (!app.session().isLoggedIn()) return

        when (navEvent) {
            is ChatEvent -> {
                // With chatId "abc" and messageId "7" the route is "chat/abc?m=7"; without a
                // message id it is "chat/abc".
                val route = if (navEvent.messageId != null) "chat/${navEvent.chatId}?m=${navEvent.messageId}" else "chat/" + navEvent.chatId
                navController.navigate(route)
            }
            BackupEvent -> navController.navigate("copia-seguridad")
            is ShareEvent -> shareText.value = navEvent.text
            ResetEvent -> {
                // If reset fails, the error is swallowed and no navigation happens.
                runCatching { app.repository().reset() }
                    .onSuccess { chatId -> navController.navigate("chat/$chatId") }
            }
            is SharePayloadEvent -> sharePayload.value = navEvent
            is NoticeEvent -> Unit
            is GroupEvent -> navController.navigate(navEvent.route)
        }
    }

    suspend fun openChat(
        app: GartemexApp,
        user: UsuarioPublico,
        text: String,
        onDismiss: () -> Unit,
        onOpenChat: (String) -> Unit,
        error: MutableState<String?>,
        loading: MutableState<Boolean>
    ) {
        val result = runCatching { app.repository().openChat(user.id, text) }
        result.onSuccess { chatId ->
            onDismiss()
            onOpenChat(chatId)
        }
        result.exceptionOrNull()?.let { e ->
            error.value = e.message ?: "No se pudo abrir el chat."
        }
        loading.value = false
    }

    suspend fun loadConversation(
        app: GartemexApp,
        chatId: String,
        selection: String,
        selected: MutableState<String?>,
        conversation: MutableState<ConversacionEnt?>,
        error: MutableState<String?>
    ) {
        val result = app.repository().loadConversations(chatId, selection)
        // On success the selection is recorded and the open conversation is reread from the local
        // store by its id. If no conversation is open, or its id is null, the state is left
        // unchanged.
        result.onSuccess {
            selected.value = selection
            val current = conversation.value
            if (current != null) {
                val id = current.id
                if (id != null) {
                    conversation.value = app.repository().conversaciones.findById(id)
                }
            }
        }
        result.exceptionOrNull()?.let { e ->
            error.value = e.message
        }
    }
}
