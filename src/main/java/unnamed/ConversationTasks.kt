/*
 * The work behind the conversation screen's effects and actions (ChatScreensKt and its contents):
 * the glue classes the first commit lacks (b70, DraftSaveEffect, z5, ...) hand their captured holders to these.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.VistaPreviaEnlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

object ConversationTasks {
    /** How long a protected chat stays open after it was unlocked, and after the app left it. */
    const val UNLOCKED_MS = 60_000L

    /** How long typing pauses before the draft is saved. */
    const val DRAFT_DELAY_MS = 500L

    /** How long a toast stays. */
    const val TOAST_MS = 2_500L

    /** The draft saved with the chat goes into the empty input once (b70 kind 2). */
    @JvmStatic
    suspend fun loadDraft(app: GartemexApp, chatId: String, input: sx3, loaded: sx3) {
        if (loaded.value == true) return
        val draft = app.chatRepository.dao.queryChat(chatId)?.borrador.orEmpty()
        if (draft.isNotEmpty() && (input.value as TextFieldValue).c().isEmpty()) {
            input.value = TextFieldValue(k46.pack(draft.length, draft.length), draft, 4)
        }
        loaded.value = true
    }

    /** Keeps the chat's draft: the text being typed, unless a message is being edited. */
    @JvmStatic
    suspend fun saveDraft(app: GartemexApp, chatId: String, text: String) {
        val dao = app.chatRepository.dao
        val conv = dao.queryChat(chatId) ?: return
        if (conv.borrador != text) dao.insertConversacion(conv.copy(borrador = text))
    }

    /** The draft saver (DraftSaveEffect): once the draft was loaded, the typed text is kept after a pause. */
    @JvmStatic
    suspend fun saveDraftLater(app: GartemexApp, chatId: String, loaded: sx3, editing: sx3, input: sx3) {
        if (loaded.value != true || editing.value != null) return
        delay(DRAFT_DELAY_MS)
        saveDraft(app, chatId, (input.value as TextFieldValue).c())
    }

    /** Whether a protected chat must be unlocked first (b70 kind 3): null while unknown. */
    @JvmStatic
    suspend fun loadLock(app: GartemexApp, chatId: String, lockState: sx3) {
        val conv = app.chatRepository.dao.queryChat(chatId)
        lockState.value = conv != null && conv.protegido && !isUnlocked(app, chatId)
    }

    /** A protected chat unlocked less than a minute ago stays open. */
    @JvmStatic
    fun isUnlocked(app: GartemexApp, chatId: String): Boolean =
        (app.chatRepository.lockDeadlines[chatId] ?: 0L) > System.currentTimeMillis()

    /** Back in the app (w6 kind 5): a protected chat left for over a minute locks again. */
    @JvmStatic
    fun relockAfterStop(scope: CoroutineScope, stoppedAt: md4, app: GartemexApp, chatId: String, lockState: sx3) {
        val since = stoppedAt.g()
        if (since == 0L || System.currentTimeMillis() - since < UNLOCKED_MS) return
        app.chatRepository.lockDeadlines.remove(chatId)
        scope.launch { loadLock(app, chatId, lockState) }
    }

    /**
     * The security-key warning of a chat (SecurityKeyWarningEffect): the name of a member one of whose devices changed
     * its key since it was last seen and is not verified; null when there is none.
     */
    @JvmStatic
    suspend fun loadKeyWarning(app: GartemexApp, chatId: String, warning: sx3) {
        val repo = app.chatRepository
        val devices = runCatching {
            repo.api.apiGet<com.gartemex.protocol.DestinosConversacion>("/v1/conversaciones/$chatId/destinos").destinos
                .filterIsInstance<com.gartemex.protocol.DestinoDispositivo>()
                .filter { it.dispositivoId != repo.session.deviceId }
        }.getOrNull() ?: return
        val changed = devices.firstOrNull { device ->
            val seen = withContext(Dispatchers.IO) { repo.signalDao.getIdentidadRemota(device.dispositivoId + ":1") }
            seen != null && seen.cambio && !seen.verificada
        }
        warning.value = changed?.username
    }

    /** The selected messages go from this device, and the selection ends (DeleteSelectionConfirmButton). */
    @JvmStatic
    fun deleteSelected(scope: CoroutineScope, app: GartemexApp, selectedIds: sx3, dialogOpen: sx3) {
        @Suppress("UNCHECKED_CAST")
        val ids = (selectedIds.value as Set<String>).toList()
        dialogOpen.value = false
        selectedIds.value = emptySet<String>()
        scope.launch { for (id in ids) runCatching { app.chatRepository.hideMessage(id) } }
    }

    /** Pins or unpins a message for the whole chat (ox0 kind 0). */
    @JvmStatic
    fun togglePin(scope: CoroutineScope, app: GartemexApp, target: MensajeEnt, errorMessage: sx3) {
        scope.launch {
            runCatching { app.chatRepository.setPinned(target.id, !target.fijado) }
                .onFailure { errorMessage.value = it.message ?: "No se pudo fijar el mensaje." }
        }
    }

    /** Deletes a message for everyone (ox0 kind 1). */
    @JvmStatic
    fun deleteForAll(scope: CoroutineScope, app: GartemexApp, target: MensajeEnt, errorMessage: sx3) {
        scope.launch {
            runCatching { app.chatRepository.deleteMessage(target.id) }
                .onFailure { errorMessage.value = it.message ?: "No se pudo eliminar el mensaje." }
        }
    }

    /** Deletes a message from this device only (ew0 kind 2). */
    @JvmStatic
    fun hide(scope: CoroutineScope, app: GartemexApp, target: MensajeEnt) {
        scope.launch { runCatching { app.chatRepository.hideMessage(target.id) } }
    }

    /** Highlights a message on this device, or takes the highlight off (ew0 kind 0). */
    @JvmStatic
    fun toggleHighlight(scope: CoroutineScope, app: GartemexApp, target: MensajeEnt) {
        scope.launch { app.chatRepository.dao.insertMensaje(target.copy(destacado = !target.destacado)) }
    }

    /** A message that failed to go is queued again and the queue is sent (ew0 kind 3). */
    @JvmStatic
    fun retry(scope: CoroutineScope, app: GartemexApp, target: MensajeEnt) {
        scope.launch {
            app.chatRepository.dao.insertMensaje(target.copy(estado = "PENDIENTE", motivoFallo = null))
            runCatching { app.chatRepository.flushQueue() }
        }
    }

    /** Puts a reaction on a message or takes it off (tc4 kind 5); the message keeps the server's grouped reactions. */
    @JvmStatic
    fun react(scope: CoroutineScope, app: GartemexApp, target: MensajeEnt, emoji: String, put: Boolean, errorMessage: sx3) {
        scope.launch {
            runCatching {
                val body = kotlinx.serialization.json.buildJsonObject {
                    put("mensajeId", kotlinx.serialization.json.JsonPrimitive(target.id))
                    put("emoji", kotlinx.serialization.json.JsonPrimitive(emoji))
                    put("poner", kotlinx.serialization.json.JsonPrimitive(put))
                }
                val resp = app.chatRepository.api.apiPost<kotlinx.serialization.json.JsonObject>("/v1/mensajes/reaccion", body.toString())
                val grouped = resp["reacciones"]?.toString() ?: ""
                val current = app.chatRepository.dao.findCarpeta(target.id) ?: target
                app.chatRepository.dao.insertMensaje(current.copy(reaccionesJson = grouped))
            }.onFailure { errorMessage.value = it.message ?: "No se pudo reaccionar." }
        }
    }

    /** The draft is kept when the conversation closes (m5's dispose). */
    @JvmStatic
    fun saveDraftOnLeave(app: GartemexApp, loaded: sx3, latestEditing: sx3, latestText: sx3, chatId: String) {
        if (loaded.value != true || latestEditing.value != null) return
        val text = latestText.value as String
        app.appScope.launch { saveDraft(app, chatId, text) }
    }

    /** The group's members (z5): the mention candidates and each username's display name. */
    @JvmStatic
    suspend fun loadMembers(chat: GroupInfo?, app: GartemexApp, memberMap: sx3, members: sx3) {
        if (chat == null || !chat.isGroup) return
        val list = runCatching { app.chatRepository.groupMembers(chat.id) }.getOrNull() ?: return
        val candidates = list.map { member ->
            val user = member.usuario
            MentionCandidate(user.username, user.nombreMostrado.ifBlank { user.username })
        }
        members.value = candidates
        memberMap.value = candidates.associate { it.username to it.name }
    }

    /** The other participants of a group, for the top bar's subtitle (b6). */
    @JvmStatic
    suspend fun loadChatMembers(chat: GroupInfo?, app: GartemexApp, chatMembers: sx3) {
        if (chat == null || !chat.isGroup) {
            chatMembers.value = null
            return
        }
        val names = runCatching { app.chatRepository.groupMembers(chat.id) }.getOrNull() ?: return
        chatMembers.value = names.map { it.usuario.nombreMostrado.ifBlank { it.usuario.username } }
    }

    /** Who is typing in this chat (z kind 19), cleared when nobody is. */
    @JvmStatic
    fun showTyping(chatId: String, typing: zq5, typingText: sx3) {
        @Suppress("UNCHECKED_CAST")
        val who = (typing.value as Map<String, String>)[chatId]
        typingText.value = if (who.isNullOrBlank()) null else "$who está escribiendo…"
    }

    /**
     * The conversation on screen (yv0 kind 3): what it holds unread is read (its senders are told),
     * and what arrives while it shows counts as read at once.
     */
    @JvmStatic
    fun enterChat(app: GartemexApp, chatId: String): DisposableEffectResultHolder {
        val repo = app.chatRepository
        repo.pendingId = chatId
        app.appScope.launch { runCatching { repo.markRead(chatId) } }
        return DisposableEffectResultHolder { if (repo.pendingId == chatId) repo.pendingId = null }
    }

    /** The repository's messages for the user (e6): each one shows in the error dialog. */
    @JvmStatic
    suspend fun collectErrors(app: GartemexApp, errorMessage: sx3) {
        app.chatRepository.notifier.messages.collect { errorMessage.value = it }
    }

    /** Sends what waits in the queue when a conversation opens (u40 kind 3). */
    @JvmStatic
    suspend fun flushQueue(app: GartemexApp) {
        runCatching { app.chatRepository.flushQueue() }
    }

    /** A toast hides after a while (py0). */
    @JvmStatic
    suspend fun hideToast(toast: sx3) {
        delay(TOAST_MS)
        toast.value = null
    }

    /** The screen stays on while a voice note is being recorded (l2 kind 10). */
    @JvmStatic
    fun keepScreenOn(view: View, recording: sx3): DisposableEffectResultHolder {
        view.keepScreenOn = recording.value == true
        return DisposableEffectResultHolder { view.keepScreenOn = false }
    }

    /**
     * A recording (VoiceNoteRecordingEffect): while the recording flag is on, the recorder runs and the seconds are
     * counted; a recorder that stopped by itself (at its longest) sends what it has.
     */
    @JvmStatic
    suspend fun record(
        recorder: VoiceRecorder, ticks: ld4, recording: sx3, errorMessage: sx3, scope: CoroutineScope, input: sx3,
        app: GartemexApp, chatId: String,
    ) {
        ticks.h(0)
        if (recording.value != true) return
        if (recorder.recorder == null && !recorder.start()) {
            recording.value = false
            errorMessage.value = "No se pudo grabar."
            return
        }
        while (recording.value == true) {
            ticks.h((recorder.getElapsedMillis() / 1000L).toInt())
            if (recorder.stopped) {
                recording.value = false
                val file = recorder.stop() ?: return
                ChatScreensKt.sendMessageWithAttachment(
                    scope, input, app, chatId, errorMessage, Uri.fromFile(file), "nota_voz", recorder.getWaveform(), true, 0,
                )
                return
            }
            delay(500L)
        }
    }


    /** The chat written as text into the document the user chose (m5 kind 6); disappearing messages stay out, as the dialog says. */
    @JvmStatic
    fun exportChat(scope: CoroutineScope, context: Context, app: GartemexApp, chatId: String, errorMessage: sx3, uri: Uri) {
        scope.launch {
            runCatching {
                val messages = app.chatRepository.dao.mensajes(chatId)
                val format = java.text.SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.getDefault())
                val text = buildString {
                    for (m in messages.filter { it.expiraEn == 0L }) {
                        append(format.format(java.util.Date(m.creadoEn))).append(" - ")
                        append(if (m.esMio) "Yo" else m.autor).append(": ")
                        append(if (m.retirado) "(mensaje eliminado)" else m.texto.ifEmpty { m.adjuntoNombre })
                        append('\n')
                    }
                }
                context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) }
                    ?: throw IllegalStateException("No se pudo escribir el archivo.")
            }.onFailure { errorMessage.value = it.message ?: "No se pudo exportar el chat." }
        }
    }

    /** The name and type of a picked document, as its provider tells them. */
    @JvmStatic
    fun describe(context: Context, uri: Uri): Pair<String, String> {
        val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "archivo"
        runCatching {
            context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst() && !c.isNull(0)) name = c.getString(0)
            }
        }
        return name to mime
    }

    /** A picked document goes as an attachment, the typed text as its caption; a see-once one goes without it. */
    @JvmStatic
    @JvmOverloads
    fun sendPicked(
        context: Context, scope: CoroutineScope, input: sx3, app: GartemexApp, chatId: String, errorMessage: sx3, uri: Uri,
        viewOnce: Boolean = false,
    ) {
        val (name, mime) = describe(context, uri)
        ChatScreensKt.sendMessageWithAttachment(scope, input, app, chatId, errorMessage, uri, mime, name, viewOnce, 0)
    }

    /** A sticker picked in the panel (gw0 2) goes to the conversation; a failure is told in errorMessage. */
    @JvmStatic
    fun sendSticker(app: GartemexApp, scope: CoroutineScope, chatId: String, errorMessage: sx3, sticker: com.gartemex.app.datos.StickerEnt) {
        scope.launch {
            runCatching { app.chatRepository.sendSticker(chatId, sticker) }
                .onFailure { errorMessage.value = it.message ?: "No se pudo enviar el sticker." }
        }
    }

    // --- gifs ---
    /** A GIF picked in the sticker sheet's search is sent to the chat (AppRepository.sendGif). */
    @JvmStatic
    fun sendGif(app: GartemexApp, scope: CoroutineScope, chatId: String, errorMessage: sx3, gifId: String) {
        scope.launch {
            runCatching { app.chatRepository.sendGif(chatId, gifId) }
                .onFailure { errorMessage.value = it.message ?: "No se pudo enviar el GIF." }
        }
    }
    // --- end gifs ---

    /** The message sent from the input (sendComposed's task): a new one, or an edit of one. */
    @JvmStatic
    suspend fun sendComposed(
        edited: MensajeEnt?, app: GartemexApp, text: String, chatId: String, reply: MensajeEnt?, silent: Boolean,
        preview: VistaPreviaEnlace?, errorMessage: sx3,
    ) {
        if (text.isBlank()) return
        val repo = app.chatRepository
        runCatching {
            if (edited != null) {
                repo.editMessage(edited.id, text)
            } else {
                repo.sendMessage(text, chatId, reply, null, null, silent, preview)
            }
        }.onFailure { errorMessage.value = it.message ?: "No se pudo enviar el mensaje." }
    }

    // --- the attachment viewer ---
    /** A bubble's media tapped (MessageBubble's onOpenAttachment): its file, brought if need be, opens in the viewer. */
    @JvmStatic
    fun openAttachment(scope: CoroutineScope, app: GartemexApp, message: MensajeEnt, openedAttachment: sx3, errorMessage: sx3) {
        scope.launch {
            val file = app.chatRepository.downloadFile(message.id)
            if (file != null) openedAttachment.value = Pair(message, file)
            else errorMessage.value = "No se pudo abrir el adjunto."
        }
    }

    /** The viewer closed (ew0 kind 1): a received photo or video to see once is spent (its key and file go). */
    @JvmStatic
    fun closeViewer(scope: CoroutineScope, app: GartemexApp, message: MensajeEnt) {
        if (!message.unaVez || message.esMio) return
        scope.launch {
            app.chatRepository.dao.spendViewOnce(message.id)
            message.rutaLocal?.let { java.io.File(it).delete() }
        }
    }
}

/** What a disposable effect hands back: undoing it runs onDispose. */
class DisposableEffectResultHolder(private val onDispose: () -> Unit) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = onDispose()
}
