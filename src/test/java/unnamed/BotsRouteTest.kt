/*
 * Exercises the bots page through MainActivity. Each test registers ana against a fresh test
 * server, opens the app by a deep link to the chats and walks through "Ajustes" and "Mis bots".
 * Assertions check the screen against the server, either by asking the repository for ana's bots
 * or by posting raw requests to the server state as a bot program or reception bot would. One test
 * also runs a second repository as the bot's own account, in a coroutine scope that the after hook
 * cancels before the server stops.
 */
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
import com.gartemex.protocol.Boton
import com.gartemex.protocol.Carga
import com.gartemex.protocol.SesionResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerState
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

    /**
     * Holds the bot repository's coroutines; SupervisorJob keeps one failing child from cancelling
     * the others, and stop() cancels the scope before the server goes.
     */
    private val peers = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        peers.cancel()
        SecondAccount.stopServer(server)
    }

    /**
     * Depth-first search that returns the first view whose content description matches exactly; it
     * reaches icon buttons such as "Ajustes" that show no text.
     */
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
        // Lets composition settle after launch so the settings icon exists before the search.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        var view = described(screen, "Ajustes")!!
        // Climbs from the described view to the nearest clickable ancestor before clicking.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Mis bots")
        return screen
    }

    /**
     * Reads the bot list from the server through the repository rather than from the screen;
     * getOrThrow turns a failed request into a test failure.
     */
    private fun serverBots(): List<String> =
        runBlocking { app.chatRepository.myBots().getOrThrow().map { (it as BotResumen).username } }

    /**
     * Polls for up to 30 seconds, sleeping 50 ms and running the main looper each round so that
     * both background requests and UI updates advance; the final assert turns a timeout into a
     * failure.
     */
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
        // The empty-state text shows that the page has loaded and ana has no bots yet.
        ScreenViews.waitFor(screen, "Todavía no creaste ningún bot.")
        ScreenViews.tap(screen, "Crear bot")
        ScreenViews.waitFor(screen, "Nombre (@usuario del bot)")
        ScreenViews.field(screen)!!.setText("ayudante")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Listo")
        ScreenViews.waitFor(screen, "@ayudante")
        // The created bot must exist on the server, not only in the list shown.
        assertEquals(listOf("ayudante"), serverBots())
        assertTrue(ScreenViews.texts(screen).any { it.startsWith("Este es el código de alta del bot.") })
        ScreenViews.tap(screen, "Listo")
        ScreenViews.tap(screen, "Borrar")
        // Deletion finishes after the tap, so the server is polled until the bot is gone before
        // the empty state is checked.
        idleUntil { serverBots().isEmpty() }
        ScreenViews.waitFor(screen, "Todavía no creaste ningún bot.")
    }

    /**
     * The bot's program connects with the code the page showed once (the page then says so) and goes on
     * as the bot's account: it gets ana's message and answers with buttons; ana taps one in the chat.
     */
    @Test
    fun aBotConnectsWithItsCodeAndAnswersWithButtons() {
        val screen = botsPage()
        ScreenViews.tap(screen, "Crear bot")
        ScreenViews.field(screen)!!.setText("eco_bot")
        shadowOf(Looper.getMainLooper()).idle()
        ScreenViews.tap(screen, "Listo")
        ScreenViews.waitFor(screen, "@eco_bot")
        // The row reads "@eco_bot", two spaces, then the one-time code, so everything after the
        // first double space is taken as the code.
        val code = ScreenViews.texts(screen).first { it.startsWith("@eco_bot  ") }.substringAfter("  ")
        // Posts a code to the bot sign-up path straight to the server state, as the bot's program
        // would, bypassing HTTP.
        fun connect(code: String) = server.state.handle(ServerState.Request("POST", "/v1/bots/alta", "", emptyMap(),
            "{\"codigo\":\"$code\"}".toByteArray()))
        // A wrong code gets 401, so the success below shows that only the code shown is accepted.
        assertEquals(401, connect("otro").status)
        // The reply is a flat JSON object; every value is read as a string, giving the token, user
        // id, device id and username that become the bot's session.
        val session = Json.parseToJsonElement(String(connect(code).body)).jsonObject.mapValues { it.value.jsonPrimitive.content }
        ScreenViews.tap(screen, "Listo")
        // Closing and reopening the page is what makes it reload and show "Conectado" for the used
        // code.
        SecondAccount.closeActivities()
        ScreenViews.waitFor(botsPage(), "Conectado")

        // The "_bot" suffix gives the bot its own phone storage, so its session sits beside ana's
        // without replacing it.
        SessionStore(SecondAccount.phone(app, suffix = "_bot"))
            .saveSession(SesionResp(session["token"], session["usuarioId"], session["dispositivoId"], session["username"]))
        val bot = SecondAccount.repository(app, "bot", peers)
        runBlocking { PreKeyPublisher(bot.cipher).publish() }
        bot.connect()
        idleUntil { app.chatRepository.isConnected && bot.isConnected }
        // ana opens the chat with "/start" as the first message; botGot then polls the bot's local
        // store for a given text.
        val chat = runBlocking { app.chatRepository.openChat("eco_bot", "/start") }
        fun botGot(text: String) = runBlocking { bot.dao.mensajes(chat) }.any { it.texto == text }
        idleUntil { botGot("/start") }
        // The bot answers with text and two buttons; the last poll expects the third argument of
        // the tapped button, "si", to reach the bot.
        runBlocking { bot.sendMessage(chat, "texto", Carga.Texto("¿Seguimos?", botones = listOf(Boton(3, "Sí", "si"), Boton(3, "No", "no"))), false) }
        val intent = Intent(Intent.ACTION_MAIN).setClassName("com.gartemex.app", MainActivity::class.java.name)
        val chats = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        ScreenViews.waitFor(chats, "eco_bot")
        ScreenViews.tap(chats, "eco_bot")
        ScreenViews.waitFor(chats, "¿Seguimos?")
        ScreenViews.tap(chats, "Sí")
        idleUntil { botGot("si") }
    }

    @Test
    fun theReceptionBotsCodeIsGivenOnceAndRevoked() {
        val screen = botsPage()
        ScreenViews.waitFor(screen, "Generar código")
        assertFalse(ScreenViews.texts(screen).contains("Autorización activa"))
        ScreenViews.tap(screen, "Generar código")
        ScreenViews.waitFor(screen, "Código de autorización")
        // The authorization code is picked as the first shown text that is at least 16 characters
        // long and has no space.
        val token = ScreenViews.texts(screen).first { it.length >= 16 && !it.contains(' ') }
        // The reception bot, given the code in its chat, creates a bot for ana with it.
        fun forAna(path: String, name: String) = server.state.handle(ServerState.Request("POST", path, "", emptyMap(),
            "{\"token\":\"$token\",\"nombre\":\"$name\",\"publico\":false,\"descripcion\":\"\"}".toByteArray()))
        // The delegated create succeeds, and the new bot appears both in the delegated list and
        // among ana's own bots.
        assertEquals(200, forAna("/v1/bots/delegado", "recibido_bot").status)
        assertTrue(String(forAna("/v1/bots/delegado/lista", "").body).contains("recibido_bot"))
        assertEquals(listOf("recibido_bot"), serverBots())
        ScreenViews.tap(screen, "Listo")
        ScreenViews.waitFor(screen, "Autorización activa")
        // Exactly one active delegation backs the "Autorización activa" shown.
        assertEquals(1, runBlocking { app.chatRepository.botDelegations().getOrThrow().size })
        ScreenViews.tap(screen, "Revocar")
        idleUntil { runBlocking { app.chatRepository.botDelegations().getOrThrow().isEmpty() } }
        // Once revoked, the same token is refused with 401.
        assertEquals(401, forAna("/v1/bots/delegado", "otro_bot").status)
    }

    @Test
    fun aNameOutsideTheRuleAndAFourthBotAreRefused() {
        // A two-letter name and one with a space both fail, while letters, underscores and digits
        // pass.
        assertFalse(BotsScreen.validName("ab"))
        assertFalse(BotsScreen.validName("con espacio"))
        assertTrue(BotsScreen.validName("bot_de_ana_2"))
        runBlocking {
            for (name in listOf("uno_bot", "dos_bot", "tres_bot")) app.chatRepository.createBot(CrearBotReq(name, "", false)).getOrThrow()
            // After three bots, a fourth create returns a failure, and the page then offers no
            // "Crear bot".
            assertTrue(app.chatRepository.createBot(CrearBotReq("cuatro_bot", "", false)).isFailure)
        }
        val screen = botsPage()
        ScreenViews.waitFor(screen, "@tres_bot")
        assertNull(ScreenViews.find(screen, "Crear bot"))
    }
}
