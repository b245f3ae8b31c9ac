package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.MiEnlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The personal link pages of the first commit (ScreenStateLambda 1 and 4): "mi-enlace" makes,
 * shows, changes and turns off the own link; a link gartemex://u/CODE opens its owner's page,
 * whose "Escribir" opens the chat with them.
 */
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

    private fun open(link: String): View {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.window.decorView
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the last view showing text: a confirmation's button, over the page's own. */
    private fun tapLast(root: View, text: String) {
        var v: View? = views(root).last { it is TextView && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(check: () -> Boolean) = SecondAccount.idleUntil(30_000, check)

    @Test
    fun theLinkIsMadeShownChangedAndTurnedOff() {
        val screen = open("gartemex://abrir?p=mi-enlace")
        // The button shows once the page has asked the server for the link.
        ScreenViews.waitFor(screen, "Crear mi enlace")
        ScreenViews.tap(screen, "Crear mi enlace")
        ScreenViews.waitFor(screen, "Cambiar enlace")
        val made = serverLink()!!
        assertTrue(made.startsWith("ana-"))
        ScreenViews.waitFor(screen, "gartemex://u/$made")
        assertTrue(views(screen).any { it is ImageView && it.contentDescription == "Código QR" })
        ScreenViews.tap(screen, "Cambiar enlace")
        ScreenViews.waitFor(screen, "Cambiar el enlace")
        tapLast(screen, "Cambiar enlace")
        // The new code is asked for off the main thread: wait until the server holds it.
        waitUntil { serverLink() != made }
        val changed = serverLink()!!
        ScreenViews.waitFor(screen, "gartemex://u/$changed")
        ScreenViews.tap(screen, "Apagar")
        ScreenViews.waitFor(screen, "Apagar el enlace")
        tapLast(screen, "Apagar")
        ScreenViews.waitFor(screen, "Crear mi enlace")
        assertNull(serverLink())
    }

    @Test
    fun aPersonalLinkOpensItsOwnersPageAndTheirChat() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val bea = SecondAccount.repository(app, "bea", scope)
            val code = runBlocking {
                bea.register("bea", "otra clave larga", LoginRequest("hash", "software", emptyList()), "tableta", "")
                bea.api.apiPost<MiEnlace>("/v1/perfil/enlace").codigo!!
            }
            val screen = open("gartemex://u/$code")
            ScreenViews.waitFor(screen, "@bea")
            ScreenViews.tap(screen, "Escribir")
            waitUntil { runBlocking { app.chatRepository.dao.directaCon("bea") } != null }
            val chat = runBlocking { app.chatRepository.dao.directaCon("bea") }!!
            // the chat opened, and it is the one bea has with ana on the server
            ScreenViews.waitFor(screen, "bea")
            assertEquals(chat.id, runBlocking { bea.startConversation("ana", 0L) })
            // a link turned off opens nothing
            runBlocking { bea.api.apiDelete("/v1/perfil/enlace") }
            val gone = open("gartemex://u/$code")
            ScreenViews.waitFor(gone, "No se pudo abrir el enlace")
        } finally {
            scope.cancel()
        }
    }
}
