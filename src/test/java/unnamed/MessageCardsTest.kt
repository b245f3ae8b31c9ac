package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.Carga
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StubServer
import unnamed.SecondAccount.hardware

/**
 * The special messages of a conversation (MensajeRenderer through the bubble): "bea" (a second
 * phone) sends a poll, an event, a contact and a place to "ana" (the app), whose conversation,
 * opened from the chat list, shows their cards; ana's votes reach bea, a changed vote replaces the
 * earlier one and a closed poll takes none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GartemexApp::class)
class MessageCardsTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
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

    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun until(check: () -> Boolean) = SecondAccount.idleUntil(15_000, check)

    private fun click(root: View, text: String) {
        var v: View? = views(root).first { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** bea and ana signed in, bea's conversation with ana; bea's phone and the chat's id. */
    private fun beaWritesToAna(): Pair<AppRepository, String> {
        val bea = SecondAccount.repository(app, "bea", peerScope)
        val chatId = runBlocking {
            bea.register("bea", "clave-2", hardware, "tableta", "")
            app.chatRepository.register("ana", "clave-1", hardware, "telefono", "")
            bea.startConversation("ana", 0L)
        }
        until { app.chatRepository.isConnected && bea.isConnected }
        return bea to chatId
    }

    /** bea sends the payload; it is stored on ana's phone; the message's id. */
    private fun send(bea: AppRepository, chatId: String, carga: Carga): String {
        val id = runBlocking { bea.sendMessage(chatId, "", carga, false) }.id
        until { runBlocking { app.chatRepository.dao.mensajes(chatId) }.any { it.id == id } }
        return id
    }

    /** The app started from the home screen, ana's conversation with bea opened from the chat list. */
    private fun openConversation(): View {
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        until { texts(root).contains("bea") }
        click(root, "bea")
        return root
    }

    private fun votes(repo: AppRepository, pollId: String) =
        runBlocking { repo.votesFor(pollId).first() }.associate { it.votante to it.opciones }

    @Test
    fun aPollFromTheOtherPhoneShowsAndAnasVoteIsCountedOnBothSides() {
        val (bea, chatId) = beaWritesToAna()
        val pollId = send(bea, chatId, Carga.Encuesta("¿Dónde cenamos?", listOf("Pizza", "Sushi")))
        val root = openConversation()
        until { texts(root).contains("¿Dónde cenamos?") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Una respuesta", "Pizza", "Sushi", "Todavía no voto nadie")))

        click(root, "Sushi")
        until { texts(root).contains("1 voto") && votes(bea, pollId) == mapOf("ana" to "1") }
        assertTrue(texts(root).toString(), texts(root).contains("1 voto"))
        assertEquals(mapOf("ana" to "1"), votes(bea, pollId))
    }

    @Test
    fun anEventAContactAndAPlaceShowTheirCards() {
        val (bea, chatId) = beaWritesToAna()
        send(bea, chatId, Carga.Contacto("cam", "Cam Ruiz"))
        send(bea, chatId, Carga.Ubicacion(-12.0464, -77.0428, 12, "Plaza de Armas", true))
        val eventId = send(bea, chatId, Carga.Evento("Cumpleaños de Cam", System.currentTimeMillis() + 86_400_000L, "Miraflores"))
        val root = openConversation()
        until { texts(root).contains("Cumpleaños de Cam") }

        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Cam Ruiz", "@cam", "Enviar mensaje")))
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Plaza de Armas", "-12.04640, -77.04280", "± 12 m", "Abrir en el mapa")))
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Evento", "Miraflores", "Voy", "Quizas", "No voy")))

        // Map images are the user's choice: the card asks first, then shows the map box.
        assertFalse(texts(root).contains("© OpenStreetMap"))
        click(root, "Mostrar el mapa")
        until { texts(root).contains("© OpenStreetMap") }
        assertTrue(app.settings.isMapThirdParties())

        click(root, "Voy")
        until { votes(bea, eventId) == mapOf("ana" to "0") }
        assertEquals(mapOf("ana" to "0"), votes(bea, eventId))
    }

    @Test
    fun aChangedVoteReplacesTheEarlierOneAndAClosedPollTakesNone() {
        val (bea, chatId) = beaWritesToAna()
        val repo = app.chatRepository
        val pollId = send(bea, chatId, Carga.Encuesta("¿Qué llevamos?", listOf("Pan", "Queso", "Vino"), multiple = true))
        val closedId = send(bea, chatId, Carga.Encuesta("¿Ya llegaste?", listOf("Sí", "No"), cierraEn = 1_000L))
        val root = openConversation()
        until { texts(root).contains("¿Qué llevamos?") && texts(root).contains("¿Ya llegaste?") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Varias respuestas", "Encuesta cerrada")))

        // A multiple-choice poll adds a second pick; tapping one again takes it back.
        click(root, "Pan")
        until { votes(bea, pollId) == mapOf("ana" to "0") }
        click(root, "Vino")
        until { votes(bea, pollId) == mapOf("ana" to "0,2") }
        click(root, "Pan")
        until { votes(bea, pollId) == mapOf("ana" to "2") && votes(repo, pollId) == mapOf("ana" to "2") }
        assertEquals(mapOf("ana" to "2"), votes(bea, pollId))
        assertTrue(texts(root).toString(), texts(root).contains("1 voto"))

        // A closed poll takes no vote: ana's is refused here, and one from bea's phone is dropped
        // where it arrives, while bea's vote in the open poll, sent after it, is taken.
        assertFalse(runBlocking { repo.vote(repo.dao.mensajes(chatId).first { it.id == closedId }, listOf(0)) })
        runBlocking {
            bea.sendMessage(chatId, "", Carga.Voto(closedId, listOf(1)), false)
            bea.vote(bea.dao.mensajes(chatId).first { it.id == pollId }, listOf(1))
        }
        until { votes(repo, pollId)["bea"] == "1" }
        assertEquals(mapOf("ana" to "2", "bea" to "1"), votes(repo, pollId))
        assertEquals(emptyMap<String, String>(), votes(repo, closedId))
    }
}
