package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.MiEnlace
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Route "mi-enlace": the account's own link is made on the server, shown, and changed. */
@RunWith(RobolectricTestRunner::class)
class MyLinkRouteTest {
    private lateinit var server: StubServer
    private lateinit var app: GartemexApp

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

    private fun serverLink(): String? = runBlocking { app.chatRepository.api.apiGet<MiEnlace>("/v1/perfil/enlace").codigo }

    @Test
    fun theLinkIsMadeShownAndChanged() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=mi-enlace"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        // The button shows once the page has asked the server for the link.
        ScreenViews.waitFor(screen, "Crear mi enlace")
        ScreenViews.tap(screen, "Crear mi enlace")
        ScreenViews.waitFor(screen, "Cambiar enlace")
        val made = serverLink()!!
        assertTrue(made.startsWith("ana-"))
        ScreenViews.waitFor(screen, made)
        ScreenViews.tap(screen, "Cambiar enlace")
        // The new code is asked for off the main thread: wait until the server holds it.
        var changed = serverLink()!!
        val deadline = System.currentTimeMillis() + 10_000
        while (changed == made && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            changed = serverLink()!!
        }
        assertNotEquals(made, changed)
        ScreenViews.waitFor(screen, changed)
    }
}
