/*
 * Runs two repositories against a local StubServer. The app's own repository is built through
 * AppDependencyFactory, and the second device's through SecondAccount, with its own preferences
 * and database on a separate IO scope. Each test registers the accounts and usually starts a
 * conversation. The tests then poll each side's database through findCarpeta with until until the
 * expected change shows: send, edit, pin, delete, a scheduled delete, the blocked list, and
 * search. The server is started before each test, and the scope is cancelled and the server
 * stopped after it.
 */
package unnamed

import com.gartemex.app.GartemexApp
import com.gartemex.app.datos.MensajeEnt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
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
import unnamed.SecondAccount.hardware
import unnamed.SecondAccount.until

/**
 * Two accounts against the stand-in server: "ana" is the app's own repository (as
 * AppDependencyFactory builds it), "beto" a second device with its own preferences and database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class AppRepositoryFlowTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    /**
     * IO scope for the second device's background work; stop cancels it before the server is
     * stopped.
     */
    private val peerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
    }

    @After
    fun stop() {
        peerScope.cancel()
        SecondAccount.stopServer(server)
    }

    /**
     * Each call builds a new repository from the factory; the cast relies on a() returning an
     * AppRepository.
     */
    private fun ana(): AppRepository = AppDependencyFactory(app, 8).a() as AppRepository

    /** A second device: its preferences and database under other names, the rest as the app builds it. */
    private fun beto(): AppRepository = SecondAccount.repository(app, "beto", peerScope)

    /**
     * Returns null while the message is not yet stored, which is what the until checks below wait
     * on.
     */
    private suspend fun message(repo: AppRepository, id: String): MensajeEnt? = repo.dao.findCarpeta(id)

    @Test
    fun loginStoresTheSession() = runBlocking {
        val repo = ana()
        repo.register("ana", "clave-1", hardware, "telefono", "")
        // Clearing the gate's preferences drops the session that register saved, so only the login
        // below can make hasSession true again.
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
        // Both sockets must be up before anything is sent, so the message can be delivered to the
        // second device.
        until("both connected") { ana.isConnected && beto.isConnected }

        val chat = ana.startConversation("beto", 0L)
        val sent = ana.sendMessage("hola beto", chat, null, null, null, false, null)

        // Any of the three states counts, since delivery or read receipts can move the message
        // past ENVIADO before this check runs.
        until("stored as sent") { message(ana, sent.id)?.estado in setOf("ENVIADO", "ENTREGADO", "LEIDO") }
        until("arrived") { message(beto, sent.id) != null }
        val arrived = message(beto, sent.id)!!
        assertEquals("hola beto", arrived.texto)
        assertEquals("ana", arrived.autor)
        assertFalse(arrived.esMio)

        ana.editMessage(sent.id, "hola otra vez")
        until("edit arrived") { message(beto, sent.id)?.texto == "hola otra vez" }
        assertTrue(message(beto, sent.id)!!.editado)

        ana.setPinned(sent.id, true)
        until("pin arrived") { message(beto, sent.id)?.fijado == true }

        ana.deleteMessage(sent.id)
        until("deletion arrived") { message(beto, sent.id)?.retirado == true }
        // A deleted message keeps its row on the receiving side, marked retirado, with its text
        // emptied.
        assertEquals("", message(beto, sent.id)!!.texto)
    }

    @Test
    fun aScheduledMessageDeletedBeforeItsTimeIsGone() = runBlocking {
        beto().register("beto", "clave-2", hardware, "tableta", "")
        val ana = ana()
        ana.register("ana", "clave-1", hardware, "telefono", "")
        val chat = ana.startConversation("beto", 0L)
        // Due an hour from now, so the message is still scheduled when it is deleted.
        val scheduled = ana.sendMessage("mañana", chat, null, null, System.currentTimeMillis() + 3_600_000L, false, null)

        ana.deleteMessage(scheduled.id)

        // The scheduled message is gone from ana's own database entirely, not just marked.
        assertEquals(null, message(ana, scheduled.id))
    }

    @Test
    fun blockingShowsInTheBlockedListUntilUnblocked() = runBlocking {
        beto().register("beto", "clave-2", hardware, "tableta", "")
        val ana = ana()
        ana.register("ana", "clave-1", hardware, "telefono", "")
        val chat = ana.startConversation("beto", 0L)

        ana.blockChat(chat)
        // getBlockedUsers returns a Result; getOrThrow makes any failure end the test with its
        // exception.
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
        // Only this message holds the searched word; the second message is there to be left out.
        val wanted = ana.sendMessage("nos vemos en la estación", chat, null, null, null, false, null)
        ana.sendMessage("otra cosa", chat, null, null, null, false, null)

        val found = ana.searchMessages(chat, "estación")

        assertEquals(listOf(wanted.id), found.map { it.id })
        // A LIKE wildcard typed by the user is searched for literally.
        assertTrue(ana.searchMessages(chat, "%").isEmpty())
    }
}
