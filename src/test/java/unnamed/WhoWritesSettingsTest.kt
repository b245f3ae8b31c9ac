/*
 * Registers ana against a fresh StubServer before each test, opens MainActivity on the chats page
 * and clicks through to settings. It then flips who may write to her and checks the server's
 * privacy value after each tap. The second test also has beto write to ana while only known
 * contacts may, and checks that his chat arrives as a request which she accepts.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.Privacidad
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The settings page's "Que te escriban" and its footer, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WhoWritesSettingsTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        server = SecondAccount.startServer()
        app = RuntimeEnvironment.getApplication() as GartemexApp
        runBlocking {
            app.chatRepository.register("ana", "una clave larga", LoginRequest("hash", "software", emptyList()), "tel", "")
        }
    }

    @After
    fun stop() {
        SecondAccount.stopServer(server)
    }

    /**
     * Searches depth-first for the first view whose contentDescription matches exactly, and
     * returns null when none does.
     */
    private fun described(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        return null
    }

    private fun settings(): View {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        var view = described(screen, "Ajustes")!!
        // The described view may sit inside the clickable one, so the loop climbs parents until it
        // finds a click listener. If no ancestor has one, the cast throws at the top of the tree.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * Reads the escribe field of the server's privacy settings, bypassing the screen.
     */
    private fun serverWhoWrites(): String = runBlocking { app.chatRepository.api.apiGet<Privacidad>("/v1/perfil/privacidad").escribe }

    /**
     * Polls every 50 ms for up to 30 s, so up to about 600 rounds, idling the main looper each
     * time so the tap's request can finish. After the deadline, assertEquals reports the last
     * value seen.
     */
    private fun waitForServer(value: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (serverWhoWrites() != value && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(value, serverWhoWrites())
    }

    @Test
    fun whoMayWriteSwitchesOnTheServerBothWays() {
        val screen = settings()
        ScreenViews.waitFor(screen, "Sesión iniciada como @ana")
        ScreenViews.waitFor(screen, "Todos")
        assertEquals("todos", serverWhoWrites())
        ScreenViews.tap(screen, "Quién puede escribirte")
        waitForServer("conocidos")
        ScreenViews.waitFor(screen, "Solo con quien ya hablo")
        ScreenViews.tap(screen, "Quién puede escribirte")
        waitForServer("todos")
        ScreenViews.waitFor(screen, "Todos")
    }

    @Test
    fun aStrangersMessageArrivesAsARequestThatIsAccepted() {
        val peers = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)
        try {
            val screen = settings()
            ScreenViews.waitFor(screen, "Todos")
            ScreenViews.tap(screen, "Quién puede escribirte")
            waitForServer("conocidos")
            // Backing out of settings returns to the chat list, where beto's conversation is then
            // looked for.
            activity.onBackPressed()
            // beto, whom ana has never talked with, writes to her from his phone
            val beto = SecondAccount.repository(app, "beto", peers)
            runBlocking {
                beto.register("beto", "clave-segura", SecondAccount.hardware, "tableta", "")
                SecondAccount.until("connected") { beto.isConnected }
                beto.openChat("ana", "hola, ¿nos conocemos?")
            }
            ScreenViews.waitFor(screen, "beto")
            ScreenViews.tap(screen, "beto")
            ScreenViews.waitFor(screen, "hola, ¿nos conocemos?")
            ScreenViews.waitFor(screen, "Aceptar")
            ScreenViews.tap(screen, "Aceptar")
            // Waits up to 30 s, idling, until the Aceptar button is gone from the screen.
            SecondAccount.idleUntil(30_000) { ScreenViews.find(screen, "Aceptar") == null }
            val chats = runBlocking { app.chatRepository.api.apiGet<List<com.gartemex.protocol.ConversacionResumen>>("/v1/conversaciones") }
            // Exactly one conversation must exist, and it must no longer be a request.
            assertEquals(listOf(false), chats.map { it.isRequest })
            assertEquals(null, ScreenViews.find(screen, "Aceptar"))
        } finally {
            peers.cancel()
        }
    }
}
