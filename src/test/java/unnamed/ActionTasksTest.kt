/*
 * Runs the screens' action tasks directly, with no UI, on the app's repository as ana, while
 * SecondAccount builds a second repository for beto on this class's scope. launchTask launches a
 * task on an IO scope under a SupervisorJob, so one failing task does not cancel the others; stop
 * cancels that scope before stopping the server. messageFromBeto registers both accounts, waits
 * until both are connected, has beto write to ana and waits until ana's local store holds the
 * message. Results are read from the values handed to each task, the server's moderation queue and
 * the local chat rows.
 */
package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import server.StubServer
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.until

/**
 * The screens' action tasks run as a screen launches them, on the app's own repository ("ana"),
 * against the stand-in server; "beto" is a second account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class ActionTasksTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * A SupervisorJob keeps one failed child from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        scope.cancel()
        SecondAccount.stopServer(server)
    }

    private fun beto(): AppRepository = SecondAccount.repository(app, "beto", scope)

    /** Launches a task the way the screens do (a suspend lambda handed to launch). */
    @Suppress("UNCHECKED_CAST")
    private fun launchTask(task: Any) {
        // The cast is unchecked: the task has to be a suspend lambda with a CoroutineScope
        // receiver.
        scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    /** ana, the app's own account, and a message beto wrote to her, as she stored it. */
    private suspend fun messageFromBeto(text: String): MensajeEnt {
        val ana = app.chatRepository
        val beto = beto()
        beto.register("beto", "clave-2", hardware, "tableta", "")
        ana.register("ana", "clave-1", hardware, "telefono", "")
        // Both must be connected before sending, so the message reaches ana.
        until("both connected") { ana.isConnected && beto.isConnected }
        val sent = beto.sendMessage(text, beto.startConversation("ana", 0L), null, null, null, false, null)
        // Waits until the sent message's id appears in ana's local store, then returns that stored
        // copy.
        until("arrived") { ana.dao.findCarpeta(sent.id) != null }
        return ana.dao.findCarpeta(sent.id)!!
    }

    @Test
    fun reportingAMessageSendsItToModerationWithItsDetailUnlessAnonymous() = runBlocking {
        val message = messageFromBeto("compra seguidores aquí")
        val loading = sx3(true)
        val sent = sx3(false)
        val error = sx3(null)

        // The first report is not anonymous and carries its detail text.
        launchTask(ReportMessageCoroutine(app, message.conversacionId, message, "spam", "me escribe sin parar", false, loading, sx3(null), sent, error, null))
        until("reported") { sent.value == true }
        assertEquals(false, loading.value)
        assertNull(error.value)
        // Reset so the second report's completion is seen again.
        sent.value = false
        launchTask(ReportMessageCoroutine(app, message.conversacionId, message, "spam", "otra vez", true, sx3(true), sx3(null), sent, error, null))
        until("reported anonymously") { sent.value == true }

        // Staff rank lets ana read the moderation queue.
        server.state.makeStaff("ana", 1)
        val queue = app.chatRepository.api.apiGet<JsonObject>("/v1/moderacion/cola")["denuncias"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf(message.id, message.id), queue.map { it["objetivoMensaje"]!!.jsonPrimitive.content })
        assertEquals(listOf("spam", "spam"), queue.map { it["motivo"]!!.jsonPrimitive.content })
        // Both reports target the same message, and the anonymous one arrives with an empty
        // detail.
        assertEquals(listOf("me escribe sin parar", ""), queue.map { it["detalle"]!!.jsonPrimitive.content })
    }

    @Test
    fun chatOptionsArchiveAndPinAChat() = runBlocking {
        val message = messageFromBeto("hola")
        val repo = app.chatRepository
        // Rebuilt from the stored row on every call, so each update starts from the chat's current
        // state.
        suspend fun chat() = GroupInfo(repo.dao.queryChat(message.conversacionId)!!, null)
        assertFalse(chat().archived)

        // Per the checks, option 0 sets archivado and option 1 sets fijado, and the last argument
        // turns it on or off.
        updateChatPreferencesCoroutine(app, chat(), 0, true)
        assertTrue(repo.dao.queryChat(message.conversacionId)!!.archivado)

        updateChatPreferencesCoroutine(app, chat(), 1, true)
        assertTrue(repo.dao.queryChat(message.conversacionId)!!.fijado)
        updateChatPreferencesCoroutine(app, chat(), 1, false)
        assertFalse(repo.dao.queryChat(message.conversacionId)!!.fijado)
    }
}
