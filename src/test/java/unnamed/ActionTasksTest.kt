package unnamed

import android.content.ContextWrapper
import android.content.SharedPreferences
import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.BaseLocal
import com.gartemex.app.datos.MensajeEnt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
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

/**
 * The screens' action tasks run as a screen launches them, on the app's own repository ("ana"),
 * against the stand-in server; "beto" is a second account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class ActionTasksTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val hardware = LoginRequest("hash", "software", emptyList())

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        scope.cancel()
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    private fun beto(): AppRepository {
        val context = object : ContextWrapper(app) {
            override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
                super.getSharedPreferences(name + "_beto", mode)
        }
        val builder = jt1.t(context, BaseLocal::class.java, "gartemex-beto.db")
        builder.h = SupportOpenHelperFactory(ByteArray(32))
        val db = builder.b() as BaseLocal
        val session = SessionStore(context)
        val api = ApiClient(session)
        val cipher = SignalCipher(SignalStore(db.signalDao()), db.signalDao(), api, session)
        return AppRepository(app, api, db.chatDao(), SocketConnection(scope), session, cipher, db.signalDao(),
            MediaFileCache(context), AppSettings(context), scope)
    }

    private suspend fun until(what: String, check: suspend () -> Boolean) {
        withTimeoutOrNull(20_000) { while (!check()) delay(50) }
        assertTrue(what, check())
    }

    /** Launches a task the way the screens do (a suspend lambda handed to launch). */
    @Suppress("UNCHECKED_CAST")
    private fun launchTask(task: Any) {
        scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    /** ana, the app's own account, and a message beto wrote to her, as she stored it. */
    private suspend fun messageFromBeto(text: String): MensajeEnt {
        val ana = app.chatRepository
        val beto = beto()
        beto.register("beto", "clave-2", hardware, "tableta", "")
        ana.register("ana", "clave-1", hardware, "telefono", "")
        until("both connected") { ana.isConnected && beto.isConnected }
        val sent = beto.sendMessage(text, beto.startConversation("ana", 0L), null, null, null, false, null)
        until("arrived") { ana.dao.findCarpeta(sent.id) != null }
        return ana.dao.findCarpeta(sent.id)!!
    }

    @Test
    fun reportingAMessageSendsItToModerationWithItsDetailUnlessAnonymous() = runBlocking {
        val message = messageFromBeto("compra seguidores aquí")
        val loading = sx3(true)
        val sent = sx3(false)
        val error = sx3(null)

        launchTask(ReportMessageCoroutine(app, "beto", message, "spam", "me escribe sin parar", false, loading, sx3(null), sent, error, null))
        until("reported") { sent.value == true }
        assertEquals(false, loading.value)
        assertNull(error.value)
        sent.value = false
        launchTask(ReportMessageCoroutine(app, "beto", message, "spam", "otra vez", true, sx3(true), sx3(null), sent, error, null))
        until("reported anonymously") { sent.value == true }

        server.state.makeStaff("ana", 1)
        val queue = app.chatRepository.api.apiGet<JsonObject>("/v1/moderacion/cola")["denuncias"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf(message.id, message.id), queue.map { it["objetivoMensaje"]!!.jsonPrimitive.content })
        assertEquals(listOf("spam", "spam"), queue.map { it["motivo"]!!.jsonPrimitive.content })
        assertEquals(listOf("me escribe sin parar", ""), queue.map { it["detalle"]!!.jsonPrimitive.content })
    }

    @Test
    fun chatOptionsArchiveAndPinAChat() = runBlocking {
        val message = messageFromBeto("hola")
        val repo = app.chatRepository
        suspend fun chat() = GroupInfo(repo.dao.queryChat(message.conversacionId)!!, null)
        assertFalse(chat().archived)

        updateChatPreferencesCoroutine(app, chat(), 0, true)
        assertTrue(repo.dao.queryChat(message.conversacionId)!!.archivado)

        updateChatPreferencesCoroutine(app, chat(), 1, true)
        assertTrue(repo.dao.queryChat(message.conversacionId)!!.fijado)
        updateChatPreferencesCoroutine(app, chat(), 1, false)
        assertFalse(repo.dao.queryChat(message.conversacionId)!!.fijado)
    }
}
