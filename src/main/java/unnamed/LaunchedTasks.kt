package unnamed

import android.content.Context
import android.content.Intent
import android.icu.util.ULocale
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextLanguage
import android.view.translation.TranslationContext
import android.view.translation.TranslationManager
import android.view.translation.TranslationSpec
import android.view.translation.Translator
import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteConnection
import com.gartemex.app.GartemexApp
import com.gartemex.protocol.ConsolaAbierta
import com.gartemex.app.datos.CarpetaEnt
import com.gartemex.app.datos.DifusionEnt
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.app.datos.StickerEnt
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// The coroutines that the screens' action tasks launch (each one a suspend lambda as Java hands
// it to launch, with the coroutine's completion, unused, after its captures).

/** Kind 0: a sticker picked from the panel is stored again with the time of this use, so it leads the recent ones. */
class SaveStickerCoroutine(
    private val app: GartemexApp,
    private val sticker: StickerEnt,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.chatRepository.dao.insertSticker(sticker.copy(usadoEn = System.currentTimeMillis()))
    }
}

/**
 * PrivacyActionContinuation 3: the pinned-message banner's click brings that message into view and highlights it.
 * The photo editor's (MediaComposerKt.FolderPlaceholder): the chosen photo is loaded, see [loadEditorPhoto].
 */
class ChatActionCoroutine private constructor(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        message: MensajeEnt,
        listState: jf3,
        app: GartemexApp,
        chatId: String,
        messages: sx3,
        highlighted: sx3,
        completion: Continuation<*>?,
    ) : this({ forwardMessageAndHighlight(message, listState, app, chatId, messages, highlighted as MutableState<String?>) })

    @Suppress("UNUSED_PARAMETER")
    constructor(
        onLoaded: () -> Any?, context: Context, uri: Uri, error: sx3, bitmap: sx3, thumbnail: sx3, edit: sx3, loading: sx3,
        completion: Continuation<*>?,
    ) : this({ loadEditorPhoto(onLoaded, context, uri, error, bitmap, thumbnail, edit, loading) })

    override suspend fun invoke(scope: CoroutineScope) = block()
}

/**
 * The photo editor's photo, chosen or taken: decoded off the main thread; the editor then shows it
 * with a fresh edit (no turn, filter or overlays) and the filters' small sample, and onLoaded runs
 * (the composer's source picker closes). A photo that can't be read leaves the editor as it was,
 * with the error said.
 */
suspend fun loadEditorPhoto(onLoaded: () -> Any?, context: Context, uri: Uri, error: sx3, bitmap: sx3, thumbnail: sx3, edit: sx3, loading: sx3) {
    val photo = withContext(Dispatchers.IO) { ImageUtils.loadBitmap(context, uri) }
    loading.value = false
    if (photo == null || photo.width <= 0 || photo.height <= 0) {
        error.value = "No se pudo abrir la foto."
        return
    }
    val side = 160f / maxOf(photo.width, photo.height)
    error.value = null
    edit.value = PhotoEdit()
    thumbnail.value = android.graphics.Bitmap.createScaledBitmap(photo, maxOf(1, (photo.width * side).toInt()), maxOf(1, (photo.height * side).toInt()), true)
    bitmap.value = photo
    onLoaded()
}

/**
 * PrivacyActionContinuation 5: protects a chat with the phone's lock, or lifts the protection of
 * a protected one (the chat row's `protegido`, which GroupInfo reads as locked).
 */
class ChatLockAction(
    private val app: GartemexApp,
    private val chatId: String,
    private val chat: GroupInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = app.chatRepository.dao
        val row = dao.queryChat(chatId) ?: chat.conversation
        dao.insertConversacion(row.copy(protegido = !chat.locked))
    }
}

/**
 * The list index at which the conversation's lazy list shows the message at [position] (oldest
 * first) of the messages in [messages]: the list is laid out in reverse, newest message at index 0.
 */
fun scrollTargetIndex(messages: MutableState<*>, position: Int): Int {
    val count = (messages.value as? List<*>)?.size ?: 0
    return (count - 1 - position).coerceAtLeast(0)
}


/** UiActionTask 5: the message menu's "Transcribir": the phone's speech recognizer turns the voice note into the message's transcripcion. */
class TranscribeCoroutine(
    private val app: GartemexApp,
    private val message: MensajeEnt,
    private val error: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = runCatching {
            val file = message.rutaLocal?.let(::File)?.takeIf(File::exists) ?: app.chatRepository.downloadFile(message.id)
            file?.let { recognizeSpeech(app, it) }
        }.getOrNull()
        if (text.isNullOrBlank()) {
            error.value = "No se pudo transcribir la nota."
            return
        }
        updateMessage(app, "UPDATE mensaje SET transcripcion = ? WHERE id = ?", text, message.id)
    }
}

/**
 * The coroutines that UiActionTask launches: kind 4 saves a chat folder (a new one goes last)
 * with the name typed and exactly the chosen chats, then closes the editor; kind 3 leaves a channel ("Dejar de seguir": the
 * server stops counting this account, the channel is forgotten here) and goes back; kind 8
 * translates another's text message into the phone's language with the phone's own translator
 * (the result goes to translations under the message id); kind 9 opens the direct chat with the
 * author of a group message ("Responder en privado") and hands its id to onOpenChat.
 */
class BackgroundActionCoroutine private constructor(
    private val kind: Int,
    private val app: GartemexApp,
    private val message: MensajeEnt?,
    private val translations: MutableMap<Any?, Any?>?,
    private val onOpenChat: Function1<Any?, Any?>?,
    private val error: sx3,
    private val channelId: String? = null,
    private val onBack: Function0<Any?>? = null,
    private val folder: CarpetaEnt? = null,
    private val chats: Set<*>? = null,
    private val name: sx3? = null,
    private val job: (suspend () -> Unit)? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 11 (ActionTask2 7, an open web console card's button): closes the console, then drops it from the consoles shown, or says why not. */
    constructor(app: Any?, console: Any?, consoles: Any?, error: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, app as GartemexApp, null, null, null, error as sx3, job = {
            val shown = consoles as sx3
            val id = (console as ConsolaAbierta).id
            runCatching { app.api().apiDelete("/v1/panel/consola/$id") }
                .onSuccess { shown.value = (shown.value as List<*>? ?: emptyList<Any>()).filter { (it as ConsolaAbierta).id != id } }
                .onFailure { error.value = it.message }
        })

    constructor(folder: CarpetaEnt?, app: GartemexApp, chats: Set<*>, onDone: Function0<Any?>, name: sx3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, app, null, null, null, sx3(null), null, onDone, folder, chats, name)

    constructor(app: GartemexApp, channelId: String, onBack: Function0<Any?>, error: sx3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, app, null, null, null, error, channelId, onBack)

    constructor(app: GartemexApp, message: MensajeEnt, translations: MutableMap<Any?, Any?>, error: sx3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, app, message, translations, null, error)

    constructor(app: GartemexApp, message: MensajeEnt, onOpenChat: Function1<Any?, Any?>, error: sx3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, app, message, null, onOpenChat, error)

    // --- kind 17 saves a broadcast list (UiActionTask 15), kind 29 sends to one (UiActionTask 14) ---
    constructor(app: GartemexApp, difusion: DifusionEnt?, onSaved: Function1<Any?, Any?>, name: sx3, chosen: sx3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, app, null, null, null, sx3(null), job = {
            // The list keeps the name typed and exactly the chats chosen; its id goes to onSaved.
            runCatching { app.chatRepository.saveBroadcastList(difusion, name.value as String, (chosen.value as Set<*>).map { it.toString() }) }
                .onSuccess { onSaved.invoke(it.id) }
        })

    constructor(repository: AppRepository, difusionId: String, text: String, attachments: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, repository.app as GartemexApp, null, null, null, sx3(null), job = {
            repository.sendToBroadcastList(difusionId, text, attachments.map { it as Uri })
        })

    override suspend fun invoke(scope: CoroutineScope) {
        job?.let { it(); return }
        val message = message ?: MensajeEnt("", "", "", false, "", 0L, "")
        when (kind) {
            4 -> runCatching { saveFolder(app, folder, (name!!.value as String).trim(), chats!!) }
                .onSuccess { onBack!!.invoke() }
            3 -> runCatching {
                app.chatRepository.api.unsubscribeChannel(channelId!!)
                app.chatRepository.dao.borrarChat(channelId)
            }
                .onSuccess { onBack!!.invoke() }
                .onFailure { error.value = it.message ?: "No se pudo dejar el canal." }
            8 -> runCatching { translateOnPhone(app, message.texto) }
                .onSuccess { translations!![message.id] = it }
                .onFailure { error.value = it.message ?: "No se pudo traducir." }
            else -> runCatching { app.chatRepository.startConversation(message.autor, 0L) }
                .onSuccess { onOpenChat!!.invoke(it) }
                .onFailure { error.value = it.message ?: "No se pudo abrir el chat." }
        }
    }
}

/** UiActionTask 7: the message menu's reminder toggle, for a message that has one: the reminder is removed. */
class ChatActionTask(
    private val app: GartemexApp,
    private val message: MensajeEnt,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateMessage(app, "DELETE FROM recordatorio WHERE mensajeId = ?", message.id)
    }
}

/** Stores a folder (a new one after the last) and makes the given chats its only ones, in one transaction. */
private suspend fun saveFolder(app: GartemexApp, folder: CarpetaEnt?, name: String, chats: Set<*>) = withContext(Dispatchers.IO) {
    app.chatRepository.dao.db.perform(false, true) { connection: Any? ->
        connection as SQLiteConnection
        fun run(sql: String, vararg values: Any) {
            val statement = connection.prepare(sql)
            try {
                values.forEachIndexed { i, value ->
                    if (value is Int) statement.bindLong(i + 1, value.toLong()) else statement.bindText(i + 1, value.toString())
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
        val id = folder?.id ?: UUID.randomUUID().toString()
        val order = folder?.orden ?: run {
            val last = connection.prepare("SELECT COALESCE(MAX(orden), 0) FROM carpeta")
            try {
                last.step()
                last.getLong(0).toInt() + 1
            } finally {
                last.close()
            }
        }
        run("INSERT OR REPLACE INTO carpeta (id, nombre, orden) VALUES (?, ?, ?)", id, name, order)
        run("DELETE FROM carpeta_chat WHERE carpetaId = ?", id)
        chats.forEach { run("INSERT OR REPLACE INTO carpeta_chat (carpetaId, conversacionId) VALUES (?, ?)", id, it.toString()) }
    }
}

/** Runs one write statement on the local database, its values bound in order. */
private suspend fun updateMessage(app: GartemexApp, sql: String, vararg values: String) = withContext(Dispatchers.IO) {
    app.chatRepository.dao.db.perform(false, true) { connection: Any? ->
        val statement = (connection as SQLiteConnection).prepare(sql)
        try {
            values.forEachIndexed { i, value -> statement.bindText(i + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** The phone's speech recognizer (on the device where it has one) reads the audio file; the best match is returned. */
private suspend fun recognizeSpeech(context: Context, file: File): String = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { cont ->
        val audio = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val recognizer = if (SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
            SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
        } else {
            SpeechRecognizer.createSpeechRecognizer(context)
        }
        var done = false
        fun finish(result: Result<String>) {
            if (done) return
            done = true
            recognizer.destroy()
            audio.close()
            if (cont.isActive) cont.resumeWith(result)
        }
        recognizer.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle?) =
                finish(Result.success(results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()))
            override fun onError(code: Int) = finish(Result.failure(IllegalStateException("No se pudo transcribir la nota.")))
            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        cont.invokeOnCancellation { finish(Result.failure(it ?: CancellationException())) }
        recognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
                .putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, audio)
        )
    }
}

/**
 * The phone's on-device translator puts [text] into the phone's language, from the language the
 * phone's text classifier finds in it.
 */
private suspend fun translateOnPhone(context: Context, text: String): String = withContext(Dispatchers.Default) {
    val unavailable = "El traductor del teléfono no está disponible."
    val manager = context.getSystemService(TranslationManager::class.java) ?: throw IllegalStateException(unavailable)
    val classifier = context.getSystemService(TextClassificationManager::class.java)?.textClassifier
        ?: throw IllegalStateException(unavailable)
    val language = classifier.detectLanguage(TextLanguage.Request.Builder(text).build())
    if (language.localeHypothesisCount == 0) throw IllegalStateException("No se pudo traducir.")
    val source = language.getLocale(0)
    val target = ULocale.forLocale(Locale.getDefault())
    val translationContext = TranslationContext.Builder(
        TranslationSpec(source, TranslationSpec.DATA_FORMAT_TEXT),
        TranslationSpec(target, TranslationSpec.DATA_FORMAT_TEXT),
    ).build()
    val executor = Executors.newSingleThreadExecutor()
    try {
        // TranslatorCallback asks the translator for the text, TranslationResultCallback hands the answer back.
        @Suppress("UNCHECKED_CAST")
        suspendCancellableCoroutine<String> { cont ->
            manager.createOnDeviceTranslator(translationContext, executor, TranslatorCallback(cont, text, executor) as Consumer<Translator>)
        }
    } finally {
        executor.shutdown()
    }
}
