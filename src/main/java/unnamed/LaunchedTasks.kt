package unnamed

import com.gartemex.app.GartemexApp
import android.content.Context
import android.content.Intent
import android.icu.util.ULocale
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextLanguage
import android.view.translation.TranslationContext
import android.view.translation.TranslationManager
import android.view.translation.TranslationRequest
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationSpec
import android.view.translation.Translator
import androidx.sqlite.SQLiteConnection
import androidx.compose.runtime.MutableState
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.app.datos.StickerEnt
import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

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

/** PrivacyActionContinuation 3: the pinned-message banner's click brings that message into view and highlights it. */
class ChatActionCoroutine(
    private val message: MensajeEnt,
    private val listState: jf3,
    private val app: GartemexApp,
    private val chatId: String,
    private val messages: sx3,
    private val highlighted: sx3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        forwardMessageAndHighlight(message, listState, app, chatId, messages, highlighted as MutableState<String?>)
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
 * The message menu's coroutines that UiActionTask launches: kind 8 translates another's text
 * message into the phone's language with the phone's own translator (the result goes to
 * translations under the message id); kind 9 opens the direct chat with the author of a group
 * message ("Responder en privado") and hands its id to onOpenChat.
 */
class BackgroundActionCoroutine private constructor(
    private val kind: Int,
    private val app: GartemexApp,
    private val message: MensajeEnt,
    private val translations: MutableMap<Any?, Any?>?,
    private val onOpenChat: Function1<Any?, Any?>?,
    private val error: sx3,
) : suspend (CoroutineScope) -> Unit {
    constructor(app: GartemexApp, message: MensajeEnt, translations: MutableMap<Any?, Any?>, error: sx3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, app, message, translations, null, error)

    constructor(app: GartemexApp, message: MensajeEnt, onOpenChat: Function1<Any?, Any?>, error: sx3, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, app, message, null, onOpenChat, error)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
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
        val translator = suspendCancellableCoroutine<Translator?> { cont ->
            manager.createOnDeviceTranslator(translationContext, executor) { cont.resumeWith(Result.success(it)) }
        } ?: throw IllegalStateException(unavailable)
        suspendCancellableCoroutine { cont ->
            val signal = CancellationSignal()
            cont.invokeOnCancellation { signal.cancel() }
            val request = TranslationRequest.Builder()
                .setTranslationRequestValues(listOf(TranslationRequestValue.forText(text)))
                .build()
            translator.translate(request, signal, executor) { response ->
                translator.destroy()
                val translated = response.translationResponseValues.get(0)?.text?.toString()
                if (translated.isNullOrBlank()) {
                    cont.resumeWith(Result.failure(IllegalStateException("No se pudo traducir.")))
                } else {
                    cont.resumeWith(Result.success(translated))
                }
            }
        }
    } finally {
        executor.shutdown()
    }
}
