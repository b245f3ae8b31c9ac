// The conversation's dialogs (chat/{id}): the pieces the first commit's schedule dialog, scheduled
// list and the chat screen's dialog block call, which no file held.
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.app.Notification
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.sqlite.SQLiteConnection
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.EstadoEnMensaje
import com.gartemex.protocol.InfoMensaje
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Other names the first commit's Kotlin composables give the toolkit's function and composer types. */
typealias Callback1 = xn2
typealias ValueProvider2 = vn2

fun mp2.defaultsInvalid(): Boolean = getDefaultsInvalid()

/** `scope.updateBlock = restart`: the restart block under the name the Kotlin composables set. */
var RestartScope.updateBlock: Function2<*, *, *>?
    get() = block
    set(value) {
        block = value
    }

/** The alert dialog's confirm slot left empty: the schedule dialog's options are its buttons. */
object DialogSlots {
    @JvmField
    val emptyConfirm: Any? = null
}

/** One send time the schedule dialog offers. */
class ScheduleOption(@JvmField val label: String, @JvmField val time: Long)

/** The schedule dialog's dismiss button. */
class NavButton(private val kind: Int, private val onDismiss: vn2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 10)
        TextButton(onClick = { onDismiss() }) { Text("Cancelar") }
        return Unit
    }
}

/** The schedule dialog's title. */
class TitleText(private val text: String?, private val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 7)
        Text(text ?: "")
        return Unit
    }
}

/** The schedule dialog's body: a row for each offered time (handed to onPick when tapped), then the note. */
class DialogBody(
    private val options: List<*>,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val now: ZonedDateTime,
    private val onPick: xn2,
    private val note: String?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 15)
        Column {
            for (option in options) {
                option as ScheduleOption
                Column(Modifier.fillMaxWidth().clickable { onPick(option.time) }.padding(vertical = 8.dp)) {
                    Text(option.label)
                    Text(ChatComponentsKt.formatDateTime(option.time))
                }
            }
            if (note != null) Text(note, Modifier.padding(top = 8.dp))
        }
        return Unit
    }
}

/** The schedule dialog's restart. */
class ArgsRestarter(
    private val onPick: xn2,
    private val onDismiss: vn2,
    private val title: String?,
    private val note: String?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        check(kind == 5)
        ChatUiUtils.ScheduleSendDialog(onPick, onDismiss, title, note, composer as UiComposer, hs1.T(changed or 1), defaults)
        return Unit
    }
}

/** The scheduled list closes by itself once its last message has gone. */
class EmptyListEffect(
    private val items: List<*>,
    private val onDismiss: vn2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(kind == 18)
        if (items.isEmpty()) onDismiss()
        return Unit
    }
}

/** The scheduled list's content: its title, then each message with its time, "Enviar ahora" and "Cancelar". */
class ScheduledListContent(
    private val items: List<*>,
    private val now: ZonedDateTime,
    private val onSelect: xn2,
    private val onRemove: xn2,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 8)
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Text("Programados", Modifier.padding(horizontal = 20.dp))
            Text("Salen desde este tel\u00e9fono, a su hora.", Modifier.padding(horizontal = 20.dp, vertical = 4.dp))
            for (item in items) {
                val message = item as MensajeEnt
                Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp)) {
                    Text(ChatComponentsKt.formatDateTime(message.programadoPara))
                    Text(message.texto, maxLines = 3)
                    Row {
                        TextButton(onClick = { onSelect(message) }) { Text("Enviar ahora") }
                        TextButton(onClick = { onRemove(message) }) { Text("Cancelar") }
                    }
                }
            }
        }
        return Unit
    }
}

/** The receipts' list (MessageScreenContent 5): read, delivered, not arrived yet, each member with the time. */
class StatusListContent(
    private val info: InfoMensaje,
    private val read: List<*>,
    private val delivered: List<*>,
    private val pending: List<*>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(builder: Any?): Any? {
        check(kind == 16)
        builder as ye3
        group(builder, "Le\u00eddo", read) { it.leidoEn }
        group(builder, "Entregado", delivered) { it.entregadoEn }
        group(builder, "Todav\u00eda no le lleg\u00f3", pending) { null }
        return Unit
    }

    private fun group(builder: ye3, title: String, members: List<*>, time: (EstadoEnMensaje) -> Long?) {
        if (members.isEmpty()) return
        builder.item(null, null, f81(0, { _: Any?, _: Any?, _: Any? ->
            Text(title, Modifier.padding(horizontal = 20.dp, vertical = 8.dp))
        }, true))
        for (member in members) {
            member as EstadoEnMensaje
            builder.item(member.username, null, f81(0, { _: Any?, _: Any?, _: Any? ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)) {
                    Text("@" + member.username)
                    time(member)?.let { Text("  " + ChatComponentsKt.formatDateTime(it)) }
                }
            }, true))
        }
    }
}

/** The scheduled list's restart. */
class SheetRestarter(
    private val items: List<*>,
    private val onSelect: xn2,
    private val onRemove: xn2,
    private val onDismiss: vn2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        check(kind == 2)
        ChatUiUtils.ScheduledMessagesSheet(items, onSelect, onRemove, onDismiss, composer as UiComposer, hs1.T(changed or 1))
        return Unit
    }
}

/**
 * The schedule dialog's choice (jx0): the typed text (as a reply, if one is set) is stored to be
 * sent at that time; the core's WorkManager job sends it then.
 */
class jx0(
    private val scope: CoroutineScope,
    private val dialogOpen: sx3,
    private val input: sx3,
    private val replyTo: sx3,
    private val errorMessage: sx3,
    @Suppress("unused") private val context: Context,
    private val app: GartemexApp,
    private val chatId: String,
) : Function1<Any?, Any?> {
    override fun invoke(time: Any?): Any? {
        dialogOpen.value = false
        val text = ChatScreensKt.getInputValue(input).c().trim()
        if (text.isEmpty()) {
            errorMessage.value = "Escribe el mensaje antes de programarlo."
            return Unit
        }
        val reply = replyTo.value as MensajeEnt?
        input.value = TextFieldValue(0L, "", 6)
        replyTo.value = null
        scope.launch {
            runCatching { app.chatRepository.sendMessage(text, chatId, reply, null, time as Long, false, null) }
                .onFailure { errorMessage.value = it.message ?: "No se pudo programar el mensaje." }
        }
        return Unit
    }
}

/** The scheduled list's two actions (lx0): 0 sends the message now, 1 cancels it (it never left this phone). */
class lx0(private val scope: CoroutineScope, private val app: GartemexApp, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(message: Any?): Any? {
        val id = (message as MensajeEnt).id
        val repo = app.chatRepository
        scope.launch {
            if (kind == 0) {
                repo.dao.activarProgramado(id, System.currentTimeMillis())
                repo.flushQueue()
            } else {
                repo.hideMessage(id)
            }
        }
        return Unit
    }
}

/**
 * The conversation's scroll (ChatScreen's effect, kind 3), run again when the message count, the
 * newest message or the search flag change: a message the conversation was opened on (from a
 * reminder or a notification) is brought into view once the messages are there; after that, a new
 * message brings the list to the newest, unless a search is going through its results.
 */
class ScrollToMessage(
    private val focusMessageId: String,
    private val listState: jf3,
    private val messages: zq5,
    private val searchActive: sx3,
    private val initialScrollDone: sx3,
    /** The number of messages when the list last moved. */
    private val scrollAttempts: ld4,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 3)
        val list = messages.value as List<*>
        if (list.isEmpty()) return
        if (initialScrollDone.value != true) {
            initialScrollDone.value = true
            scrollAttempts.h(list.size)
            val position = list.indexOfFirst { (it as MensajeEnt).id == focusMessageId }
            // The list shows the newest first.
            if (position >= 0) listState.scrollToItem(list.size - 1 - position)
            return
        }
        // Only more messages than at the last move bring the list down: the effect also runs again
        // when the conversation is composed anew.
        if (list.size > scrollAttempts.g() && searchActive.value != true) listState.scrollToItem(0)
        scrollAttempts.h(list.size)
    }
}

/**
 * The picked items' send (ComposableBlock 4): each goes to the conversation as an attachment, the
 * caption with the first; silent when asked. A failed one is stored as failed by the core.
 */
class ListSyncBlock(
    private val items: List<*>,
    private val repository: AppRepository,
    private val chatId: String,
    private val caption: String,
    private val silent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = repository.app.contentResolver
        items.forEachIndexed { i, item ->
            val uri = item as android.net.Uri
            val mime = resolver.getType(uri) ?: "application/octet-stream"
            val name = uri.lastPathSegment ?: "archivo"
            runCatching { repository.sendAttachment(chatId, uri, if (i == 0) caption else "", name, mime, silent, false) }
        }
    }
}

object ConvDialogs {
    /** The picked items' sheet (cy5.d): how many, the caption to go with them, "Enviar" or "Enviar sin sonido". */
    @JvmStatic
    @Composable
    fun pendingSheet(items: List<*>, caption: String, onSend: lo2, onDismiss: vn2, composer: mp2) {
        val typed = remember(items) { sx3(caption) }
        val content = f81(0, { _: Any?, _: Any?, _: Any? ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
                Text(if (items.size == 1) "1 foto o v\u00eddeo" else "${items.size} fotos y v\u00eddeos")
                OutlinedTextField(value = typed.value as String, onValueChange = { typed.value = it }, label = { Text("Comentario") })
                Row {
                    TextButton(onClick = { onDismiss() }) { Text("Cancelar") }
                    TextButton(onClick = { onSend(typed.value as String, true) }) { Text("Enviar sin sonido") }
                    TextButton(onClick = { onSend(typed.value as String, false) }) { Text("Enviar") }
                }
            }
        }, true)
        st3.a(onDismiss, null, null, 0f, false, null, 0L, 0L, 0L, null, null, null, content, composer, 0, 0, 2 or 32 or 64 or 128 or 512)
    }

    /**
     * The starred messages of the conversation (eq1.b): the first commit's starred sheet (TabContentLambda 4) over the
     * chat's own (ChatDao.destacados); a tap hands the message's id to onJump.
     */
    @JvmStatic
    @Composable
    fun starred(chatId: String, onJump: lo2, onDismiss: vn2, composer: mp2) {
        val app = LocalContext.current.applicationContext as GartemexApp
        val starred = remember(chatId) { sx3(emptyList<MensajeEnt>()) }
        LaunchedEffect(chatId) { starred.value = runCatching { app.chatRepository.dao.destacados(chatId) }.getOrDefault(emptyList()) }
        val pick: (Any?, Any?) -> Any? = { _, messageId -> onJump(messageId, null) }
        st3.a(onDismiss, null, null, 0f, true, null, 0L, 0L, 0L, null, null, null,
            xn3.G(-1998363276, TabContentLambda(starred, sx3(emptyList<GroupInfo>()), pick, "T\u00fa", ZonedDateTime.now()), composer), composer, 0, 0, 738)
    }

    /** A starred message chosen (l61 6): the sheet closes and the list (newest first) brings the message into view. */
    @JvmStatic
    fun jumpTo(scope: CoroutineScope, sheetOpen: sx3, listState: jf3, messages: List<*>, messageId: String) {
        sheetOpen.value = false
        val position = messages.indexOfFirst { (it as MensajeEnt).id == messageId }
        if (position >= 0) scope.launch { listState.scrollToItem(messages.size - 1 - position) }
    }

    /**
     * The receipts sheet (eq1.c): the message's info is asked of the server (GetRequestCoroutine)
     * and shown by MessageScreenContent 5, an error in its place.
     */
    @JvmStatic
    @Composable
    fun receipts(messageId: String, onDismiss: vn2, composer: mp2) {
        val app = LocalContext.current.applicationContext as GartemexApp
        val info = remember(messageId) { sx3(null) }
        val error = remember(messageId) { sx3(null) }
        LaunchedEffect(messageId) {
            @Suppress("UNCHECKED_CAST")
            val fetch = GetRequestCoroutine(app.services.api, null, "/v1/mensajes/$messageId/info") as suspend CoroutineScope.() -> Any?
            runCatching { withContext(Dispatchers.IO, fetch) }
                .onSuccess { info.value = it }
                .onFailure { error.value = it.message ?: "No se pudo cargar la info del mensaje." }
        }
        // Defaulted: the modifier, shape, colours and drag handle.
        st3.a(onDismiss, null, null, 0f, false, null, 0L, 0L, 0L, null, null, null, MessageScreenContent(info, error, 5),
            composer, 0, 0, 2 or 32 or 64 or 128 or 512)
    }

    /**
     * The reminder dialog's choice (m5 kind 5): the message's reminder is stored for that time
     * (its bell shows in the bubble) and a notification is set for it.
     */
    @JvmStatic
    fun setReminder(scope: CoroutineScope, reminderMessage: sx3, app: GartemexApp, message: MensajeEnt, context: Context, time: Long) {
        reminderMessage.value = null
        scope.launch {
            withContext(Dispatchers.IO) {
                app.chatRepository.dao.db.perform(false, true) { connection: Any? ->
                    val statement = (connection as SQLiteConnection)
                        .prepare("INSERT OR REPLACE INTO recordatorio (mensajeId, conversacionId, cuando) VALUES (?, ?, ?)")
                    try {
                        statement.bindText(1, message.id)
                        statement.bindText(2, message.conversacionId)
                        statement.bindLong(3, time)
                        statement.step()
                    } finally {
                        statement.close()
                    }
                }
            }
            ReminderWork.schedule(context, time)
        }
    }
}

/** At a reminder's time: each reminder that is due (and was not removed meanwhile) becomes a notification that opens its message. */
class ReminderWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as? GartemexApp ?: return Result.success()
        val due = withContext(Dispatchers.IO) {
            app.chatRepository.dao.db.perform(false, true) { connection: Any? ->
                connection as SQLiteConnection
                val rows = ArrayList<Pair<String, String>>()
                val query = connection.prepare("SELECT mensajeId, conversacionId FROM recordatorio WHERE cuando <= ?")
                try {
                    query.bindLong(1, System.currentTimeMillis())
                    while (query.step()) rows.add(query.getText(0) to query.getText(1))
                } finally {
                    query.close()
                }
                for ((id, _) in rows) {
                    val delete = connection.prepare("DELETE FROM recordatorio WHERE mensajeId = ?")
                    try {
                        delete.bindText(1, id)
                        delete.step()
                    } finally {
                        delete.close()
                    }
                }
                rows
            } as List<*>
        }
        for (row in due) {
            val (id, chatId) = row as Pair<*, *>
            val text = runCatching { app.chatRepository.dao.findCarpeta(id as String)?.texto }.getOrNull() ?: ""
            val open = Intent(app, MainActivity::class.java).putExtra("conversacionId", chatId as String).putExtra("mensajeId", id as String)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val notification = Notification.Builder(app, "recordatorios")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle("Recordatorio")
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(app, id.hashCode(), open, PendingIntent.FLAG_IMMUTABLE))
                .build()
            app.getSystemService(NotificationManager::class.java)?.notify("recordatorio", id.hashCode(), notification)
        }
        return Result.success()
    }

    companion object {
        fun schedule(context: Context, time: Long) {
            val work = OneTimeWorkRequest.Builder(ReminderWork::class.java)
                .setInitialDelay(maxOf(0L, time - System.currentTimeMillis()), TimeUnit.MILLISECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("recordatorio-$time", ExistingWorkPolicy.REPLACE, work)
        }
    }
}
