package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.CanalPendiente
import com.gartemex.protocol.CodigoVinculacion
import com.gartemex.protocol.ConversacionPanel
import com.gartemex.protocol.DenunciaDetalle
import com.gartemex.protocol.ResolverReq
import com.gartemex.protocol.TokenConsola
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/* Left out of the build: refreshChannelPanel (the channel screen's reload) can't be made to compile: it is held by no file.
suspend fun loadChannelConfigState(app: GartemexApp, name: String, a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>, d: MutableState<Any?>, e: MutableState<Any?>) {
    // Only this call is guarded; a throwing refresh is not caught here. The exception message may
    // be null, which clears the error.
    val result = runCatching { app.getChatRepository().getChannelConfig(name) }
    if (result.isSuccess) {
        refreshChannelPanel(app, name, a, b, c, d)
    }
    result.exceptionOrNull()?.let { e.value = it.message }
}
*/

suspend fun forwardSelectedMessage(listState: jf3, app: GartemexApp, chatId: String, messages: MutableState<List<MensajeEnt>>, selected: ld4, countState: MutableState<Any?>) {
    // Failures are ignored here
    try {
        // An index outside the list lands in the same catch as a failed forward.
        val message = messages.value[selected.g()]
        val count = app.getChatRepository().positionOf(message, chatId)
        listState.scrollToItem(scrollTargetIndex(countState, count))
    } catch (e: Throwable) {
    }
}

suspend fun forwardMessageAndHighlight(message: MensajeEnt, listState: jf3, app: GartemexApp, chatId: String, countState: MutableState<Any?>, highlighted: MutableState<String?>) {
    try {
        val count = app.getChatRepository().positionOf(message, chatId)
        listState.scrollToItem(scrollTargetIndex(countState, count))
    } catch (e: Throwable) {
    }
    // Highlights the message for a moment, unless another one took its place meanwhile
    highlighted.value = message.id
    // The highlight is set and cleared whether or not the forward succeeded.
    delay(2200L)
    if (highlighted.value == message.id) {
        highlighted.value = null
    }
}

suspend fun closeConversationState(app: GartemexApp, panel: ConversacionPanel, reason: String, selected: MutableState<Any?>, status: MutableState<String?>, a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>) {
    val result = app.getChatRepository().closeConversation(panel.panelId, reason)
    result.onSuccess {
        // The selection is cleared before the list reloads, so it never points at the closed
        // conversation.
        selected.value = null
        status.value = "Cerrada."
        refreshConversations(app, a, b, c, status)
    }
    result.exceptionOrNull()?.let { status.value = it.message }
}

/* Left out of the build: the refresh helpers of the entries and devices screens, the protocol names of DenunciaDetalle/ResolucionHecha, PhotoAdjustments and the mutator lock: can't be made to compile, they need refreshEntries, refreshDevices, MutatePriority, ey3 and cy3, held by no file.
suspend fun removeEntryState(app: GartemexApp, id: String, dialogOpen: MutableState<Boolean>, a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>, d: MutableState<Any?>, error: MutableState<String?>) {
    val result = app.getChatRepository().removeEntry(id)
    result.onSuccess {
        dialogOpen.value = false
        refreshEntries(app, a, b, c, d)
    }
    result.exceptionOrNull()?.let { error.value = it.message }
}

suspend fun linkDeviceActionState(action: String, app: GartemexApp, target: String, pendingAction: MutableState<Any?>, codeState: MutableState<CodigoVinculacion?>, message: MutableState<String?>, a: MutableState<Any?>, b: MutableState<Any?>) {
    if (action == "codigo") {
        val result = app.getChatRepository().createLinkCode(target)
        result.onSuccess { code ->
            pendingAction.value = null
            codeState.value = code
        }
        result.exceptionOrNull()?.let {
            // The pending action is cleared on failure too, so the dialog does not stay stuck.
            pendingAction.value = null
            message.value = it.message
        }
        // The code branch never falls through to the generic device action.
        return
    }
    val result = app.getChatRepository().runDeviceAction(action, target)
    result.onSuccess {
        pendingAction.value = null
        message.value = "Listo. Ese es el principal."
        refreshDevices(app, a, b)
    }
    result.exceptionOrNull()?.let {
        pendingAction.value = null
        message.value = it.message
    }
}

*/

suspend fun createConsoleTokenState(app: GartemexApp, nameState: MutableState<String>, noteState: MutableState<String>, busy: MutableState<Boolean>, dialogOpen: MutableState<Boolean>, tokenState: MutableState<TokenConsola?>, tokensState: MutableState<Any?>, error: MutableState<String?>) {
    val note = noteState.value
    // A blank note is sent as null; the name is sent as typed, without trimming.
    val result = app.getChatRepository().createConsoleToken(nameState.value, if (note.isBlank()) null else note)
    result.onSuccess { token ->
        busy.value = false
        dialogOpen.value = false
        tokenState.value = token
        refreshConsoleTokens(app, tokensState, error)
    }
    result.exceptionOrNull()?.let {
        busy.value = false
        error.value = it.message
    }
}


suspend fun resolveReportState(app: GartemexApp, reportId: String, action: String, hours: Int?, detail: MutableState<DenunciaDetalle?>, reason: MutableState<String>, onResolved: (String) -> Unit, busy: MutableState<Boolean>, error: MutableState<String?>) {
    // A report still pending is taken first; the outcome of that call is not checked
    if (detail.value?.header?.status == "pendiente") {
        app.getChatRepository().claimReport(reportId)
    }
    // Surrounding whitespace is dropped before the reason is sent.
    val text = reason.value.trim()
    val req = ResolverReq(action, hours, text)
    val result = app.getChatRepository().resolveReport(reportId, req)
    result.onSuccess { resolucion ->
        busy.value = false
        val builder = StringBuilder("Denuncia cerrada como \"$action\".")
        // The warning count is mentioned only when the resolution carries a suspension.
        if (resolucion.escaladaAutomatica != null) {
            builder.append(" Se acumularon ${resolucion.advertenciasVigentes} advertencias: ")
            builder.append("suspension automatica aplicada.")
        }
        onResolved(builder.toString())
    }
    result.exceptionOrNull()?.let {
        busy.value = false
        error.value = it.message
    }
}

/* Left out of the build (continued): the refresh helpers and screens named above: can't be made to compile, it needs refreshChannelDirectory, PhotoAdjustments, ey3, cy3, compareAndSet, held by no file.
suspend fun approveChannelState(app: GartemexApp, pending: CanalPendiente, message: MutableState<String?>, a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>, d: MutableState<Any?>, e: MutableState<Any?>) {
    // Approval sends an empty reason.
    val result = app.getChatRepository().reviewChannel(pending.id, "", true)
    result.onSuccess {
        message.value = "Canal aprobado: ya aparece en el directorio."
        refreshChannelDirectory(app, a, b, c, d, e)
    }
    result.exceptionOrNull()?.let { message.value = it.message }
}

suspend fun moderateChatAction(app: GartemexApp, action: String, chatId: String, state: MutableState<Any?>, onBlocked: vn2, unblockOpen: MutableState<Boolean>, removeOpen: MutableState<Boolean>, removeText: MutableState<String>) {
    when (action) {
        "quitar" -> {
            val result = app.getChatRepository().removeChat(chatId)
            result.onSuccess {
                removeOpen.value = false
                removeText.value = ""
            }
            result.exceptionOrNull()?.let { state.value = it.message }
        }
        "bloquear" -> {
            // Block and unblock report failure by throwing, while removal returns a Result.
            val result = runCatching { app.getChatRepository().blockChat(chatId) }
            result.onSuccess { onBlocked.a() }
            result.exceptionOrNull()?.let { state.value = it.message }
        }
        "desbloquear" -> {
            val result = runCatching { app.getChatRepository().unblockChat(chatId) }
            result.onSuccess { unblockOpen.value = false }
            result.exceptionOrNull()?.let { state.value = it.message }
        }
        else -> state.value = "Elige el chat desde el botón de adjuntar"
    }
}

suspend fun refreshDirectoryState(app: GartemexApp, a: MutableState<Any?>, b: MutableState<Any?>, c: MutableState<Any?>, d: MutableState<Any?>, e: MutableState<Any?>, showPending: MutableState<Boolean>, pending: MutableState<Any?>) {
    refreshChannelDirectory(app, a, b, c, d, e)
    if (!showPending.value) {
        return
    }
    // When pending channels are hidden, the earlier list is kept, not cleared.
    pending.value = app.getChatRepository().getPendingChannels()
}

suspend fun createPictureState(onPicked: vn2, context: Context, uri: Uri, error: MutableState<String?>, photo: MutableState<Bitmap?>, preview: MutableState<Bitmap?>, adjustments: MutableState<Any?>, loading: MutableState<Boolean>) {
    val bitmap = withContext(Dispatchers.IO) {
        runCatching {
            // A null stream, an undecodable file and any exception all end as null and show the
            // same message.
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
    }
    if (bitmap == null) {
        error.value = "No se pudo abrir esa foto."
        loading.value = false
        return
    }
    photo.value = bitmap
    // Runs once the full photo is set, before the preview exists.
    onPicked.a()
    preview.value = withContext(Dispatchers.Default) {
        val side = minOf(bitmap.width, bitmap.height)
        // Centre square crop: for 4000x3000, side is 3000 and the crop starts at (500, 0).
        Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
    }
    // Every new photo starts from default adjustments.
    adjustments.value = PhotoAdjustments()
    loading.value = false
}

/**
 * Acquires the lock only after registering this mutator, then releases it only after clearing that
 * mutator, so the lock holder and the current mutator always go together. coroutineScope always
 * supplies a Job, so the non-null assertion holds.
 */
suspend fun <T, R> runMutation(priority: MutatePriority, mutex: ey3, block: suspend T.() -> R, receiver: T): R = coroutineScope {
    val mutator = cy3(priority, coroutineContext[Job]!!)
    mutex.a(mutator)
    val lock = mutex.b
    lock.c()
    try {
        try {
            receiver.block()
        } finally {
            // Clears the current mutator only while it is still this one
            mutex.a.compareAndSet(mutator, null)
        }
    } finally {
        // Runs whatever the block or the inner finally throws.
        lock.d(null)
    }
}
*/
