package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.gartemex.app.GartemexApp
import com.gartemex.app.MainActivity
import com.gartemex.protocol.BotResumen
import com.gartemex.protocol.CrearBotReq
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Route "bots" from the settings page's "Mis bots": the first commit's bots page against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BotsRouteTest {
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

    private fun described(view: View, description: String): View? {
        if (view.contentDescription?.toString() == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) described(view.getChildAt(i), description)?.let { return it }
        return null
    }

    /** The bots page, reached from the chats through "Ajustes" and "Mis bots". */
    private fun botsPage(): View {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gartemex://abrir?p=chats"))
            .setClassName("com.gartemex.app", MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        var view = described(screen, "Ajustes")!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Mis bots")
        return screen
    }

    private fun serverBots(): List<String> =
        runBlocking { app.chatRepository.myBots().getOrThrow().map { (it as BotResumen).username } }

    private fun idleUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!check() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(check())
    }

    @Test
    fun aCreatedBotIsListedWithItsCodeAndDeletedOnTheServer() {
        val screen = botsPage()
        ScreenViews.waitFor(screen, "Todavía no creaste ningún bot.")
        ScreenViews.tap(screen, "Crear bot")
        ScreenViews.waitFor(screen, "Nombre (@usuario del bot)")
        ScreenViews.field(screen)!!.setText("ayudante")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Listo")
        ScreenViews.waitFor(screen, "@ayudante")
        assertEquals(listOf("ayudante"), serverBots())
        assertTrue(ScreenViews.texts(screen).any { it.startsWith("Este es el código de alta del bot.") })
        ScreenViews.tap(screen, "Listo")
        ScreenViews.tap(screen, "Borrar")
        idleUntil { serverBots().isEmpty() }
        ScreenViews.waitFor(screen, "Todavía no creaste ningún bot.")
    }

    @Test
    fun theReceptionBotsCodeIsGivenOnceAndRevoked() {
        val screen = botsPage()
        ScreenViews.waitFor(screen, "Generar código")
        assertFalse(ScreenViews.texts(screen).contains("Autorización activa"))
        ScreenViews.tap(screen, "Generar código")
        ScreenViews.waitFor(screen, "Código de autorización")
        ScreenViews.tap(screen, "Listo")
        ScreenViews.waitFor(screen, "Autorización activa")
        assertEquals(1, runBlocking { app.chatRepository.botDelegations().getOrThrow().size })
        ScreenViews.tap(screen, "Revocar")
        idleUntil { runBlocking { app.chatRepository.botDelegations().getOrThrow().isEmpty() } }
    }

    @Test
    fun aNameOutsideTheRuleAndAFourthBotAreRefused() {
        assertFalse(BotsScreen.validName("ab"))
        assertFalse(BotsScreen.validName("con espacio"))
        assertTrue(BotsScreen.validName("bot_de_ana_2"))
        runBlocking {
            for (name in listOf("uno_bot", "dos_bot", "tres_bot")) app.chatRepository.createBot(CrearBotReq(name, "", false)).getOrThrow()
            assertTrue(app.chatRepository.createBot(CrearBotReq("cuatro_bot", "", false)).isFailure)
        }
        val screen = botsPage()
        ScreenViews.waitFor(screen, "@tres_bot")
        assertNull(ScreenViews.find(screen, "Crear bot"))
    }
}
