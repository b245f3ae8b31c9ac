/*
 * Runs the conversation menu actions end to end on the application's own repository, with a
 * StubServer started before each test and stopped after it. Each test builds a UiActionTask,
 * PrivacyActionContinuation or ChatBatchActionCoroutine with the state holders a screen would hand
 * it, and then invokes it. It asserts what changes at once, then polls with until for the effects
 * to reach the database, the state holders or the server. The shared scope runs on the IO
 * dispatcher under a SupervisorJob, so one failing child does not cancel its siblings, and it is
 * cancelled when each test ends.
 */
package unnamed

import android.hardware.biometrics.BiometricManager
import androidx.sqlite.SQLiteConnection
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.CarpetaEnt
import com.gartemex.app.datos.ConversacionEnt
import com.gartemex.app.datos.MensajeEnt
import com.gartemex.protocol.ConfigCanal
import com.gartemex.protocol.CrearCanalReq
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.until

/**
 * The conversation's menu actions (UiActionTask, PrivacyActionContinuation) as the screen builds
 * and clicks them, on the app's own repository ("ana") against the stand-in server.
 */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class MessageMenuTasksTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * Each task built below is given this scope, so anything it does in the background must be
     * awaited with until.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        // Cancelling first stops coroutines left over from the test before the server they may
        // still be calling is shut down.
        scope.cancel()
        SecondAccount.stopServer(server)
    }


    /** beto, a second account, on his own repository. */
    private suspend fun registerBeto() {
        // A second repository on the same application gives the server a second registered
        // account, the author of the messages the main account acts on.
        val beto = SecondAccount.repository(app, "beto", scope)
        beto.register("beto", "clave-2", hardware, "tableta", "")
    }

    /**
     * Only messages whose author is the main account are marked as its own. The remaining fields
     * are fixed.
     */
    private fun message(id: String, chatId: String, author: String, text: String, at: Long) =
        MensajeEnt(id, chatId, author, author == "ana", text, at, "ENTREGADO")

    private suspend fun chat(id: String): ConversacionEnt {
        val dao = app.chatRepository.dao
        // The row is inserted only when it is missing, so calling this twice with one id is
        // harmless. The row is then read back, so the caller gets the stored state, such as the
        // lock flag after a toggle.
        dao.queryChat(id) ?: dao.insertConversacion(ConversacionEnt(id, "grupo", "amigos", participantes = "ana,beto"))
        return dao.queryChat(id)!!
    }

    @Test
    fun lockingAChatNeedsAPhoneLockAndUnlockingDoesNot() = runBlocking {
        val dao = app.chatRepository.dao
        val menuOpen = sx3(true)
        val error = sx3(null)
        // A fresh continuation is built on every call from the chat row as it is stored at that
        // moment. The nested runBlocking is needed because this local function is not suspending.
        // Since each call sees the current lock flag, the same toggle first locks the chat and
        // then unlocks it.
        fun toggle() = PrivacyActionContinuation(GroupInfo(runBlocking { chat("c1") }, null), app, app, "c1", scope, menuOpen, error).invoke()

        // With no phone lock available, locking is refused at once: the menu closes, the error
        // text is set and the row stays unlocked.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        toggle()
        assertEquals(false, menuOpen.value)
        assertEquals("Primero configura una huella o un PIN en el teléfono.", error.value)
        assertFalse(chat("c1").protegido)

        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        toggle()
        // The lock is written in the background, so the test waits for it, then expects a lock
        // deadline later than now.
        until("locked") { dao.queryChat("c1")!!.protegido }
        assertTrue(app.chatRepository.lockDeadlines["c1"]!! > System.currentTimeMillis())

        // Unlocking still succeeds with no phone lock, so the check applies only when locking.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        toggle()
        until("unlocked") { !dao.queryChat("c1")!!.protegido }
    }

    @Test
    fun thePinnedBannerBringsItsMessageIntoViewAndHighlightsIt() = runBlocking {
        chat("c1")
        val shown = (0 until 5).map { message("m$it", "c1", "beto", "hola $it", 1_000L + it) }
        shown.forEach { app.chatRepository.dao.insertMensaje(it) }
        val listState = jf3(0, 0)
        val highlighted = sx3(null)

        PrivacyActionContinuation(scope, shown[1], listState, app, "c1", sx3(shown), highlighted).invoke()
        // The highlight is set in the background and later cleared, so both states are awaited.
        until("highlighted") { highlighted.value == "m1" }
        // Newest at index 0: the second oldest of five is the fourth item.
        assertEquals(3, listState.firstVisibleItemIndex)
        until("highlight gone") { highlighted.value == null }
    }

    @Test
    fun theReminderActionRemovesAnExistingReminderOrOpensThePicker() = runBlocking {
        chat("c1")
        val withReminder = message("m1", "c1", "beto", "llama al médico", 1_000L)
        val without = message("m2", "c1", "beto", "mañana", 2_000L)
        val db = app.chatRepository.dao.db
        // The reminder row is written straight into the table, so only m1 has one when the action
        // runs.
        db.perform(false, true) { connection: Any? ->
            val insert = (connection as SQLiteConnection).prepare("INSERT INTO recordatorio (mensajeId, conversacionId, cuando) VALUES (?, ?, ?)")
            try {
                insert.bindText(1, "m1"); insert.bindText(2, "c1"); insert.bindLong(3, 5_000L); insert.step()
            } finally {
                insert.close()
            }
        }
        // perform returns the block's value, hence the cast of the count to Long.
        fun reminders() = db.perform(true, false) { connection: Any? ->
            val query = (connection as SQLiteConnection).prepare("SELECT COUNT(*) FROM recordatorio WHERE mensajeId = ?")
            try {
                query.bindText(1, "m1"); query.step(); query.getLong(0)
            } finally {
                query.close()
            }
        } as Long
        val menu = sx3(withReminder)
        val picker = sx3(null)

        UiActionTask(setOf("m1"), withReminder, scope, menu, app, picker).invoke()
        // The menu closes synchronously, while the removal runs on scope and is awaited next. The
        // picker is not opened for a message that already had a reminder.
        assertNull(menu.value)
        until("reminder removed") { reminders() == 0L }
        assertNull(picker.value)

        UiActionTask(setOf("m1"), without, scope, sx3(without), app, picker).invoke()
        // Without a reminder, the picker opens on that message at once, with no background wait.
        assertEquals(without, picker.value)
    }

    @Test
    fun replyingInPrivateOpensTheDirectChatWithTheAuthor() = runBlocking {
        registerBeto()
        app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
        val opened = mutableListOf<Any?>()
        val menu = sx3(null)
        val error = sx3(null)

        UiActionTask(scope, menu, app, message("g1", "c1", "beto", "hola grupo", 1_000L), { id: Any? -> opened += id }, error, 8).invoke()
        until("opened") { opened.isNotEmpty() }
        assertNull(error.value)
        // The id passed to the callback must match the direct chat with the author now stored
        // locally, so that chat exists before the callback runs.
        assertEquals(app.chatRepository.dao.directaCon("beto")!!.id, opened.single())
    }

    @Test
    fun aBatchActionRunsOnEachChosenChatIncludingTheNotesChatAndStopsAtAFailure() = runBlocking {
        app.chatRepository.register("ana", "clave-1", LoginRequest("hash", "software", emptyList()), "telefono", "")
        val chats = sx3(listOf(GroupInfo(chat("c1"), null)))
        val done = mutableListOf<Any?>()
        val ran = mutableListOf<String>()
        val loading = sx3(true)
        val forward: suspend (String) -> Unit = { id -> ran += id }

        // Each suspend lambda is cast to the two-argument function type the constructor takes. The
        // second selected entry is not a chat id, and the assertions below expect the batch to run
        // it as the notes chat. The coroutine is started with a completion that ignores its
        // result, so progress is watched through loading instead.
        ChatBatchActionCoroutine(null, app, forward as Function2<String, qg1<Any?>, Any?>, sx3(listOf("c1", "\u0000nota")) as MutableState<List<String>>,
            loading as MutableState<Boolean>, "Reenviado", { done.add("hecho") }, { ids: List<String> -> done.add(ids); Unit }, chats as MutableState<List<GroupInfo>>, null)
            .invoke(scope, Continuation(scope.coroutineContext) {})
        until("finished") { loading.value == false }
        val notes = app.chatRepository.notesChatId()
        assertEquals(listOf("c1", notes), ran)
        // The first callback runs before the second. The second receives the ids actually used,
        // with the notes chat's real id in place of the selected entry.
        assertEquals(listOf("hecho", listOf("c1", notes)), done)
        // The toast joins the label with the number of chats reached, here 2.
        assertEquals("Reenviado a 2 chats", ShadowToast.getTextOfLatestToast())

        // The action fails on the first chat. The batch must therefore stop before c2 runs, and no
        // callback may fire.
        val failing: suspend (String) -> Unit = { id -> if (id == "c1") throw IllegalStateException("Sin conexión.") else ran += id }
        ran.clear(); done.clear(); loading.value = true
        ChatBatchActionCoroutine(null, app, failing as Function2<String, qg1<Any?>, Any?>, sx3(listOf("c1", "c2")) as MutableState<List<String>>,
            loading as MutableState<Boolean>, "Reenviado", { done.add("hecho") }, { ids: List<String> -> done.add(ids); Unit }, chats as MutableState<List<GroupInfo>>, null)
            .invoke(scope, Continuation(scope.coroutineContext) {})
        until("stopped") { loading.value == false }
        assertEquals(emptyList<String>(), ran)
        assertEquals(emptyList<Any?>(), done)
        // After a failure, the toast shows the exception's message.
        assertEquals("Sin conexión.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun leavingAChannelStopsFollowingItAndGoesBack() = runBlocking {
        val repo = app.chatRepository
        repo.register("ana", "clave-1", LoginRequest("hash", "software", emptyList()), "telefono", "")
        // The channel is created through the API and then followed. Its follower count is read so
        // it can be compared after leaving.
        val channel = repo.api.apiPost<ConfigCanal>("/v1/canales", apiJson.encodeToString(CrearCanalReq("Noticias", "noticias", true, "", true)))
        repo.subscribeChannel(channel.conversationId)
        val following = repo.getChannelConfig(channel.conversationId).subscriberCount
        val menu = sx3(true)
        val error = sx3(null)
        var back = 0

        UiActionTask(scope, menu, app, channel.conversationId, { back++ }, error, 3).invoke()
        // The menu closes at once, while unfollowing and the back callback happen in the
        // background.
        assertEquals(false, menu.value)
        until("gone back") { back == 1 }
        assertNull(error.value)
        // Leaving lowers the server's follower count by exactly one.
        assertEquals(following - 1, repo.getChannelConfig(channel.conversationId).subscriberCount)
    }

    @Test
    fun liftingAUsersMuteSaysTheyCanWriteAgainAndARefusalIsShown() = runBlocking {
        registerBeto()
        val repo = app.chatRepository
        repo.register("ana", "clave-1", hardware, "telefono", "")
        // A staff level of 1 is enough for the lift to succeed. Level 0 is used later to get a
        // refusal.
        server.state.makeStaff("ana", 1)
        val panel = repo.getUserPanel("beto", 0).getOrThrow()
        val busy = sx3(false)
        val said = mutableListOf<Any?>()
        // Success text and errors go to separate callbacks that both append to said, so each run
        // waits for exactly one entry.
        fun lift() = UiActionTask(scope, busy, app, panel, { text: Any?, _: Any? -> said.add(text) }, { error: Any? -> said.add(error) }, 18).invoke()

        lift()
        // busy is raised synchronously, before the server answers.
        assertEquals(true, busy.value)
        until("done") { said.isNotEmpty() }
        assertEquals(listOf<Any?>("@beto vuelve a poder escribir."), said)

        server.state.makeStaff("ana", 0)
        said.clear()
        lift()
        until("refused") { said.isNotEmpty() }
        assertEquals(listOf<Any?>("Solo el equipo de moderación ve esto."), said)
    }

    @Test
    fun savingAFolderKeepsItsNameAndExactlyTheChosenChats() = runBlocking {
        val db = app.chatRepository.dao.db
        fun rows(sql: String) = db.perform(true, false) { connection: Any? ->
            val query = (connection as SQLiteConnection).prepare(sql)
            try {
                val found = mutableListOf<String>()
                // Each row comes back as its columns joined with "|".
                while (query.step()) found += (0 until query.getColumnCount()).joinToString("|") { query.getText(it) }
                found
            } finally {
                query.close()
            }
        } as List<String>
        var closed = 0

        // No existing folder is passed, so a new one is created. The name is given with
        // surrounding spaces.
        UiActionTask(scope, sx3(setOf("c1", "c2")), null, app, { closed++ }, sx3("  Trabajo "), 4).invoke()
        until("created") { closed == 1 }
        val folder = rows("SELECT id, nombre, orden FROM carpeta").single().split("|")
        // The generated id is unknown, so only the trimmed name and the order, 1 for the first
        // folder, are compared.
        assertEquals(listOf("Trabajo", "1"), folder.drop(1))
        assertEquals(listOf("c1", "c2"), rows("SELECT conversacionId FROM carpeta_chat ORDER BY conversacionId"))

        // Editing the saved folder with only c2 chosen replaces its chats rather than adding to
        // them. The name changes, while the id and the order stay.
        UiActionTask(scope, sx3(setOf("c2")), CarpetaEnt(folder[0], "Trabajo", 1), app, { closed++ }, sx3("Oficina"), 4).invoke()
        until("edited") { closed == 2 }
        assertEquals(listOf(folder[0] + "|Oficina|1"), rows("SELECT id, nombre, orden FROM carpeta"))
        assertEquals(listOf("c2"), rows("SELECT conversacionId FROM carpeta_chat"))
    }

    @Test
    fun transcribingAVoiceNoteKeepsWhatThePhoneRecognized() = runBlocking {
        chat("c1")
        // The note file only has to exist at the message's local path. The recognition result is
        // injected below.
        val note = java.io.File(app.cacheDir, "nota.ogg").apply { writeBytes(ByteArray(64)) }
        val voice = message("v1", "c1", "beto", "", 1_000L).copy(adjuntoClase = "VOZ", rutaLocal = note.path)
        app.chatRepository.dao.insertMensaje(voice)
        val error = sx3(null)
        UiActionTask(app, scope, sx3(voice), app, voice, error).invoke()
        // Each poll idles the main looper, so work posted there runs while the test waits for a
        // recognizer to appear.
        until("the phone listens to the note") {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null
        }
        val results = android.os.Bundle().apply {
            putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("nos vemos a las ocho"))
        }
        // The result is delivered through the recognizer's shadow, as if the phone had recognized
        // the note.
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        until("the transcript is kept on the message") {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            app.chatRepository.dao.mensajes("c1").single { it.id == "v1" }.transcripcion == "nos vemos a las ocho"
        }
        assertNull(error.value)
    }
}
