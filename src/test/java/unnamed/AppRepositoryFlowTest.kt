package unnamed

import android.content.Context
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
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StubServer

/**
 * Two accounts against the stand-in server: "ana" is the app's own repository (as
 * AppDependencyFactory builds it), "beto" a second device with its own preferences and database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class AppRepositoryFlowTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val hardware = LoginRequest("hash", "software", emptyList())

    @Before
    fun start() {
        server = StubServer.start(0)
        System.setProperty(ApiServer.PROPERTY, server.baseUrl())
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        peerScope.cancel()
        System.clearProperty(ApiServer.PROPERTY)
        server.close()
    }

    private fun ana(): AppRepository = AppDependencyFactory(app, 8).a() as AppRepository

    /** A second device: its preferences and database under other names, the rest as the app builds it. */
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
        return AppRepository(app, api, db.chatDao(), SocketConnection(peerScope), session, cipher, db.signalDao(),
            MediaFileCache(context), AppSettings(context), peerScope)
    }

    private suspend fun until(what: String, check: suspend () -> Boolean) {
        withTimeoutOrNull(20_000) { while (!check()) delay(50) }
        assertTrue(what, check())
    }

    private suspend fun message(repo: AppRepository, id: String): MensajeEnt? = repo.dao.findCarpeta(id)

    @Test
    fun loginStoresTheSession() = runBlocking {
        val repo = ana()
        repo.register("ana", "clave-1", hardware, "telefono", "")
        app.featureGate.prefs.edit().clear().commit()
        assertFalse(app.featureGate.hasSession())

        repo.login("ana", "clave-1", hardware, null)

        assertTrue(app.featureGate.hasSession())
        assertEquals("ana", app.featureGate.username)
    }

    @Test
    fun messageIsSentEditedAndDeletedOnBothSides() = runBlocking {
        val ana = ana()
        val beto = beto()
        beto.register("beto", "clave-2", hardware, "tableta", "")
        ana.register("ana", "clave-1", hardware, "telefono", "")
        until("both connected") { ana.isConnected && beto.isConnected }

        val chat = ana.startConversation("beto", 0L)
        val sent = ana.sendMessage("hola beto", chat, null, null, null, false, null)

        until("stored as sent") { message(ana, sent.id)?.estado in setOf("ENVIADO", "ENTREGADO", "LEIDO") }
        until("arrived") { message(beto, sent.id) != null }
        val arrived = message(beto, sent.id)!!
        assertEquals("hola beto", arrived.texto)
        assertEquals("ana", arrived.autor)
        assertFalse(arrived.esMio)

        ana.editMessage(sent.id, "hola otra vez")
        until("edit arrived") { message(beto, sent.id)?.texto == "hola otra vez" }
        assertTrue(message(beto, sent.id)!!.editado)

        ana.deleteMessage(sent.id)
        until("deletion arrived") { message(beto, sent.id)?.retirado == true }
        assertEquals("", message(beto, sent.id)!!.texto)
    }

    @Test
    fun blockingShowsInTheBlockedListUntilUnblocked() = runBlocking {
        beto().register("beto", "clave-2", hardware, "tableta", "")
        val ana = ana()
        ana.register("ana", "clave-1", hardware, "telefono", "")
        val chat = ana.startConversation("beto", 0L)

        ana.blockChat(chat)
        assertEquals(listOf("beto"), ana.getBlockedUsers().getOrThrow().map { it.username })

        ana.unblockChat(chat)
        assertTrue(ana.getBlockedUsers().getOrThrow().isEmpty())
    }

    @Test
    fun searchFindsAMessageByAWordInIt() = runBlocking {
        beto().register("beto", "clave-2", hardware, "tableta", "")
        val ana = ana()
        ana.register("ana", "clave-1", hardware, "telefono", "")
        val chat = ana.startConversation("beto", 0L)
        val wanted = ana.sendMessage("nos vemos en la estación", chat, null, null, null, false, null)
        ana.sendMessage("otra cosa", chat, null, null, null, false, null)

        val found = ana.searchMessages(chat, "estación")

        assertEquals(listOf(wanted.id), found.map { it.id })
        // A LIKE wildcard typed by the user is searched for literally.
        assertTrue(ana.searchMessages(chat, "%").isEmpty())
    }
}
