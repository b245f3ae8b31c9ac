/*
 * Suspend helpers for chat actions: send or edit a message, send an attachment, report a user or
 * group, write a backup, and update a chat preference. Each one reports its outcome through
 * MutableState values that the caller passes in. Errors are caught and stored as text instead of
 * being thrown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.PreferenciasChat
import com.gartemex.protocol.VistaPreviaEnlace

private suspend fun sendChatMessage(
    app: GartemexApp,
    chatId: String,
    sessionKey: String,
    existing: MensajeEnt?,
    message: MensajeEnt?,
    flag: Boolean,
    preview: VistaPreviaEnlace?,
    state: MutableState<String?>,
) {
    try {
        // When an existing message is given, only its id and the text (sessionKey) are used, and
        // message, flag and preview are ignored.
        if (existing != null) app.chatRepository.editMessage(existing.id, sessionKey)
        else app.chatRepository.sendMessage(
            sessionKey,
            chatId,
            message,
            null,
            null,
            flag,
            preview
        )
    } catch (e: Throwable) {
        // Every Throwable is caught here, so its message, which may be null, replaces any earlier
        // error text.
        state.value = e.message
    }
}

private suspend fun sendChatAttachment(
    app: GartemexApp,
    chatId: String,
    uri: Uri,
    sessionKey: String,
    fileName: String,
    mimeType: String,
    flag: Boolean,
    state: MutableState<String?>,
) {
    try {
        app.chatRepository.sendAttachment(
            chatId,
            uri,
            sessionKey,
            fileName,
            mimeType,
            flag,
            false
        )
    } catch (e: Throwable) {
        state.value = e.message
    }
}

private suspend fun reportRecipient(
    app: GartemexApp,
    isGroup: Boolean,
    chatId: String,
    sessionKey: String,
    recipient: RecipientInfo,
    loading: MutableState<Boolean>,
    selectedRecipient: MutableState<RecipientInfo?>,
    reported: MutableState<Boolean>,
    reportError: MutableState<String?>,
) {
    // createReport already returns a Result, so it is used as is
    val result =
        if (isGroup) app.chatRepository.createReport(
            "grupo",
            chatId,
            sessionKey,
            null,
            recipient.groupId
        )
        else app.chatRepository.createReport(
            "usuario",
            chatId,
            sessionKey,
            recipient.userId,
            null
        )
    // Loading stops and the selection clears before the outcome is applied, whether the report
    // succeeded or failed.
    loading.value = false
    selectedRecipient.value = null
    result.onSuccess { reported.value = true }
    // On failure only the error text is set, and reported keeps its earlier value.
    result.exceptionOrNull()?.let { reportError.value = it.message }
}

private suspend fun backupChat(
    app: GartemexApp,
    identity: Boolean,
    context: Context,
    uri: Uri,
    password: CharArray,
    passwordState: MutableState<Any?>,
    running: MutableState<Boolean>,
    lastBackup: MutableState<Long>,
    status: MutableState<String?>,
) {
    // Building the bytes and writing them both run on the IO dispatcher. ok is false when no
    // output stream can be opened for the uri.
    val ok = try {
        withContextSuspend(IoDispatcher) {
            val bytes = app.copia.crearCopia(password)
            context.contentResolver.openOutputStream(uri)
                ?.use { it.write(bytes); true } ?: false
        }
    } catch (e: Throwable) {
        false
    }
    // These reset whether or not the write worked.
    running.value = false; passwordState.value = null
    // Only a successful write records the current time in milliseconds under ultima_copia.
    if (ok) app.settings.prefs.edit().putLong("ultima_copia", System.currentTimeMillis()).apply()
    // The time is read back from prefs, so after a failed write it still shows the previous backup
    // time, or 0 if there was none.
    lastBackup.value = app.settings.prefs.getLong("ultima_copia", 0L)
    // The text depends on whether the write worked and, if it did, on the identity flag.
    status.value =
        if (!ok) "No se pudo escribir el archivo."
        else if (identity) "Copia guardada, con tu identidad dentro. Al restaurarla en otro teléfono conservarás tu número de seguridad."
        else "Copia guardada. No lleva tu identidad: si la restauras en otro teléfono, a tus contactos les avisará de que tu clave cambió."
}

private suspend fun updateChatMuteAndLoad(
    app: GartemexApp,
    chatId: String,
    flag: Boolean,
    conversation: MutableState<ConversacionEnt?>,
    errorState: MutableState<String?>,
) {
    try {
        app.chatRepository.updateChatPreferences(
            chatId,
            PreferenciasChat(if (flag) 0 else -1)
        )
        // The reload runs only after the update returns, and any exception from either call skips
        // the assignment.
        conversation.value = app.chatRepository.conversationDao.queryChat(chatId)
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}
